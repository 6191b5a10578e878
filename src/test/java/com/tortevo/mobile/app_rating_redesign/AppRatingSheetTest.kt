/*
 * Robolectric tests of the app-rating bottom sheet that MainActivity shows at start. They check
 * the stage flow, the store link, dismissal, and feedback sent through SendAppRatingFeedbackTask.
 * Nodes are found by the text of string resources. Feedback runs are observed through the task's
 * started and finished events on EventBusManager, while a python stub server on the feedback URL's
 * port receives the text.
 */
package com.tortevo.mobile.app_rating_redesign

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evtalor.ui.NpColors
import com.tortevo.mobile.MainActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.app_rating_redesign.task.SendAppRatingFeedbackTask
import com.tortevo.mobile.app_rating_redesign.task.SendAppRatingFeedbackTask.FinishedEvent
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingStatisticsUseCase.Companion.KEY_POSTPONED_AT
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingStatisticsUseCase.Companion.PREFERENCES
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.TaskExecutionResult.FAILURE
import com.tortevo.mobile.core.task.event.TaskExecutionResult.SUCCESS
import java.io.File
import java.net.URL
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import com.tortevo.mobile.base.R as BaseR

@RunWith(AndroidJUnit4::class)
class AppRatingSheetTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * These are getters, so each use reads the current activity and its sheet again after
     * scenario.recreate() replaces them; sheet is null once dismissed.
     */
    private val activity get() = rule.activity
    private val sheet get() = activity.supportFragmentManager.findFragmentByTag(AppRatingBottomSheetFragment.TAG)
    /**
     * The stub must listen on the port of the feedback URL from resources, so the task's requests
     * reach it.
     */
    private val port get() = URL(activity.getString(R.string.feedback_base_url)).port

    private fun node(id: Int) = rule.onNodeWithText(activity.getString(id))

    private fun click(vararg ids: Int) = ids.forEach { node(it).performClick() }

    /**
     * Reads the text node on the unmerged tree through GetTextLayoutResult and returns the colour
     * it was laid out with; single() needs exactly one layout.
     */
    private fun textColor(id: Int): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText(activity.getString(id), useUnmergedTree = true)
            .performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        return layouts.single().layoutInput.style.color
    }

    /**
     * Blocks until the stub writes its first stdout line, so no request goes out before that;
     * stderr goes to the test output.
     */
    private fun startServer(file: File): Process =
        ProcessBuilder("python3", "stubs/feedback_server.py", "$port", file.path)
            .redirectError(ProcessBuilder.Redirect.INHERIT).start()
            .also { it.inputStream.bufferedReader().readLine() }

    // Runs [action] and returns the events the feedback task posted, once it has finished.
    private fun feedbackEvents(action: () -> Unit): List<Any> {
        // A blocking queue with timed polls collects the events whichever thread posts them.
        val events = LinkedBlockingQueue<Any>()
        val listener = object {
            fun onEvent(event: SendAppRatingFeedbackTask.StartedEvent) = events.put(event)
            fun onEvent(event: FinishedEvent) = events.put(event)
        }
        EventBusManager.getInstance().registerListener(listener)
        action()
        // Exactly two events are expected, started then finished, each within 10 s, or !! fails
        // the test.
        val result = listOf(events.poll(10, TimeUnit.SECONDS)!!, events.poll(10, TimeUnit.SECONDS)!!)
        EventBusManager.getInstance().unregisterListener(listener)
        // Runs what the finished task queued on the main thread, so the following checks see the
        // sheet's new stage.
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    @Test
    fun buttonsTakeBrandColoursAndGrayWhenDisabled() {
        // Yes takes the button text colour and Not really the main colour; Send, still disabled
        // without text, is drawn dark gray.
        assertEquals(Color(activity.getColor(BaseR.color.button_text)), textColor(R.string.yes_i_like_it))
        assertEquals(Color(activity.getColor(BaseR.color.main)), textColor(R.string.not_really))
        click(R.string.not_really)
        assertEquals(NpColors().darkGray, textColor(R.string.send))
    }

    @Test
    fun defaultStageLeadsToPositiveOrNegativeStage() {
        node(R.string.enjoying_our_app_so_far).assertIsDisplayed()
        node(R.string.we_love_to_hear_your_feedback).assertIsDisplayed()
        val view = sheet!!.requireView()
        // A bottom system-bar inset of 42 must become the sheet root's bottom padding.
        val insets = Insets.of(0, 0, 0, 42)
        ViewCompat.dispatchApplyWindowInsets(
            view, WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), insets).build()
        )
        assertEquals(42, view.paddingBottom)
        click(R.string.yes_i_like_it)
        node(R.string.mind_rating_us).assertIsDisplayed()
        // After recreate the sheet is back on its default stage, so the negative path can follow
        // in the same test.
        rule.activityRule.scenario.recreate()
        click(R.string.not_really)
        node(R.string.oh_no).assertIsDisplayed()
    }

    @Test
    fun okSureOpensMarketOrStorePageAndThanks() {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}"))
        val store = ComponentName("store", "store.Main")
        // Registers an activity named store that handles market: views, so the market link has a
        // handler.
        shadowOf(activity.packageManager).addActivityIfNotPresent(store)
        shadowOf(activity.packageManager).addIntentFilterForActivity(
            store, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") }
        )
        click(R.string.yes_i_like_it, R.string.ok_sure)
        // nextStartedActivity takes the started intents one at a time, so the later check sees a
        // new one.
        assertEquals(market.data, shadowOf(activity).nextStartedActivity.data)
        node(R.string.your_feedback_will_ensure).assertIsDisplayed()

        // Without a market handler, the sheet opens the Play Store web page instead.
        shadowOf(activity.packageManager).removeActivity(store)
        rule.activityRule.scenario.recreate()
        click(R.string.yes_i_like_it, R.string.ok_sure)
        assertEquals(
            "https://play.google.com/store/apps/details?id=${activity.packageName}",
            shadowOf(activity).nextStartedActivity.dataString
        )
    }

    @Test
    fun askLaterDismissesAndPostponesStatistics() {
        // Mode 0 is MODE_PRIVATE, and this is the same preferences file the statistics use case
        // uses.
        val statistics = activity.getSharedPreferences(PREFERENCES, 0)
        // commit() writes at once, so the counter is stored before the sheet acts.
        statistics.edit().putInt("app_starts", 5).commit()
        click(R.string.yes_i_like_it, R.string.ask_later)
        rule.waitForIdle()
        assertNull(sheet)
        // Ask later stores a positive postponement time and removes the app_starts counter.
        assertTrue(statistics.getLong(KEY_POSTPONED_AT, 0) > 0)
        assertFalse(statistics.contains("app_starts"))
    }

    @Test
    fun typedFeedbackIsSentAndThanked() {
        val received = File.createTempFile("feedback", ".txt")
        val server = startServer(received)
        try {
            click(R.string.not_really)
            // Send stays disabled until some text is typed.
            node(R.string.send).assertIsNotEnabled()
            rule.onNode(hasSetTextAction()).performTextInput("Zu viel Werbung – schade")
            node(R.string.send).assertIsEnabled()
            val events = feedbackEvents { click(R.string.send) }
            assertEquals(SUCCESS, (events[1] as FinishedEvent).taskExecutionResult)
            // The stub stores the received text with one trailing newline; the en dash checks that
            // non-ASCII text arrives unchanged.
            assertEquals("Zu viel Werbung – schade\n", received.readText())
            node(R.string.your_feedback_will_ensure).assertIsDisplayed()
        } finally {
            // destroy then waitFor ensures the stub has ended before the next test starts one on
            // the same port.
            server.destroy()
            server.waitFor()
            received.delete()
        }
    }

    @Test
    fun unsentFeedbackKeepsNegativeStage() {
        // No stub runs in this test, so sending fails and the sheet stays on the negative stage.
        click(R.string.not_really)
        rule.onNode(hasSetTextAction()).performTextInput("Hello?")
        val events = feedbackEvents { click(R.string.send) }
        assertTrue(events[0] is SendAppRatingFeedbackTask.StartedEvent)
        assertEquals(FAILURE, (events[1] as FinishedEvent).taskExecutionResult)
        node(R.string.oh_no).assertIsDisplayed()
    }

    @Test
    fun gotItDismissesSheet() {
        click(R.string.yes_i_like_it, R.string.ok_sure, R.string.got_it)
        rule.waitForIdle()
        assertNull(sheet)
    }

    @Test
    fun feedbackTaskFailsOnErrorAnswer() {
        val received = File.createTempFile("feedback", ".txt")
        val server = startServer(received)
        try {
            val events = feedbackEvents {
                // The task runs directly against a different path on the stub's port, so the stub
                // stores nothing.
                SendAppRatingFeedbackTask("http://localhost:$port/elsewhere/", "lost").execute()
            }
            assertEquals(FAILURE, (events[1] as FinishedEvent).taskExecutionResult)
            assertEquals("", received.readText())
        } finally {
            server.destroy()
            server.waitFor()
            received.delete()
        }
    }
}
