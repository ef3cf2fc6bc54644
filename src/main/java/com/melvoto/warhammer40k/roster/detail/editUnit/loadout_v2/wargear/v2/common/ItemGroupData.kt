/*
 * Bundles a string id with the wargear items that form one group.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearItem

data class ItemGroupData(
        val uiDataId: String,
        val items: List<WargearItem>
)
