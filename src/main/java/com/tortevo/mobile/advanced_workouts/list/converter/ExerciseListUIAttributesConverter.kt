/*
 * Builds a one-line exercise summary by chaining these helpers on one StringBuilder. Each helper
 * writes its part only when its value is present and non-zero. The private separator helper puts "
 * • " before any part that follows existing text. Helpers given setsCount prefix "Ø " for more
 * than one set, marking the value as an average. All numbers use Locale.US, so decimals always use
 * a dot.
 */
package com.tortevo.mobile.advanced_workouts.list.converter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.ExerciseListAttributes
import com.tortevo.mobile.core.model.metrics.DistanceMetric

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * The score is followed by the lowercased sweat score label, and no average mark is added even for
 * several sets.
 */
fun StringBuilder.appendSweatScore(attrs: ExerciseListAttributes, context: Context) {
    val totalSweatScore = attrs.totalSweatScore
    if (totalSweatScore != null) {
        appendSeparatorIfNeeded()
        append(String.format(Locale.US, "%d %s ", totalSweatScore,
            context.getString(R.string.sweat_score).lowercase()))
    }
}

/**
 * A value of 0 counts as missing and writes nothing, and calories never get the average mark.
 */
fun StringBuilder.appendCalories(calories: Int, context: Context) {
    if (calories != 0) {
        appendSeparatorIfNeeded()
        append(String.format(Locale.US, "%d %s ", calories, context.getString(R.string.calories_abbreviation)))
    }
}

/**
 * Metric weights keep one decimal and imperial ones none, e.g. 80.0 prints as 80.0 or as 80 before
 * the unit label.
 */
fun StringBuilder.appendWeight(attrs: ExerciseListAttributes, isMetricSystem: Boolean, setsCount: Int, context: Context) {
    if (attrs.weight != null && attrs.weight != 0.0) {
        val weightUnits: String = if (isMetricSystem) {
            context.getString(com.tortevo.mobile.base.R.string.unit_kg)
        } else {
            context.getString(com.tortevo.mobile.base.R.string.unit_lbs)
        }
        appendSeparatorIfNeeded()
        appendAverageSymbolIfNeeded(setsCount)
        append(String.format(Locale.US, (if (isMetricSystem) "%.1f" else "%.0f") + " %s ",
            attrs.weight, weightUnits))
    }
}

/**
 * With hasSecsAndRepsUnion the raw seconds are printed with the uppercased sec label. Otherwise
 * they become zero-padded HH:MM:SS, e.g. 3725 gives 01:02:05. Hours wrap at a day, so 90000 shows
 * as 01:00:00, and no trailing space is written.
 */
fun StringBuilder.appendDuration(attrs: ExerciseListAttributes, setsCount: Int, hasSecsAndRepsUnion: Boolean, context: Context) {
    val duration = attrs.duration ?: 0
    if (attrs.duration != null && attrs.duration != 0) {
        if (hasSecsAndRepsUnion) {
            appendSeparatorIfNeeded()
            appendAverageSymbolIfNeeded(setsCount)
            append(String.format(Locale.US, "%d %s", duration,
                context.getString(R.string.sec).uppercase()))
        } else {
            appendSeparatorIfNeeded()
            appendAverageSymbolIfNeeded(setsCount)
            val hour = duration % 86400 / 3600
            val min = duration % 3600 / 60
            val sec = duration % 60
            append(String.format(Locale.US, "%02d:%02d:%02d", hour, min, sec))
        }
    }
}

/**
 * Truncates rather than rounds to two decimals, e.g. 1.239 becomes 1.23. The shortest decimal form
 * is truncated, so 0.29 stays 0.29.
 */
fun Double.roundDouble() = BigDecimal.valueOf(this).setScale(2, RoundingMode.FLOOR).toDouble()

/**
 * No separator is written before the sets text, and a setsCount of 0 writes nothing. setsCount
 * selects the plural form.
 */
fun StringBuilder.appendSets(attrs: ExerciseListAttributes, setsCount: Int, context: Context) {
    if (setsCount != 0) {
        append(context.resources.getQuantityString(R.plurals.sets_D, setsCount, attrs.setsCount))
    }
}

/**
 * Null or zero reps write nothing.
 */
fun StringBuilder.appendReps(attrs: ExerciseListAttributes, setsCount: Int, context: Context) {
    if (attrs.reps != null && attrs.reps != 0) {
        appendSeparatorIfNeeded()
        appendAverageSymbolIfNeeded(setsCount)
        append(String.format(Locale.US, "%s %s ", attrs.reps.toString(), context.getString(R.string.reps)))
    }
}

/**
 * hasKilometersOrMiles picks large units (km or mi) over small units (m or ft) for the chosen
 * system, and a null or 0.0 distance writes nothing.
 */
fun StringBuilder.appendDistance(attrs: ExerciseListAttributes,
                                 setsCount: Int, isMetricSystem: Boolean, context: Context) {
    if (attrs.distance != null && attrs.distance != 0.0) {
        var unitsAbbr: String
        /*True when the distance is given in meters or feet*/
        val smallUnits: Boolean = if (isMetricSystem) {
            if (!attrs.hasKilometersOrMiles) {
                unitsAbbr = context.getString(com.tortevo.mobile.base.R.string.unit_m)
                true
            } else {
                unitsAbbr = context.getString(com.tortevo.mobile.base.R.string.unit_km)
                false
            }
        } else {
            if (!attrs.hasKilometersOrMiles) {
                unitsAbbr = context.getString(com.tortevo.mobile.base.R.string.unit_ft)
                true
            } else {
                unitsAbbr = context.getString(com.tortevo.mobile.base.R.string.unit_mi)
                false
            }
        }
        appendSeparatorIfNeeded()
        appendAverageSymbolIfNeeded(setsCount)
        if (smallUnits) {
            // Small-unit values are truncated to whole numbers. Values above 99 are converted to
            // km or mi through DistanceMetric and shown with two truncated decimals. Smaller
            // values print as integers, e.g. 99.7 m prints as 99.
            val distance = attrs.distance?.toInt() ?: 0
            if (distance > 99) {
                val formatStr: String = if (isMetricSystem) String.format(Locale.US,
                    "%.2f %s ",
                    DistanceMetric.METER.convert(distance, DistanceMetric.KM).roundDouble(),
                    context.getString(com.tortevo.mobile.base.R.string.unit_km))
                else String.format(Locale.US,
                    "%.2f %s ",
                    DistanceMetric.FOOT.convert(distance, DistanceMetric.MI).roundDouble(),
                    context.getString(com.tortevo.mobile.base.R.string.unit_mi))
                append(formatStr)
            } else {
                append(String.format(Locale.US, "%d %s ", attrs.distance?.toInt(), unitsAbbr))
            }
        } else {
            // Large-unit values keep two truncated decimals, e.g. 3.456 km shows as 3.45.
            append(String.format(Locale.US, "%.2f %s ",
                (attrs.distance ?: 0.0).roundDouble(), unitsAbbr))
        }
    }
}

private fun StringBuilder.appendSeparatorIfNeeded() {
    if (this.isNotEmpty()) {
        append(" \u2022 ")
    }
}

private fun StringBuilder.appendAverageSymbolIfNeeded(setsCount: Int) {
    if (setsCount > 1) {
        // One set, zero or a negative count adds no mark.
        append("\u00d8 ")
    }
}
