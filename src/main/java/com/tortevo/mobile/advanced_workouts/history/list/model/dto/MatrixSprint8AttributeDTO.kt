package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import java.io.Serializable

/** The Sprint 8 results: [dataList] holds each sprint's duration in seconds. */
data class MatrixSprint8AttributeDTO(
    val dataList: List<String>? = null,
    val totalSweatScore: Int = 0
) : Serializable
