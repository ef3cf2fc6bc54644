/*
 * Picks which composable renders an option from its OptionState: Selected goes to selected, and
 * Unselected goes to unselected.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.compose.runtime.Composable
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.LoadoutOption
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.state.OptionState

@Composable
fun <Option : LoadoutOption, OptionCandidate> LoadoutOption(
    state: OptionState<Option, OptionCandidate>,
    unselected: @Composable (OptionState.Unselected<OptionCandidate>) -> Unit = {},
    selected: @Composable (OptionState.Selected<Option>) -> Unit
) {
    when(state) {
        is OptionState.Selected -> selected(state)
        is OptionState.Unselected -> unselected(state)
    }
}
