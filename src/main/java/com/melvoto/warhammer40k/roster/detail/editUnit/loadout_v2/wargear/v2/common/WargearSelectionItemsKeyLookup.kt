/*
 * Adapts a per-item key function to an index, reading items[index] per call.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

private fun WargearSelectionItemsKeyLookup(
    key: (WargearSelectionItem) -> Any,
    items: List<WargearSelectionItem>
): (Int) -> Any = { index -> key(items[index]) }
