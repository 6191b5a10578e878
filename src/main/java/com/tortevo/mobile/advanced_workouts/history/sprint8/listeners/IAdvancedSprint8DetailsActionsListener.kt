/*
 * Called by the Sprint 8 details activity once its view has been inflated.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.listeners

interface IAdvancedSprint8DetailsActionsListener {

    fun onViewCreated()
}
