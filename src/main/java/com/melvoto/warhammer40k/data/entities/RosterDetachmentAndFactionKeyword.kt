/*
 * Bundles a roster detachment with its resolved faction keyword, its subfaction keywords, an
 * optional custom subfaction keyword, and its units together with their choices.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.relations.RosterUnitWithChoices

data class RosterDetachmentAndFactionKeyword(
    val detachment: RosterDetachment,
    val factionKeyword: FactionKeyword,
    val subfactionKeywords: List<FactionKeyword>,
    val customSubfactionKeyword: FactionKeyword?,
    val rosterUnits: List<RosterUnitWithChoices>,
)
