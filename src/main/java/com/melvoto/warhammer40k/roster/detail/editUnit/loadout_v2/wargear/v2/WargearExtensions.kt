/*
 * Derives display text and enabled state for wargear items and item groups.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2

import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearItem
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.AdditiveItemData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.ItemGroupData

/**
 * A count of 1 shows only the name; count 3 with name Bolter gives "3x Bolter".
 */
fun WargearItem.label(): String =
    if (count == 1) name else "${count}x $name"

internal val AdditiveItemData.isEquipped: Boolean
    get() = equippedCount > 0

/**
 * An equipped item stays enabled even when available is false.
 */
internal val AdditiveItemData.isEnabled: Boolean
    get() = available || isEquipped

/**
 * Sorting by name makes the label independent of list order, and the count prefix is upper-cased
 * too, so 2x Bolter becomes "2X BOLTER".
 */
fun ItemGroupData.label(): String =
    items.sortedBy { it.name }
        .joinToString(", ") { it.label() }
        .uppercase()
