/*
 * Returns the item's hashCode, so equal items give the same value.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

private fun WargearSelectionItemContentType(item: WargearSelectionItem) = item.hashCode()
