/*
 * Moshi adapter that stores a Date as a string of epoch milliseconds, so Date(0) becomes "0".
 */
package com.melvoto.warhammer40k.common.core.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date

class MoshiDateAdapter {
    @ToJson
    fun toJson(date: Date): String {
        return date.time.toString()
    }

    @FromJson
    fun fromJson(info: String): Date {
        // Text that is not a whole number throws NumberFormatException from toLong.
        return Date(info.toLong())
    }
}
