/*
 * Shows a scrollable single-choice list of faction keywords and writes the tapped one into a
 * MutableState that the caller owns. Each row compares that state with its own keyword to set its
 * radio button, so one write moves the mark to the new row.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.ui.theming.colorPrimaryDark
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

/**
 * If the state's starting value is not in the list, no row shows as selected.
 */
internal class AllegianceSelectionContent(
        val allegiances: List<FactionKeyword>,
        val allegianceSelected: MutableState<FactionKeyword>
) {
    /**
     * As an operator, an instance can be called directly, for example content(), from a
     * composable.
     */
    @Composable
    operator fun invoke() {
        LazyColumn(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
        ) {
            // Selection is decided by equality, so duplicate keywords in the list would all show
            // as selected together.
            items(
                    count = allegiances.size,
            ) { index ->
                val allegiance = allegiances[index]
                // The whole row is the click target. Tapping the row that is already selected
                // writes the same value again.
                Row(
                        modifier = Modifier
                                .selectable(
                                        selected = allegianceSelected.value == allegiance,
                                        onClick = { allegianceSelected.value = allegiance },
                                )
                                .padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null onClick leaves the button display-only, so taps reach the row's
                    // selectable and the change is handled in one place.
                    RadioButton(
                            selected = allegianceSelected.value == allegiance,
                            onClick = null,
                            modifier = Modifier.padding(end = 8.dp),
                            colors = RadioButtonDefaults.colors(
                                    selectedColor = colorPrimaryDark,
                            )
                    )
                    Text(
                            style = warhammerTypography.body2,
                            text = allegiance.name,
                            modifier = Modifier.padding(vertical = 8.dp),
                    )
                }
            }
        }
    }
}
