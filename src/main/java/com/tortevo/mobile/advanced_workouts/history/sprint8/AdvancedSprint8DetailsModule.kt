/*
 * Dagger module for the Sprint 8 details screen. It supplies the exercise carried by the launching
 * intent and binds the presenter as the screen's actions listener.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8

import com.tortevo.mobile.advanced_workouts.history.sprint8.listeners.IAdvancedSprint8DetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.sprint8.presenter.AdvancedSprint8DetailsPresenter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class AdvancedSprint8DetailsModule :
    BaseActivityFeatureModule<AdvancedSprint8DetailsActivity>() {

    @Provides
    fun provideExercise(activity: AdvancedSprint8DetailsActivity): AdvancedWorkoutsExercise =
        activity.intent.getParcelableExtra<AdvancedWorkoutsExercise>("EXTRA_EXERCISE")!!

    @Provides
    fun provideActionsListener(presenter: AdvancedSprint8DetailsPresenter): IAdvancedSprint8DetailsActionsListener =
        presenter

}
