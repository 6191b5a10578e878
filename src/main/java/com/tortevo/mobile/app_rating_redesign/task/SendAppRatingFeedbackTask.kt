/*
 * Sends the feedback text as a plain-text HTTP POST on a new thread and reports on the event bus.
 * It posts a StartedEvent, then a FinishedEvent carrying SUCCESS for a 2xx reply and FAILURE
 * otherwise.
 */
package com.tortevo.mobile.app_rating_redesign.task

import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Sends the feedback text to the feedback endpoint under [baseUrl] off the main thread, posting
 * [StartedEvent] and then [FinishedEvent].
 */
class SendAppRatingFeedbackTask(private val baseUrl: String, private val text: String) {

    /**
     * EventBus hands events posted from the worker thread to these onEventMainThread methods on
     * the main thread.
     */
    interface Listener {
        fun onEventMainThread(event: FinishedEvent)
        fun onEventMainThread(event: StartedEvent)
    }

    class StartedEvent

    class FinishedEvent(val taskExecutionResult: TaskExecutionResult)

    fun execute() {
        thread {
            EventBusManager.getInstance().post(StartedEvent())
            EventBusManager.getInstance().post(FinishedEvent(send()))
        }
    }

    private fun send(): TaskExecutionResult = try {
        // "feedback" is resolved against baseUrl by URL rules. It replaces the last path segment
        // unless baseUrl ends with a slash.
        val connection = URL(URL(baseUrl), "feedback").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8")
            // toByteArray encodes UTF-8, which matches the charset in the header.
            connection.outputStream.use { it.write(text.toByteArray()) }
            if (connection.responseCode in 200..299) TaskExecutionResult.SUCCESS else TaskExecutionResult.FAILURE
        } finally {
            connection.disconnect()
        }
    } catch (e: IOException) {
        // A malformed baseUrl, since MalformedURLException is an IOException, or a network error
        // also yields FAILURE; other exceptions escape the thread.
        TaskExecutionResult.FAILURE
    }
}
