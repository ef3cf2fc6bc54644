/*
 * Lets Moshi convert ObjectiveScoringType to and from JSON, writing the value under a scoringType
 * key and reading it back from a plain string.
 */
package com.melvoto.warhammer40k.data.moshi

import com.melvoto.warhammer40k.data.enums.ObjectiveScoringType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MoshiObjectiveScoringTypeAdapter {

    @ToJson
    fun toJson(objectiveScoringType: ObjectiveScoringType) :String    = """ { "scoringType": ${objectiveScoringType.value} } """

    /**
     * Searches the constants in order and returns null when no value matches.
     */
    @FromJson
    fun fromJson(type: String) : ObjectiveScoringType? = ObjectiveScoringType.values().find { it.value == type }
}
