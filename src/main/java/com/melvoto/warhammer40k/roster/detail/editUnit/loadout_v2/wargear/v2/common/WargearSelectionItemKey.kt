/*
 * Keys each item by its hashCode; equal items yield equal keys.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

private fun WargearSelectionItemKey(item: WargearSelectionItem) = item.hashCode()
