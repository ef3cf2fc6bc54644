/*
 * Shows a modal dialog with a bold title, a divider and a scrollable list of radio-button rows,
 * with an optional no-selection row placed first. The caller owns the selection: it passes
 * `selected`, and each row compares it with `==` against its own item. Picking any row first
 * reports the item through `onSelected`, then calls `onDismissRequest`, so the dialog closes after
 * every choice. `DialogItem` draws one row and makes the whole row the click target.
 */
package com.melvoto.warhammer40k.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

@Composable
internal fun <T> WarhammerListDialog(
    onDismissRequest: () -> Unit,
    title: String,
    items: List<ListDialogItem<T>>,
    noSelectionItem: ListDialogItem<T>? = null,
    onSelected: (ListDialogItem<T>) -> Unit,
    selected: ListDialogItem<T>?,
    shape: Shape = RoundedCornerShape(16.dp)
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(
            modifier = Modifier
                .wrapContentHeight()
                .padding(32.dp),
            shape = shape
        ) {
            Column(modifier = Modifier.wrapContentHeight()) {
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                    fontWeight = FontWeight.Bold
                )
                Divider()
                // In a Column, weight with fill = false lets the list be only as tall as its rows
                // but never taller than the space left. A long list then scrolls while the title
                // stays visible.
                LazyColumn(
                    modifier = Modifier.weight(1f, fill = false)
                ) {
                    // When present, this row is added before `items`. If it also equals an element
                    // of `items`, both rows show as selected.
                    if (noSelectionItem != null) {
                        item {
                            DialogItem(
                                item = noSelectionItem,
                                selected = selected == noSelectionItem,
                                onSelected = {
                                    onSelected(it)
                                    onDismissRequest()
                                }
                            )
                        }
                    }
                    items(items) { item ->
                        DialogItem(
                            item = item,
                            selected = selected == item,
                            onSelected = {
                                onSelected(it)
                                onDismissRequest()
                            }
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun <T> DialogItem(
    item: ListDialogItem<T>,
    selected: Boolean,
    onSelected: (ListDialogItem<T>) -> Unit
) {
    // Padding is applied after selectable, so the padded area is inside the tap target.
    val modifier = Modifier
        .fillMaxWidth()
        .selectable(
            selected = selected,
            onClick = { onSelected(item) }
        )
        .padding(horizontal = 16.dp, vertical = 16.dp)
    Row(modifier = modifier) {
        // With onClick = null the radio button takes no clicks of its own, so every tap on the row
        // goes to the row's selectable handler.
        RadioButton(
            selected = selected,
            onClick = null
        )
        Text(
            text = item.name,
            modifier = Modifier.padding(start = 4.dp),
            style = warhammerTypography.body2
        )
    }
}
