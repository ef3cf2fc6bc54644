/*
 * Lets Moshi convert Detachment to and from JSON through its two annotated methods.
 */
package com.melvoto.warhammer40k.data.moshi

import com.melvoto.warhammer40k.data.entities.Detachment
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

@Suppress("unused")
class MoshiDetachmentTypeAdapter {

    @ToJson
    fun toJson(detachment: Detachment) :String    = """ { "detachmentType": ${detachment.value} } """

    /**
     * Returns the first constant whose value equals the string, or null when none does.
     */
    @FromJson
    fun fromJson(info: String) : Detachment? = Detachment.values().find { it.value == info }
}
