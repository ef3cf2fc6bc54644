/*
 * Shows the allegiance screen for the current load state, with a crossfade whenever that state
 * changes. When content is ready, the body is wrapped in the fragment's scaffold, which takes its
 * title from the data, and the allegiance selection dialog is placed next to it. The dialog's
 * visibility comes from a shared Boolean state that is also passed down to the body. A
 * missing-entitlement dialog sits outside the crossfade and appears whenever the codex names list
 * is not null.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.common.ui.DefaultEmptyState
import com.melvoto.warhammer40k.common.ui.DefaultErrorState
import com.melvoto.warhammer40k.common.ui.DefaultLoadingState
import com.melvoto.warhammer40k.ui.composables.DefaultEntitlementMissingDialog

internal class AllegianceScreenContent(
    private val uiState: State<Lce<AllegianceScreenState>>,
    private val fragment: SelectBladeUnitAllegianceFragment,
    private val showAllegianceSelectionDialog: MutableState<Boolean>,
    private val codexNamesForDialog: MutableState<List<String>?>
) {
    @Composable
    fun Content() {
        // Keyed on uiState.value, so each new Lce value animates between the loading, error, empty
        // and content branches.
        Crossfade(
            modifier = Modifier,
            animationSpec = tween(),
            targetState = uiState.value) { state ->
            when (state) {
                is Lce.Loading -> DefaultLoadingState()
                is Lce.Error -> DefaultErrorState()
                is Lce.Empty -> DefaultEmptyState()
                is Lce.Content -> {
                    val data = state.data
                    fragment.ScaffoldWithAppbar(data.screenTitle) {
                        AllegianceScreenBody(
                            state = data,
                            showAllegianceSelectionDialog = showAllegianceSelectionDialog,
                            fragment = fragment,
                            codexNamesForDialog = codexNamesForDialog
                        ).Content()
                    }
                    // The dialog receives the state's allegiances and the shared flag's current
                    // value. Dismissing it sets the flag to false, while a click only forwards the
                    // chosen allegiance to the view model.
                    fragment.AllegianceSelectionDialog(
                        showAllegianceSelectionDialog.value,
                        data.availableAllegiances,
                        onDismiss = { showAllegianceSelectionDialog.value = false },
                        onClick = { allegiance -> fragment.viewModel.selectAllegiance(allegiance) }
                    )
                }
            }
        }
        // Outside the Crossfade, so this dialog can appear during any load state. Dismissing it
        // sets the list back to null, which removes the dialog.
        codexNamesForDialog.value?.let { codexNames ->
            DefaultEntitlementMissingDialog(
                codexNamesList = codexNames,
                onDismissRequest = { codexNamesForDialog.value = null }
            )
        }
    }
}
