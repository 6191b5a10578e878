/*
 * Robolectric tests for how advanced-workout data turns into text: the sprint-8 details view model
 * and screen, the StringBuilder append helpers that build a summary line, and the horizontal strip
 * of selected exercises. The exercise, attr and sprint helpers build inputs, while line and
 * distance run append calls on a fresh builder. Expected strings are exact, trailing spaces
 * included.
 */
package com.tortevo.mobile.advanced_workouts

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO
import com.tortevo.mobile.advanced_workouts.history.sprint8.AdvancedSprint8DetailsActivity
import com.tortevo.mobile.advanced_workouts.history.sprint8.adapter.AdvancedSprint8DetailsAdapter
import com.tortevo.mobile.advanced_workouts.history.sprint8.view.AdvancedSprint8DetailsView
import com.tortevo.mobile.advanced_workouts.list.converter.appendCalories
import com.tortevo.mobile.advanced_workouts.list.converter.appendDistance
import com.tortevo.mobile.advanced_workouts.list.converter.appendDuration
import com.tortevo.mobile.advanced_workouts.list.converter.appendReps
import com.tortevo.mobile.advanced_workouts.list.converter.appendSets
import com.tortevo.mobile.advanced_workouts.list.converter.appendSweatScore
import com.tortevo.mobile.advanced_workouts.list.converter.appendWeight
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.EmptyExercise
import com.tortevo.mobile.advanced_workouts.list.model.ExerciseListAttributes
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.register.usecases.LocalisationUseCase
import java.io.Serializable
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkoutsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Every exercise is the same Bike entry at 23:30 UTC in the Berlin time zone; only the
     * attributes vary.
     */
    private fun exercise(vararg attributes: Serializable) =
        AdvancedWorkoutsExercise("Bike", "2024-03-05T23:30:00Z", "Europe/Berlin", attributes.toList())

    /**
     * metric defaults to null, which for a distance means meters.
     */
    private fun attr(code: String, value: String?, metric: String? = null) = SimpleAttributeDTO(code, value, metric)

    /**
     * Builds a fresh adapter per call with real date, locale and view collaborators and returns
     * only its view model, so no layout is involved.
     */
    private fun sprint(vararg attributes: Serializable) = AdvancedSprint8DetailsAdapter(
        AdvancedSprint8DetailsView(), DateTimeUseCase(), LocalisationUseCase(), context
    ).getViewModel(exercise(*attributes))

    private fun line(build: StringBuilder.() -> Unit) = StringBuilder().apply(build).toString()

    /**
     * Uses count 1; big sets hasKilometersOrMiles, so the value is taken as km or mi instead of m
     * or ft.
     */
    private fun distance(meters: Double, metric: Boolean = true, big: Boolean = false) = line {
        appendDistance(ExerciseListAttributes(distance = meters, hasKilometersOrMiles = big), 1, metric, context)
    }

    @Test
    fun sprint8ScreenShowsTheExerciseOfItsIntent() {
        // The expected 25 and 15 fit two readings. 25 is the largest entry without its fraction,
        // and 15 is (20 + 25.4) / 3 ≈ 15.1, with the unparsable x counted as a third entry.
        // Elsewhere 5.26 km keeps one decimal and an incline of 4.7 shows as 4%.
        val exercise = exercise(
            MatrixSprint8AttributeDTO(listOf("20", "25.4", "x"), 42), attr("distance", "5.26", "km"),
            attr("duration_h", "1"), attr("duration_min", "5"), attr("calories", "300"),
            attr("average_pace", "5:30", "min_per_mi"), attr("average_incline", "4.7"),
            attr("average_heart_rate", "150")
        )
        val intent = Intent(context, AdvancedSprint8DetailsActivity::class.java).putExtra("EXTRA_EXERCISE", exercise)
        // setup() creates, starts and resumes the activity and makes it visible, so the views are
        // filled before they are read.
        val activity = Robolectric.buildActivity(AdvancedSprint8DetailsActivity::class.java, intent).setup().get()
        // Every child of the date view's parent is read as a TextView, in layout order, so a child
        // of another type fails the cast.
        val layout = activity.findViewById<View>(R.id.sprint8_date)!!.parent as ViewGroup
        // 23:30 UTC is already the next day in Berlin.
        assertEquals(
            listOf("Mar 6, 2024", "Bike — Sprint 8", "42", "25", "15", "5.3 km", "1 h 5 m", "300",
                "5:30 m/mi", "4%", "150 bpm", "20  25.4  x"),
            (0 until layout.childCount).map { (layout.getChildAt(it) as TextView).text.toString() }
        )
    }

    @Test
    fun summaryLineJoinsTheAttributes() {
        // With count 3, weight and reps carry the Ø average sign.
        val attrs = ExerciseListAttributes(totalSweatScore = 12, weight = 22.5, setsCount = 3, reps = 10)
        assertEquals("3 sets • Ø 22.5 kg  • Ø 10 reps  • 12 sweat score  • 250 kcal ", line {
            appendSets(attrs, 3, context)
            appendWeight(attrs, true, 3, context)
            appendReps(attrs, 3, context)
            appendSweatScore(attrs, context)
            appendCalories(250, context)
        })
    }

    @Test
    fun selectedExercisesStripPadsHandsTapsOnAndRefillsRemovedSlots() {
        val tapped = mutableListOf<AdvancedWorkoutsExercise>()
        val listener = object : IExerciseSelectionListActionsListener {
            override fun onSelectedExerciseClick(exercise: AdvancedWorkoutsExercise) {
                tapped += exercise
            }
        }
        val squat = AdvancedWorkoutsExercise("Squat")
        val row = AdvancedWorkoutsExercise("Row", isChecked = true)
        val adapter = SelectedExercisesListAdapter(context, Provider { listener })
        val recycler = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // With no animator, a removed item's view is gone at the next layout pass instead of
            // lingering for an animation.
            itemAnimator = null
            this.adapter = adapter
        }
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // A detached RecyclerView gets no layout pass by itself, so each data change is followed
        // by this measure and layout at exactly 320 × 48.
        fun layout() = recycler.run { measure(exactly(320), exactly(48)); layout(0, 0, 320, 48) }
        adapter.setData(listOf(squat, row))
        layout()
        // A 320 px screen holds 6 slots of 48 px, plus one.
        assertEquals(7, adapter.itemCount)
        // drop(2) skips squat and row; the remaining five slots must be placeholders.
        assertTrue(adapter.items.drop(2).all { it is EmptyExercise })
        // Child 1 is row, so its click must hand exactly that exercise to the listener.
        recycler.getChildAt(1).performClick()
        assertEquals(listOf(row), tapped)

        // Removing squat moves row to index 0. The count stays 7, with the freed slot refilled by
        // a placeholder at the end.
        adapter.onExerciseRemoved(squat)
        layout()
        assertEquals(7, adapter.itemCount)
        assertTrue(adapter.items.last() is EmptyExercise)
        recycler.getChildAt(0).performClick()
        assertEquals(listOf(row, row), tapped)
    }

    @Test
    fun emptyAndZeroValuesAreLeftOut() {
        // Zero, blank and null values are given for every sprint attribute except the sprint
        // results themselves.
        val vm = sprint(
            attr("calories", "0"), attr("distance", "0.00", "km"), attr("duration_min", "0"),
            attr("average_heart_rate", "0"), attr("average_incline", ""), attr("average_pace", null)
        )
        // Without sprint results, score, max and average are 0; calories show even when 0.
        assertEquals(
            listOf("0", "0", "0", "0", "", "", "", "", ""),
            with(vm) {
                listOf(sweatScore, sprintMaxDurationSec, sprintAvgDurationSec, caloriesText, distanceText,
                    durationText, avgHrText, sprintAvgInclineText, avgPaceText)
            }
        )
        // A results attribute with an empty list also gives "0" for max and average.
        assertEquals(listOf("0", "0"), sprint(MatrixSprint8AttributeDTO(emptyList())).run {
            listOf(sprintMaxDurationSec, sprintAvgDurationSec)
        })
        // Default attributes print nothing, while all-zero ones still print the sweat score.
        // appendCalories(0) adds nothing, unlike the sprint caloriesText, which shows "0".
        val zero = ExerciseListAttributes(totalSweatScore = 0, weight = 0.0, duration = 0, reps = 0, distance = 0.0)
        for (attrs in listOf(ExerciseListAttributes(), zero)) {
            val text = line {
                appendWeight(attrs, true, 1, context)
                appendDuration(attrs, 1, false, context)
                appendReps(attrs, 1, context)
                appendDistance(attrs, 1, true, context)
                appendSets(attrs, 0, context)
                appendCalories(0, context)
                appendSweatScore(attrs, context)
            }
            assertEquals(if (attrs === zero) "0 sweat score " else "", text)
        }
    }

    @Test
    fun unitsFollowTheMetrics() {
        // mi and ft are kept; a missing metric gives m.
        assertEquals(listOf("10 mi", "10 ft", "10 m"), listOf("mi", "ft", null).map {
            sprint(attr("distance", "10.00", it)).distanceText
        })
        // A pace without a metric is shown per km.
        assertEquals("6:00 m/km", sprint(attr("average_pace", "6:00")).avgPaceText)
        // false selects pounds, and 50.4 prints without its fraction as 50.
        assertEquals("50 lbs ", line { appendWeight(ExerciseListAttributes(weight = 50.4), false, 1, context) })
        // With big the value is already in km and prints with two decimals, the extra digit cut:
        // 1.239 gives 1.23.
        assertEquals("1.23 km ", distance(1.239, big = true))
        assertEquals("2.50 mi ", distance(2.5, metric = false, big = true))
    }

    @Test
    fun metersAndFeetSwitchToKmAndMiAt100() {
        // Below 100 it shows whole meters with the fraction cut, so 99.9 gives 99 m. From 100 on
        // it shows km with two decimals: 100 gives 0.10 and 290 gives 0.29.
        assertEquals("99 m ", distance(99.9))
        assertEquals("0.10 km ", distance(100.0))
        assertEquals("0.29 km ", distance(290.0))
        // Feet use the same 100 threshold and convert at 5280 ft per mile.
        assertEquals("99 ft ", distance(99.0, metric = false))
        assertEquals("1.00 mi ", distance(5280.0, metric = false))
    }

    @Test
    fun oneSetHasNoAverageSymbol() {
        // Count 1 drops the Ø sign from weight and reps and makes sets singular.
        val attrs = ExerciseListAttributes(weight = 22.5, setsCount = 1, reps = 10)
        assertEquals("1 set • 22.5 kg  • 10 reps ", line {
            appendSets(attrs, 1, context)
            appendWeight(attrs, true, 1, context)
            appendReps(attrs, 1, context)
        })
    }

    @Test
    fun durations() {
        // A fractional minute value such as 1.5 leaves no minutes part, so only the hours show.
        assertEquals("2 h", sprint(attr("duration_h", "2"), attr("duration_min", "1.5")).durationText)
        // Without hours, only the minutes show.
        assertEquals("45 m", sprint(attr("duration_min", "45")).durationText)
        val attrs = ExerciseListAttributes(duration = 3725)
        // 3725 s is 1 h 2 min 5 s, shown zero-padded for count 1 with the flag false.
        assertEquals("01:02:05", line { appendDuration(attrs, 1, false, context) })
        // Count 2 with the flag true prints the raw seconds with the Ø sign instead.
        assertEquals("Ø 3725 SEC", line { appendDuration(attrs, 2, true, context) })
    }
}
