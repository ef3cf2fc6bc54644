/*
 * Holds a stratagem's name and id, a faction keyword's id and name, and a roster unit id; equality
 * and hashing use all five.
 */
package com.melvoto.warhammer40k.data

data class StratagemNameWithIdAndFactionKeywordWithRosterUnitId(
    val name: String,
    val stratagemId: String,
    val factionKeywordId: String,
    val factionKeywordName: String,
    val rosterUnitId: String,
)
