/*
 * Callback that receives the wargear items to remove from one miniature.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearItem

fun interface AdditiveButtonRemoveListener {

    fun onClick(wargearItemsToRemove: List<WargearItem>, rosterUnitMiniatureId: String)
}
