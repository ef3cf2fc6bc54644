/*
 * Declares the callbacks for wargear edits on one miniature: toggling an item by count, adding,
 * removing a batch of items and swapping. Implementers perform the actual changes.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearItem

interface ModelLoadoutWargearListeners {
    /**
     * The adding flag selects add or remove for the item on the given miniature, together with
     * count.
     */
    fun onToggleWargearItemButtonClicked(
        item: WargearItem,
        rosterUnitMiniatureId: String,
        adding: Boolean,
        count: Int,
    )

    fun onAdditiveButtonClicked(
        uiDataGroupId: String,
        rosterUnitMiniatureId: String,
        rosterUnitId: String,
    )

    fun onAdditiveRemovalButtonClicked(
        wargearItemsToRemove: List<WargearItem>,
        rosterUnitMiniatureId: String,
    )

    fun onSwappingButtonClicked(
        uiDataGroupId: String,
        rosterUnitMiniatureId: String,
        rosterUnitId: String,
    )
}
