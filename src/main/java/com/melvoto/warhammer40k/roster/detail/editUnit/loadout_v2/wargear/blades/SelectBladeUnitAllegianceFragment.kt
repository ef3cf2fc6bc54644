/*
 * Shows a unit's allegiance choices in a fragment, with the screen state loaded by the view model
 * and drawn inside WarhammerTheme. AllegianceScreen remembers two shared pieces of state, a
 * dialog-visibility flag and a nullable list of codex names, and passes them with the fragment to
 * AllegianceScreenContent. ShowDialogAction sets the flag to true, and AllegianceClickListener
 * fills the name list after checking entitlements in a coroutine bound to the view lifecycle.
 * AllegianceSelectionDialog keeps its own radio selection and reports it only when OK is pressed.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.melvoto.warhammer40k.common.ui.produceLceState
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui.ArmyBonusItemLockClickListener
import com.melvoto.warhammer40k.ui.theming.WarhammerTheme

import kotlinx.coroutines.launch

class SelectBladeUnitAllegianceFragment : SelectBladeUnitRootFragment() {
    /**
     * Read lazily from the fragment's navigation arguments, so it is only valid once the fragment
     * has its arguments.
     */
    internal val args by navArgs<SelectBladeUnitAllegianceFragmentArgs>()

    @Composable
    override fun Content() {
        AllegianceScreen()
    }

    @Composable
    fun AllegianceScreen() {
        // The load takes the roster unit id and the subscriber status as they are when the state
        // is produced, with viewModel passed as its key.
        val uiState = produceLceState(viewModel) {
            viewModel.allegianceScreenState(
                rosterUnitId = args.rosterUnitId,
                isSubscriber = isSubscriber(),
            )
        }
        // Null means no codex-name list has been set yet; AllegianceClickListener replaces it with
        // a non-empty list.
        val codexNamesForDialog = remember { mutableStateOf<List<String>?>(null) }
        val showAllegianceSelectionDialog = remember { mutableStateOf(false) }

        WarhammerTheme {
            AllegianceScreenContent(
                uiState = uiState,
                fragment = this,
                showAllegianceSelectionDialog = showAllegianceSelectionDialog,
                codexNamesForDialog = codexNamesForDialog
            ).Content()
        }
    }

    @Composable
    fun AllegianceSelectionDialog(
        showDialog: Boolean,
        allegiances: List<FactionKeyword>,
        onDismiss: () -> Unit,
        onClick: (FactionKeyword) -> Unit
    ) {
        // Internal state to track the currently selected radio button
        val initialAllegiance: FactionKeyword? = null
        // Because remember sits outside the showDialog check, the selection survives hiding and
        // reshowing the dialog while this composable stays in composition; it starts as null, so
        // pressing OK before picking a row only dismisses.
        var selectedAllegiance by remember { mutableStateOf(initialAllegiance) }

        if (showDialog) {
            AlertDialog(
                onDismissRequest = onDismiss,
                buttons = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        TextButton(onClick = onDismiss) {
                            Text("Cancel")
                        }
                        // OK reports the choice only when one exists, and dismisses either way, so
                        // callers must not expect onClick before every onDismiss.
                        Button(
                            onClick = {
                                // Pass the selected allegiance to the callback and dismiss
                                selectedAllegiance?.let { onClick(it) }
                                onDismiss()
                            }
                        ) {
                            Text("OK")
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                title = { Text("Select an Allegiance") },
                text = {
                    LazyColumn {
                        items(allegiances) { allegiance ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { selectedAllegiance = allegiance },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                RadioButton(
                                    selected = (allegiance == selectedAllegiance),
                                    onClick = {
                                        selectedAllegiance = allegiance
                                    }
                                )
                                Text(text = allegiance.name)
                            }
                        }
                    }
                }
            )
        }
    }

    // Collects the sorted, distinct names of the parent codexes the user isn't entitled to
    inner class AllegianceClickListener(
        val codexNamesForDialog: MutableState<List<String>?>
    ) : ArmyBonusItemLockClickListener {
        /**
         * Keeps only the ids the user lacks an entitlement for, maps them to names, and removes
         * duplicates before sorting. For ids [a, b, c] with b entitled, and a and c both named
         * "X", the result is ["X"]. If every id is entitled or the list is empty, the fallback
         * single entry is used instead.
         */
        override fun onClick(parentCodexIds: List<String>) {
            // Runs in the view's lifecycle scope, so the work is cancelled when the view is
            // destroyed; calling this before the view exists would fail on viewLifecycleOwner.
            viewLifecycleOwner.lifecycleScope.launch {
                val entitlementIds = parentCodexIds.filterNot {
                    viewModel.hasEntitlement(it, isSubscriber())
                }
                val codexNames = entitlementIds.map { viewModel.getCodexNameForId(it) }.distinct().sorted()
                codexNamesForDialog.value = codexNames.takeIf { it.isNotEmpty() } ?: listOf("this codex")
            }
        }
    }

    inner class ShowDialogAction(
        private val showDialog: MutableState<Boolean>,
    ) : () -> Unit {
        /**
         * Implementing the function type lets this be passed as a plain () -> Unit callback; it
         * only opens the dialog and never closes it.
         */
        override fun invoke() {
            showDialog.value = true
        }
    }
}
