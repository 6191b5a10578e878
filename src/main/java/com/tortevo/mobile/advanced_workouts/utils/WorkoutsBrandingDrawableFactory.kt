/*
 * Each call builds a new oval GradientDrawable in the main brand colour, so callers never share
 * drawable state.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

/** Exercise icon backgrounds in the brand colour: a ring, and a filled circle when checked. */
object WorkoutsBrandingDrawableFactory {

    fun getExerciseIconSelectedBg(context: Context): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        // A 2 dp ring converted with the system density, for example 4 px at density 2.0, with no
        // fill.
        setStroke(UIUtils.dpToPx(2), BrandingColorFactory.getMainDynamicColor(context))
    }

    fun getExerciseIconCheckedForeground(context: Context): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(BrandingColorFactory.getMainDynamicColor(context))
    }
}
