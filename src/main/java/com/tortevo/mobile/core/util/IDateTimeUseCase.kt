/*
 * Formats a date for display in a given zone, style and locale.
 */
package com.tortevo.mobile.core.util

import java.util.Date
import java.util.Locale
import java.util.TimeZone

interface IDateTimeUseCase {

    fun formatDate(
        date: Date,
        dateTimeZone: TimeZone,
        formattingType: DateTimeUseCase.FormattingType,
        locale: Locale
    ): String
}
