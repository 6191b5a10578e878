/*
 * Writes the strings of an AdvancedSprint8DetailsViewModel into the TextViews of the Sprint 8
 * details layout, one field per view id. It uses a screen-scoped instance, so the activity and the
 * adapter share the view whose root createView set.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.sprint8.viewmodel.AdvancedSprint8DetailsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedSprint8DetailsView @Inject constructor() :
    DataBindingView<AdvancedSprint8DetailsViewModel>(R.layout.activity_advanced_sprint8_details) {

    /**
     * The listener is ignored. Every id must name a TextView under root, and createView must
     * already have run; otherwise the cast or the uninitialized root throws.
     */
    override fun bind(viewModel: AdvancedSprint8DetailsViewModel, listener: Any?) = with(viewModel) {
        // Sprint durations are joined with two spaces, so ["12", "15"] becomes "12  15", and a
        // null list gives empty text.
        mapOf(
            R.id.sprint8_date to dateText,
            R.id.sprint8_title to sprintTitle,
            R.id.sprint8_sweat_score to sweatScore,
            R.id.sprint8_max to sprintMaxDurationSec,
            R.id.sprint8_avg to sprintAvgDurationSec,
            R.id.sprint8_distance to distanceText,
            R.id.sprint8_duration to durationText,
            R.id.sprint8_calories to caloriesText,
            R.id.sprint8_pace to avgPaceText,
            R.id.sprint8_incline to sprintAvgInclineText,
            R.id.sprint8_heart_rate to avgHrText,
            R.id.sprint8_sprints to sprintDurationList.orEmpty().joinToString("  ")
        ).forEach { (id, text) -> (root.findViewById<View>(id) as TextView).text = text }
    }
}
