package com.tortevo.mobile.advanced_workouts.list.model

/** An exercise's values for its summary line; distance is in m / ft unless [hasKilometersOrMiles]. */
class ExerciseListAttributes(
    val totalSweatScore: Int? = null,
    val weight: Double? = null,
    val duration: Int? = null,
    val setsCount: Int = 0,
    val reps: Int? = null,
    val distance: Double? = null,
    val hasKilometersOrMiles: Boolean = false
)
