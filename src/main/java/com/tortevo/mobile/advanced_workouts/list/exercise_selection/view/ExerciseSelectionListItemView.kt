/*
 * Binds a selected-exercise view model onto a single ImageView: the placeholder image, the brand
 * background and the checked state as selection. Taps are forwarded to the item's actions
 * listener.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

import android.widget.ImageView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.ExerciseItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/** An exercise's icon; no image loader here, so the placeholder stands in for the image. */
class ExerciseSelectionListItemView :
    DataBindingView<SelectedExerciseListItemViewModel>(R.layout.list_view_item_selected_exercise) {

    /**
     * The layout root must be an ImageView, and the listener must be an
     * ExerciseItemActionsListener. Otherwise a cast throws: the first one on bind, the second one
     * on the first tap.
     */
    override fun bind(viewModel: SelectedExerciseListItemViewModel, listener: Any?) {
        (root as ImageView).apply {
            setImageResource(viewModel.placeholder)
            background = viewModel.iconBackground
            isSelected = viewModel.isChecked
            setOnClickListener { (listener as ExerciseItemActionsListener).onClick() }
        }
    }
}
