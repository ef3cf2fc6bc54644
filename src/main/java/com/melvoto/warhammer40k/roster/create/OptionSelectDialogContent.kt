/*
 * Shows a scrolling list of army options as radio-button rows for picking one. The choice lives in
 * the caller's MutableState, so the caller reads the result directly. Any write to that state
 * recomposes the rows, and each row tests whether it is selected by comparing its option to the
 * current value with equality.
 */
package com.melvoto.warhammer40k.roster.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.melvoto.warhammer40k.data.models.ArmyOption
import com.melvoto.warhammer40k.ui.theming.colorPrimaryDark
import com.melvoto.warhammer40k.ui.theming.warhammerTypography

/**
 * List of army options shown as radio buttons; selecting a row stores the option in [armyOptionSelected].
 */
class OptionSelectDialogContent(
    private val options: List<ArmyOption>,
    private val armyOptionSelected: MutableState<ArmyOption?>
) {
    /**
     * Each row reads armyOptionSelected.value here, so one click recomposes the rows and moves the
     * mark from the old row to the new one.
     */
    @Composable
    fun invoke() {
        // An empty options list gives an empty column; only the top padding remains.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        ) {
            // Selection is matched by equality, not by position, so options that are equal are
            // marked together.
            items(
                items = options
            ) { option ->
                Row(
                    modifier = Modifier
                        .selectable(selected = armyOptionSelected.value == option,
                            onClick = { armyOptionSelected.value = option })
                        .padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // onClick is null, so the button takes no taps itself; the row's selectable
                    // modifier handles them and the button only mirrors the state.
                    RadioButton(selected = armyOptionSelected.value == option,
                        onClick = null,
                        modifier = Modifier
                            .padding(end = 8.dp),
                        colors = RadioButtonDefaults.colors(selectedColor = colorPrimaryDark)
                    )
                    // The label shows option.text in the body2 style of the app typography.
                    Text(text = option.text,
                        modifier = Modifier
                            .padding(vertical = 8.dp),
                        style = warhammerTypography.body2
                    )
                }
            }
        }
    }
}
