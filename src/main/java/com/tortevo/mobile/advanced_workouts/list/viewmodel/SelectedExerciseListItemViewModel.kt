/*
 * What one item of the selected exercises strip shows: image URL, placeholder drawable, background
 * and checked state, plus the exercise itself.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

class SelectedExerciseListItemViewModel(
    val imageUrl: String,
    @DrawableRes val placeholder: Int,
    val exercise: AdvancedWorkoutsExercise,
    val iconBackground: Drawable,
    val isChecked: Boolean
)
