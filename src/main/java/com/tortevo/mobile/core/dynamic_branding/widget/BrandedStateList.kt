package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/** The main brand colour in [state], [otherColor] otherwise. */
internal fun brandedStateList(context: Context, state: Int, otherColor: Int) = ColorStateList(
    arrayOf(intArrayOf(state), intArrayOf()),
    intArrayOf(BrandingColorFactory.getMainDynamicColor(context), otherColor)
)
