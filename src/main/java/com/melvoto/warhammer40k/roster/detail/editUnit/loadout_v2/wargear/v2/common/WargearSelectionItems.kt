/*
 * Groups the selectable weapons and other wargear for one roster unit miniature, with completion
 * flags and the raw items being replaced.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.aggregates.wargearv2.RawWargearItem

data class WargearSelectionItems(
    val rosterUnitMiniatureId: String,
    val isComplete: Boolean,
    val hasRemainingChoices: Boolean,
    val replacingItems: List<RawWargearItem>,
    val weapons: List<WargearSelectionItem>,
    val wargearInfos: List<WargearSelectionItem>
)
