/*
 * Pairs a RosterUnitDetachmentLimitsInfo with a list of KeywordGroupWithKeywords, and equality
 * compares both the base record and the list.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.KeywordGroupWithKeywords

data class RosterUnitDetachmentLimitsInfoWithKeywords(
    val base: RosterUnitDetachmentLimitsInfo,

    val keywordGroups: List<KeywordGroupWithKeywords>
)
