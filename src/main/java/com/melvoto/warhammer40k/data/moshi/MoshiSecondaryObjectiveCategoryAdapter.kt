/*
 * Lets Moshi convert SecondaryObjectiveCategory to and from JSON, writing the value under a
 * category key.
 */
package com.melvoto.warhammer40k.data.moshi

import com.melvoto.warhammer40k.data.enums.SecondaryObjectiveCategory
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MoshiSecondaryObjectiveCategoryAdapter {

    @ToJson
    fun toJson(secondaryObjectiveCategory: SecondaryObjectiveCategory) : String        = """ { "category": ${secondaryObjectiveCategory.value} } """

    /**
     * Compares the string for exact equality against each constant's value and returns the first
     * match, or null if none matches.
     */
    @FromJson
    fun fromJson(category: String) : SecondaryObjectiveCategory? = SecondaryObjectiveCategory.values().find { it.value == category }

}
