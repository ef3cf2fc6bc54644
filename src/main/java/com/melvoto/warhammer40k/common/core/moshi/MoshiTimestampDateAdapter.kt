/*
 * Moshi adapter that converts Dates to and from UTC timestamp strings with millisecond precision.
 * Both directions share one SimpleDateFormat held by the adapter instance.
 */
package com.melvoto.warhammer40k.common.core.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MoshiTimestampDateAdapter {

    @Suppress("SpellCheckingInspection")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK).apply {
        // Because 'Z' is a quoted literal in the pattern, the zone comes only from this setting;
        // without it, times would be written and read in the device zone.
        timeZone = TimeZone.getTimeZone("GMT")
    }

    @ToJson
    fun toJson(date: Date): String {
        return dateFormat.format(date)
    }

    @FromJson
    @Throws(ParseException::class)
    fun fromJson(info: String): Date {
        // parse throws ParseException for text that does not match the pattern.
        return dateFormat.parse(info)!!
    }
}
