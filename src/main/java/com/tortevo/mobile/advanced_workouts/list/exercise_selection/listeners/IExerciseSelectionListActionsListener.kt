/*
 * ExerciseItemActionsListener forwards each tap on an item in the strip here, together with its
 * exercise.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IExerciseSelectionListActionsListener {

    fun onSelectedExerciseClick(exercise: AdvancedWorkoutsExercise)
}
