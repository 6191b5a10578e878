package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.extensions.toDoubleOr

object StringUtils {

    fun parseToDouble(value: String?, default: Double): Double = value.toDoubleOr(default)
}
