/*
 * Bundles one model's wargear data with its selectable miniature options and two lists of option
 * names and types, one marked fixed and one known in addition.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

import com.melvoto.warhammer40k.data.relations.OptionNameAndType
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.RosterUnitMiniatureWargearData

data class ModelLoadout(
    val wargear: RosterUnitMiniatureWargearData,
    val options: LoadoutOptions.MiniatureOptions,
    val fixedOptions: List<OptionNameAndType>,
    val knownInAdditionOptions: List<OptionNameAndType>
)
