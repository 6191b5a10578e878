/*
 * Display-ready strings for the Sprint 8 details screen, already formatted. The view copies each
 * into its TextView, and a null sprint list shows as empty text.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.viewmodel

class AdvancedSprint8DetailsViewModel(
    val dateText: String,
    val sprintTitle: String,
    val sweatScore: String,
    val sprintMaxDurationSec: String,
    val sprintAvgDurationSec: String,
    val distanceText: String,
    val durationText: String,
    val caloriesText: String,
    val avgPaceText: String,
    val sprintAvgInclineText: String,
    val avgHrText: String,
    val sprintDurationList: List<String>?
)
