/*
 * Outcome of a background task, carried by its finished event.
 */
package com.tortevo.mobile.core.task.event

enum class TaskExecutionResult {
    SUCCESS,
    FAILURE
}
