/*
 * Callback that hides the allegiance selection dialog by setting the shared visibility flag to
 * false.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import androidx.compose.runtime.MutableState

class HideAllegianceDialogAction(
    private val showAllegianceSelectionDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showAllegianceSelectionDialog.value = false
    }
}
