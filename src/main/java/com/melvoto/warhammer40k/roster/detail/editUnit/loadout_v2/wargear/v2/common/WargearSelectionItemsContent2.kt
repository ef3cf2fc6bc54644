package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Builds one cell per lazy-list index and ignores the item scope. An out-of-range index throws.
 */
private fun WargearSelectionItemsContent(
    items: List<WargearSelectionItem>,
    onAddItem: (WargearSelectionItem) -> Unit,
    onRemoveItem: (WargearSelectionItem) -> Unit,
) = @Composable { _: LazyItemScope, index: Int ->
    val wargearItem = items[index]
    WargearItemSelectionCell(
        item = wargearItem,
        onAddItem = onAddItem,
        onRemoveItem = onRemoveItem,
    )
}
