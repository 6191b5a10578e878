/*
 * An attribute code with its value and an optional metric value, both nullable.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import java.io.Serializable

data class SimpleAttributeDTO(
    val code: String,
    val value: String?,
    val valueMetric: String? = null
) : Serializable
