package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

/**
 * Maps an index to that item's content type. An out-of-range index throws.
 */
private fun WargearSelectionItemsContentTypeLookup(
    contentType: (WargearSelectionItem) -> Any,
    items: List<WargearSelectionItem>
): (Int) -> Any = { index -> contentType(items[index]) }
