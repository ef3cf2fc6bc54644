/*
 * Holds a stratagem name, a faction keyword's id and name, and a roster unit id.
 */
package com.melvoto.warhammer40k.data

data class StratagemNameAndFactionKeywordWithRosterUnitId(
    val name: String,
    val factionKeywordId: String,
    val factionKeywordName: String,
    val rosterUnitId: String,
)
