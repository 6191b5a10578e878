/*
 * Screen width in pixels and conversion from dp to pixels.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

object UIUtils {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * Uses the system display density: 2 dp at density 2.625 gives 5.25, which rounds to 5 px.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
