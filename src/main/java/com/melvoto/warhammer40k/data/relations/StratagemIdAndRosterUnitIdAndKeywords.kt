/*
 * Bundles a stratagem-and-roster-unit id pair with that roster unit's datasheet and keywords;
 * unlike the join records, it does not implement SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.StratagemIdAndRosterUnitId

data class StratagemIdAndRosterUnitIdAndKeywords(
    val stratagemIdAndRosterUnitId: StratagemIdAndRosterUnitId,
    val rosterUnitWithDatasheetAndKeywords: RosterUnitWithDatasheetAndKeywords
)
