/*
 * Lets Moshi convert Edition to and from JSON, reading the value as an integer rather than a
 * string.
 */
package com.melvoto.warhammer40k.data.moshi

import com.melvoto.warhammer40k.data.entities.Edition
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MoshiEditionAdapter {
    @ToJson
    fun toJson(edition: Edition) :String    = """ { "edition": ${edition.value} } """
    /**
     * Finds the constant with a matching integer value, so an unknown number gives null.
     */
    @FromJson
    fun fromJson(info: Int) : Edition? = Edition.values().find { it.value == info }
}
