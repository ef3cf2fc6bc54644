/*
 * Bundles a roster unit with its miniatures, faction keywords and datasheet as one value.
 */
package com.melvoto.warhammer40k.data.entities

data class RosterUnitAndDatasheetAndMiniaturesAndFactionKeywords(
    val rosterUnit: RosterUnit,
    val rosterUnitMiniatures: List<RosterUnitMiniature>,
    val factionKeywords: List<FactionKeyword>,
    val datasheet: Datasheet
)
