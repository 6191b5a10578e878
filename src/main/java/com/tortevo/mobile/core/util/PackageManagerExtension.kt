/*
 * Builds intents that open an app's store page, either in the store app through the market scheme
 * or in a browser. canLaunch checks whether any activity can handle an intent, so a caller can
 * fall back from one intent to the other.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

class PackageManagerExtension @Inject constructor(private val context: Context) {

    fun getMarketIntent(packageId: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageId"))

    fun canLaunch(intent: Intent): Boolean = intent.resolveActivity(context.packageManager) != null

    fun getPlayStoreBrowserIntent(packageId: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageId"))
}
