/*
 * Lays out the right-aligned cancel and confirm buttons of an allegiance selection dialog. Cancel
 * just calls onDismiss; confirm reads the shared selection state at click time, hands the chosen
 * keyword to onClick and then dismisses.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.ui.components.BorderlessButton

internal class AllegianceSelectionDialogContent(
    private val onDismiss: () -> Unit,
    private val allegianceSelected: MutableState<FactionKeyword?>,
    private val onClick: (FactionKeyword) -> Unit
) {
    @Composable
    fun Content() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            BorderlessButton(
                onClick = onDismiss,
                content = { SelectBladeUnitAllegianceCancelButtonText() }
            )
            // Confirms only once an allegiance has been picked
            val onClickAndDismiss = remember(
                allegianceSelected,
                onClick,
                onDismiss
            ) {
                {
                    // With no selection (null) nothing runs and the dialog stays open.
                    allegianceSelected.value?.let { selected ->
                        onClick(selected)
                        // Called after onClick, so the choice is handed over before the dialog
                        // closes.
                        onDismiss()
                    }
                    Unit
                }
            }
            BorderlessButton(
                onClick = onClickAndDismiss,
                content = { SelectBladeUnitAllegianceConfirmButtonText() }
            )
        }
    }
}
