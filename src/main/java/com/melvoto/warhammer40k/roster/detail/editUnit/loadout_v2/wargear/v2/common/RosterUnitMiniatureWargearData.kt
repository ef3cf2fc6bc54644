/*
 * Describes the wargear of one miniature in a roster unit, sorted by kind: fixed items, single and
 * up-to-X additive items, and additive or swappable item groups.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearItem

data class RosterUnitMiniatureWargearData(
    val rosterUnitMiniatureId: String,
    val miniatureName: String,
    val staticWargear: List<WargearItem>,
    val additiveWargear: List<AdditiveItemData>,
    val additiveUpToXWargear: List<AdditiveItemData>,
    val additiveWargearGroups: List<ItemGroupData>,
    val swappableWargearGroups: List<ItemGroupData>
)
