/*
 * Distance units holding their length in metres; convert scales through metres, so 3 KM to MI
 * gives 3000 / 1609.344 ≈ 1.864.
 */
package com.tortevo.mobile.core.model.metrics

enum class DistanceMetric(private val meters: Double) {
    METER(1.0),
    KM(1000.0),
    FOOT(0.3048),
    MI(1609.344);

    fun convert(value: Int, to: DistanceMetric): Double = value * meters / to.meters
}
