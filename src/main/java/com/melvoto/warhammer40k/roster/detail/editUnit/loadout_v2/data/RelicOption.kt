/*
 * Pairs a Relic with its OptionRelation so the pair can be handled as a loadout option.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.relations.OptionRelation

data class RelicOption(
    val relic: Relic,
    val optionRelation: OptionRelation
) : LoadoutOption
