/*
 * Converts the same SecondaryObjectiveCategory type as MoshiSecondaryObjectiveCategoryAdapter, but
 * writes the value under a scoringType key instead.
 */
package com.melvoto.warhammer40k.data.moshi

import com.melvoto.warhammer40k.data.enums.SecondaryObjectiveCategory
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MoshiSecondaryObjectiveCategoryTypeAdapter {

    @ToJson
    fun toJson(secondaryObjectiveCategory: SecondaryObjectiveCategory) : String        = """ { "scoringType": ${secondaryObjectiveCategory.value} } """

    /**
     * Reading looks at no key: only the raw string is compared against the constants' values.
     */
    @FromJson
    fun fromJson(type: String) : SecondaryObjectiveCategory? = SecondaryObjectiveCategory.values().find { it.value == type }

}
