/*
 * Holds one selectable wargear entry as an immutable value, with its cost, descriptive text and
 * attached profile rows.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.models.WargearItemType

data class WargearSelectionItem(
    val id: String,
    val itemType: WargearItemType,
    val available: Boolean,
    val selectionCount: Int,
    val name: String,
    val cost: Int,
    val blurb: String?,
    val profiles: List<WargearSelectionItemProfileRow>,
    val isEntitled: Boolean,
    val shouldShowCosts: Boolean,
    val codexNames: List<String>,
)
