/*
 * Pairs a roster unit id with a faction keyword id as one value.
 */
package com.melvoto.warhammer40k.data

data class RosterUnitIdAndFactionKeywordId(
    val rosterUnitId: String,
    val factionKeywordId: String,
)
