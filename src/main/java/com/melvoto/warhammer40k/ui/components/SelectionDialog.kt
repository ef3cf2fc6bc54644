/*
 * Shows a list dialog of the state's items with the entry matching the state's selectedItem
 * preselected, and passes the chosen entry's data to onItemSelected. By default, dismissing calls
 * hide() on the state.
 */
package com.melvoto.warhammer40k.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T> SelectionDialog(
    selectionState: SelectionState<T>,
    title: String,
    onItemSelected: (T) -> Unit,
    onDismissRequest: () -> Unit = { selectionState.hide() }
) {
    val items = selectionState.items
    // Matches by data equality, so the first matching entry wins and no match gives null; it is
    // recomputed only when items changes.
    val selectedItem = remember(items) { items.firstOrNull { it.data == selectionState.selectedItem } }
    WarhammerListDialog(
        onDismissRequest = onDismissRequest,
        title = title,
        items = items,
        onSelected = { newSelectedItem ->
            @Suppress("UNCHECKED_CAST")
            onItemSelected(newSelectedItem.data as T)
        },
        selected = selectedItem
    )
}
