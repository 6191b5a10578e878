/*
 * Fills the Sprint 8 details screen. Once the view is created, the presenter hands the injected
 * exercise to the adapter, which turns it into a view model and binds it to the view in a single
 * step.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.presenter

import com.tortevo.mobile.advanced_workouts.history.sprint8.adapter.AdvancedSprint8DetailsAdapter
import com.tortevo.mobile.advanced_workouts.history.sprint8.listeners.IAdvancedSprint8DetailsActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import javax.inject.Inject

class AdvancedSprint8DetailsPresenter @Inject constructor(
    private val exercise: AdvancedWorkoutsExercise,
    private val adapter: AdvancedSprint8DetailsAdapter
) : IAdvancedSprint8DetailsActionsListener {

    override fun onViewCreated() = adapter.setData(exercise)
}
