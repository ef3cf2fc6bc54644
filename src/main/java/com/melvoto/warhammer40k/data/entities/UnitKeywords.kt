/*
 * Bundles a unit's keyword fields with its datasheet keyword groups and their keywords.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.UnitKeywordFields

data class UnitKeywords(
    val base: UnitKeywordFields,
    val datasheetKeywordGroups: List<KeywordGroupWithKeywords>,
)
