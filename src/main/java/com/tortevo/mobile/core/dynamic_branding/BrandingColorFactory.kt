/*
 * Resolves brand colours as ARGB ints from colour resources through the given context. The main
 * and main light shortcuts pass their resource ids to getDynamicBrandedColor.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R

/**
 * Brand colours, read from the colour resources through the context.
 */
object BrandingColorFactory {

    @JvmStatic
    @ColorInt
    fun getDynamicBrandedColor(context: Context, @ColorRes colorRes: Int): Int =
        ContextCompat.getColor(context, colorRes)

    @JvmStatic
    @ColorInt
    fun getMainDynamicColor(context: Context): Int = getDynamicBrandedColor(context, R.color.main)

    @JvmStatic
    @ColorInt
    fun getMainLightColor(context: Context): Int = getDynamicBrandedColor(context, R.color.main_light)
}
