/*
 * Declares the click callbacks for editing a unit's wargear. A toggle carries the item, an adding
 * flag, a for-all-models flag and a count, while additive and swapping groups are named by their
 * UI group id for one miniature.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearItem

interface UnitWargearListeners {

    fun onToggleWargearItemClicked(
        item: WargearItem,
        rosterUnitId: String,
        adding: Boolean,
        forAllModels: Boolean,
        count: Int,
    )

    fun onAdditiveButtonClicked(
        uiDataGroupId: String,
        rosterUnitMiniatureId: String,
        rosterUnitId: String,
    )

    fun onAdditiveRemoveButtonClicked(
        wargearItemsToRemove: List<WargearItem>,
        rosterUnitMiniatureId: String,
    )

    fun onSwappingButtonClicked(
        uiDataGroupId: String,
        rosterUnitMiniatureId: String,
        rosterUnitId: String,
    )
}
