package com.tortevo.mobile.advanced_workouts.list.model

/** A placeholder slot in the selected exercises strip. */
class EmptyExercise
