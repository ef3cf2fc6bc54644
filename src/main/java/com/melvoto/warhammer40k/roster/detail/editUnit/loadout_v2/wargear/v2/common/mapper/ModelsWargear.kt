/*
 * Bundles the wargear data shared by all models with the per-miniature wargear list, so both
 * travel together as one value.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.mapper

import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.AllModelsWargearData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.RosterUnitMiniatureWargearData

internal data class ModelsWargear(
    val allModelsWargear: AllModelsWargearData,
    val rosterUnitMiniatureWargear: List<RosterUnitMiniatureWargearData>,
)
