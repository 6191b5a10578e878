/*
 * Supplies the selected-exercise list to an adapter and pads it with EmptyExercise placeholders,
 * so at least enough slots exist to span the screen width. Real exercises are bound to item views,
 * and placeholders get an empty layout. onExerciseRemoved swaps a removed exercise for a trailing
 * placeholder, which keeps the slot count unchanged.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListItemView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.EmptyExercise
import com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsBrandingDrawableFactory
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
class SelectedExercisesListAdapter(private val context: Context, internal val actionsListenerProvider: Provider<IExerciseSelectionListActionsListener>) : MVPTransformAdapter<List<AdvancedWorkoutsExercise>>() {

    /**
     * Both drawables are created once on first use and shared by every bound item. The checked
     * state picks between them.
     */
    private val normalDrawable by lazy {
        WorkoutsBrandingDrawableFactory.getExerciseIconSelectedBg(context)
    }

    private val checkedDrawable by lazy {
        WorkoutsBrandingDrawableFactory.getExerciseIconCheckedForeground(context)
    }

    override fun transformData(data: List<AdvancedWorkoutsExercise>): List<Any> {
        val screenWidth = UIUtils.getScreenWidth(context)
        val itemWidth = UIUtils.dpToPx(48)
        // Allows one slot per 48 dp of width plus one, using integer division. For example, a
        // width of 1080 and an item width of 144 give 7 + 1 = 8 slots, so 3 exercises get 5
        // placeholders.
        val requiredItemsCount = (screenWidth / itemWidth) + 1

        val dataList: MutableList<Any> = ArrayList(data)
        val itemsCount = data.size
        if (itemsCount < requiredItemsCount) {
            for (i in itemsCount until requiredItemsCount) {
                dataList.add(EmptyExercise())
            }
        }
        return dataList
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create({ item -> item is AdvancedWorkoutsExercise},
                Transformator.Functional({ ExerciseSelectionListItemView() },
                    { given, _ ->
                        given as AdvancedWorkoutsExercise
                        SelectedExerciseListItemViewModel(
                            (given.firstPreviewOrNull() ?: given.firstIconOrEmpty()),
                            com.tortevo.mobile.base.R.drawable.ic_egym_workout_outlined,
                            given,
                            if (given.isChecked) checkedDrawable else normalDrawable,
                            given.isChecked
                        )
                    }, {
                        // A new listener is created for each bound exercise.
                        given -> ExerciseItemActionsListener(this, given as AdvancedWorkoutsExercise)
                    })
                ),
            Subadapter.create({ item -> item is EmptyExercise},
                Transformator.FunctionalTrivial { DataBindingView<String>(R.layout.list_view_item_empty_exercise) })
        )
    }

    fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise) {
        // Matching is by equality, and only the first match is removed. An exercise that is not in
        // the list is ignored.
        val itemPosition = items.indexOfFirst { item -> item == exercise }
        if (itemPosition < 0) return
        items.removeAt(itemPosition)
        // Appending a placeholder keeps the item count constant. The insert notice uses the last
        // index, taken after the add.
        items.add(EmptyExercise())
        notifyItemRemoved(itemPosition)
        notifyItemInserted(items.size - 1)
    }
}
