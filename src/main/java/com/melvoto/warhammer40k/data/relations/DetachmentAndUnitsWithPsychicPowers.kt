/*
 * Bundles one roster detachment with its faction keyword and its units, each paired with their
 * psychic powers.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.RosterDetachment

data class DetachmentAndUnitsWithPsychicPowers(
    val detachment: RosterDetachment,
    val factionKeyword: FactionKeyword,
    val units: List<RosterUnitAndPsychicPowers>,
)
