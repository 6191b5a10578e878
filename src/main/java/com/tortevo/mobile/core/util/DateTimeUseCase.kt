/*
 * Formats a date as a locale-aware, date-only string in the given time zone. The formatting type
 * maps to a DateFormat style, and MEDIUM is the only one defined here.
 */
package com.tortevo.mobile.core.util

import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class DateTimeUseCase @Inject constructor() : IDateTimeUseCase {

    enum class FormattingType(val dateStyle: Int) { DATE_MEDIUM(DateFormat.MEDIUM) }

    /**
     * The zone picks the calendar day: 23:30 UTC on one day formats as the next day in a zone at
     * UTC+1.
     */
    override fun formatDate(
        date: Date,
        dateTimeZone: TimeZone,
        formattingType: FormattingType,
        locale: Locale
    ): String = DateFormat.getDateInstance(formattingType.dateStyle, locale)
        .apply { timeZone = dateTimeZone }
        .format(date)
}
