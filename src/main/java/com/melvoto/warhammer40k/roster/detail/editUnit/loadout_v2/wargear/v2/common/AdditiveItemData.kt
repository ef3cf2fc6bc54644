/*
 * Describes one addable wargear item for display: equipped count, cap defaulting to one, and
 * availability.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearItem

data class AdditiveItemData(
    val uiDataId: String,
    val item: WargearItem,
    val equippedCount: Int,
    val maxCount: Int = 1,
    val available: Boolean,
)
