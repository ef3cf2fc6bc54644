/*
 * Pairs a RosterUnitIdAndDatasheetId record with a list of faction keywords.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.RosterUnitIdAndDatasheetId

data class RosterUnitIdAndFactionKeyword(
    val base: RosterUnitIdAndDatasheetId,
    val factionKeywords: List<FactionKeyword>,
)
