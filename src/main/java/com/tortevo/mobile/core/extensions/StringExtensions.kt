/*
 * Parses a double, giving default for null or unparsable text such as "abc".
 */
package com.tortevo.mobile.core.extensions

fun String?.toDoubleOr(default: Double): Double = this?.toDoubleOrNull() ?: default
