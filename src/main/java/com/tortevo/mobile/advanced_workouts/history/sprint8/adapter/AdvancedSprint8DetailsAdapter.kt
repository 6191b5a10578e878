/*
 * Builds the Sprint 8 details view model from one completed exercise. Sprint durations and the
 * sweat score come from the first matrix attribute. Simple attributes are matched by code and
 * turned into display text using locale-aware number formats and localised unit strings. Most of
 * them give an empty string, rather than a zero reading, when the value is missing or zero. Both
 * number formats are created lazily without synchronisation, so the adapter expects to be called
 * from a single thread.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.MatrixSprint8AttributeDTO
import com.tortevo.mobile.advanced_workouts.history.sprint8.view.AdvancedSprint8DetailsView
import com.tortevo.mobile.advanced_workouts.history.sprint8.viewmodel.AdvancedSprint8DetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class AdvancedSprint8DetailsAdapter @Inject constructor(
    val view: AdvancedSprint8DetailsView,
    val dateTimeUseCase: IDateTimeUseCase,
    val localisationUseCase: ILocalisationUseCase,
    @ViewContext val context: Context
) : Adapter<AdvancedWorkoutsExercise, AdvancedSprint8DetailsViewModel>(view) {

    /**
     * Whole-number format in the user's locale, used for the sprint max and average. For example,
     * 12.6 is shown as "13".
     */
    private val decimalFormat: NumberFormat by lazy(mode = LazyThreadSafetyMode.NONE) {
        DecimalFormat.getInstance(localisationUseCase.locale).apply { maximumFractionDigits = 0 }
    }

    /**
     * One-decimal format used for distance. For example, 12.34 is shown as "12.3", with the
     * locale's own decimal separator.
     */
    private val decimalOneFormat: NumberFormat by lazy(mode = LazyThreadSafetyMode.NONE) {
        DecimalFormat.getInstance(localisationUseCase.locale).apply { maximumFractionDigits = 1 }
    }

    override fun getViewModel(data: AdvancedWorkoutsExercise): AdvancedSprint8DetailsViewModel {
        val attributes = data.attributes
        // When the exercise has no matrix attribute, a default-constructed one is used, so the
        // reads of dataList and totalSweatScore below need no null check on the attribute.
        val matrixAttribute =
            attributes.firstOrNull {
                it is MatrixSprint8AttributeDTO
            } as? MatrixSprint8AttributeDTO ?: MatrixSprint8AttributeDTO()
        val simpleAttributes = attributes.filterIsInstance<SimpleAttributeDTO>()
        var distance: SimpleAttributeDTO? = null
        var durationH: SimpleAttributeDTO? = null
        var durationMin: SimpleAttributeDTO? = null
        var calories: SimpleAttributeDTO? = null
        var averagePace: SimpleAttributeDTO? = null
        var averageIncline: SimpleAttributeDTO? = null
        var averageHr: SimpleAttributeDTO? = null
        // Codes not listed here are ignored. If a code repeats, the last matching attribute wins.
        simpleAttributes.forEach {
            when (it.code) {
                "duration_min" -> durationMin = it
                "average_incline" -> averageIncline = it
                "average_heart_rate" -> averageHr = it
                "calories" -> calories = it
                "distance" -> distance = it
                "duration_h" -> durationH = it
                "average_pace" -> averagePace = it
            }
        }
        // Entries that do not parse become 0.0. A null or empty list becomes a single 0.0, so the
        // max and average both format as "0".
        val sprintEntries = (matrixAttribute.dataList?.map {
            StringUtils.parseToDouble(it, 0.0)
        }?.ifEmpty { null } ?: listOf(0.0))
        val dateText = getDateText(data)
        val title = String.format(
            Locale.US,
            TITLE_FORMAT,
            data.label,
            context.getString(R.string.sprint8)
        )
        val sweatScore = matrixAttribute.totalSweatScore.toString()
        // sprintEntries always has at least one element, so Collections.max cannot hit an empty
        // list. For example, ["10", "15", "x"] becomes [10.0, 15.0, 0.0], giving a max of "15" and
        // an average of 8.33, shown as "8".
        val sprintMax = decimalFormat.format(Collections.max(sprintEntries))
        val sprintAvg = decimalFormat.format(sprintEntries.average())
        val distanceText = getDistanceWithMeasurement(distance)
        val durationText =
            getDurationText(getDuration(durationH), getDuration(durationMin))
        // Calories skip the emptiness check, so a "0" value is displayed as is.
        val caloriesText = calories?.value ?: ""
        val averagePaceText = getAveragePace(averagePace)
        val averageInclineText = getAverageCustomIncline(averageIncline)
        val averageHrText = getAverageHr(averageHr)
        // sprintDurationList receives the raw strings, which may be null, not the parsed and
        // zero-filled list used for max and average.
        return AdvancedSprint8DetailsViewModel(
            dateText = dateText,
            sprintTitle = title,
            sweatScore = sweatScore,
            sprintMaxDurationSec = sprintMax,
            sprintAvgDurationSec = sprintAvg,
            distanceText = distanceText,
            durationText = durationText,
            caloriesText = caloriesText,
            avgPaceText = averagePaceText,
            sprintAvgInclineText = averageInclineText,
            avgHrText = averageHrText,
            sprintDurationList = matrixAttribute.dataList
        )
    }

    /**
     * Null or non-integer text, such as "1.5", yields 0, which getDurationText treats as an absent
     * part.
     */
    private fun getDuration(duration: SimpleAttributeDTO?): Int =
        duration?.value?.toIntOrNull() ?: 0

    private fun getAverageCustomIncline(averageIncline: SimpleAttributeDTO?): String {
        // The incline is truncated by toInt, so "4.7" is shown as "4%".
        return if (isAttributeNotEmpty(averageIncline)) String.format(
            Locale.US,
            INCLINE_FORMAT,
            averageIncline?.value.toDoubleOr(0.0).toInt()
        ) else ""
    }

    private fun getAverageHr(averageHR: SimpleAttributeDTO?): String =
        if (isAttributeNotEmpty(averageHR))
            /**
             * The heart-rate value is shown exactly as received, followed by the localised bpm
             * unit.
             */
            String.format(
                Locale.US,
                HEART_RATE_FORMAT,
                averageHR?.value,
                context.getString(R.string.unit_bpm)
            )
        else ""

    private fun getAveragePace(averagePace: SimpleAttributeDTO?): String {
        if (averagePace == null || !isAttributeNotEmpty(averagePace)) return ""
        // Any valueMetric other than "min_per_mi", including null, is labelled per kilometre.
        val measurement = when (averagePace.valueMetric) {
            "min_per_mi" -> context.getString(R.string.unit_mi)
            else -> context.getString(R.string.unit_km)
        }
        val metricText = context.getString(
            R.string.minutes_shortest_abbreviation
        ) + "/" + measurement
        return "${averagePace.value} $metricText"
    }

    /**
     * Zero parts are dropped. (1, 5) gives the hours text, a space, then the minutes text. (1, 0)
     * gives the hours text only. (0, 45) gives the minutes text only. (0, 0) gives an empty
     * string.
     */
    private fun getDurationText(hours: Int, minutes: Int): String {
        if (minutes == 0 && hours == 0) return ""
        val minutesText = String.format(
            Locale.US, TIME_FORMAT, minutes,
            context.getString(R.string.minutes_shortest_abbreviation)
        )
        val hoursShortText = String.format(
            Locale.US, TIME_FORMAT, hours,
            context.getString(R.string.hours_shortest_abbreviation)
        )
        val hoursText = if (hours > 0) hoursShortText else ""
        val separator = if (hours > 0 && minutes > 0) " " else ""
        val minutesTextToShow = if (minutes > 0) minutesText else ""
        return String.format(Locale.US, "%s%s%s", hoursText, separator, minutesTextToShow)
    }

    private fun getDistanceWithMeasurement(totalDistance: SimpleAttributeDTO?): String {
        if (totalDistance == null || !isAttributeNotEmpty(totalDistance)) return ""
        // An unrecognised or null metric falls back to metres.
        val measurement = when (totalDistance.valueMetric) {
            "km" ->
                context.getString(R.string.unit_km)

            "mi" ->
                context.getString(R.string.unit_mi)

            "ft" ->
                context.getString(R.string.unit_ft)
            else ->
                context.getString(R.string.unit_m)
        }
        // The unit is lowercased with Locale.ROOT, so the result does not depend on
        // locale-specific case rules.
        val lowerCaseMeasurement = measurement.lowercase(Locale.ROOT)
        val distance = decimalOneFormat.format(totalDistance.value.toDoubleOr(0.0))
        return "$distance $lowerCaseMeasurement"
    }

    // Missing, empty and zero values ("0", "0.00") count as empty
    private fun isAttributeNotEmpty(attribute: SimpleAttributeDTO?): Boolean {
        val value = attribute?.value ?: return false
        if (value.isEmpty()) return false
        // Text containing "0.00" is compared as a double, so "0.00" and "00.000" count as empty
        // while "10.00" does not. Other text counts as empty only when it parses as the integer 0.
        if (value.contains("0.00")) {
            if (value.toDouble() == 0.0) return false
        } else {
            val intValue = value.toIntOrNull()
            if (intValue == 0) return false
        }
        return true
    }

    private fun getDateText(exercise: AdvancedWorkoutsExercise): String {
        // completedAt is parsed as ISO 8601 and formatted as a medium date in the exercise's own
        // timezone. TimeZone.getTimeZone returns GMT for an unknown ID.
        val date = ISO8601DateFormatter.parse(exercise.completedAt)
        val timeZone = TimeZone.getTimeZone(exercise.timezone)
        return dateTimeUseCase.formatDate(
            date = date,
            dateTimeZone = timeZone,
            formattingType = DateTimeUseCase.FormattingType.DATE_MEDIUM,
            locale = localisationUseCase.locale
        )
    }

    companion object {
        /**
         * Joins the exercise label and the localised sprint8 string with an em dash. Locale.US is
         * used so the formatting does not vary by locale.
         */
        private const val TITLE_FORMAT = "%s — %s"
        private const val TIME_FORMAT = "%d %s"
        /**
         * "%%" writes a literal percent sign after the integer.
         */
        private const val INCLINE_FORMAT = "%d%%"
        private const val HEART_RATE_FORMAT = "%s %s"
    }
}
