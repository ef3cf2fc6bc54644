/*
 * Pairs a roster unit id and keyword id with a warlord flag.
 */
package com.melvoto.warhammer40k.data

data class UnitKeywordAndWarlordStatus(
    val rosterUnitId: String,
    val keywordId: String,
    val isWarlord: Boolean
)
