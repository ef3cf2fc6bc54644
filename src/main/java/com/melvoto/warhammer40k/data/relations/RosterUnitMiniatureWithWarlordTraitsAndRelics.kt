/*
 * Gathers a roster unit miniature with full Relic, WarlordTrait and UnitUpgrade lists, and also
 * keeps its RosterUnitMiniatureWarlordTrait records, so callers get both the trait entities and
 * the miniature's own trait rows.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature
import com.melvoto.warhammer40k.data.entities.UnitUpgrade
import com.melvoto.warhammer40k.data.entities.WarlordTrait

data class RosterUnitMiniatureWithWarlordTraitsAndRelics(
    val rosterUnitMiniature: RosterUnitMiniature,
    val relics: List<Relic>,
    val warlordTraits: List<WarlordTrait>,
    val rosterUnitMiniatureWarlordTrait: List<RosterUnitMiniatureWarlordTrait>,
    val unitUpgrades: List<UnitUpgrade>
)
