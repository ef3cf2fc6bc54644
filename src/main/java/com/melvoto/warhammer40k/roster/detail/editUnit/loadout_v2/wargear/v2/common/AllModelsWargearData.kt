/*
 * Pairs the fixed wargear list with addable items that carry their own counts and availability.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearItem

data class AllModelsWargearData(
    val staticWargear: List<WargearItem>,
    val additiveWargear: List<AdditiveItemData>,
)
