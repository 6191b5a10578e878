package com.tortevo.mobile.core.util.iso

import java.time.OffsetDateTime
import java.util.Date

object ISO8601DateFormatter {

    /** Parses a date-time with offset, e.g. "2024-03-05T23:30:00Z" or "...+01:00". */
    fun parse(text: String): Date = Date.from(OffsetDateTime.parse(text).toInstant())
}
