package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** Hands a tap on [exercise]'s item to the adapter's actions listener. */
class ExerciseItemActionsListener(
    private val adapter: SelectedExercisesListAdapter,
    private val exercise: AdvancedWorkoutsExercise
) {

    fun onClick() = adapter.actionsListenerProvider.get().onSelectedExerciseClick(exercise)
}
