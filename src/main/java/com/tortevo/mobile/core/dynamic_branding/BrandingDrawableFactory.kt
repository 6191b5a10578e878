/*
 * Gives the privacy policy icon tinted with the main brand colour.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R

object BrandingDrawableFactory {

    @JvmStatic
    fun getBrandedPrivacyPolicyIcon(context: Context): Drawable =
        ContextCompat.getDrawable(context, R.drawable.ic_privacy_policy)!!.mutate().apply {
            setTint(BrandingColorFactory.getMainDynamicColor(context))
        }
}
