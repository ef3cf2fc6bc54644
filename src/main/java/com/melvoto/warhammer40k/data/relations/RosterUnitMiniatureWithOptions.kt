/*
 * Groups a roster unit miniature with lists of its RosterUnitMiniatureRelic and
 * RosterUnitMiniatureWarlordTrait records.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature

data class RosterUnitMiniatureWithOptions(
    val base: RosterUnitMiniature,
    val relics: List<RosterUnitMiniatureRelic>,
    val warlordTraits: List<RosterUnitMiniatureWarlordTrait>,
)
