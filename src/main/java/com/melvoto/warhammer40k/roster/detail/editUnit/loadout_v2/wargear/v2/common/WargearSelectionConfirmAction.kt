package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.WargearSelectionConfirmAction(
    items: WargearSelectionItems,
    onConfirm: () -> Unit,
) {
    // The button is enabled only while items.isComplete holds. The label applies the same check,
    // so its colour matches.
    val isConfirmEnabled = items.isComplete

    IconButton(
        onClick = onConfirm,
        modifier = Modifier.padding(end = 16.dp),
        enabled = isConfirmEnabled,
        content = {
            WargearSelectionConfirmLabel(items = items)
        }
    )
}
