/*
 * Callable click handler that stores its fixed faction keyword into a shared mutable state, so
 * that allegiance becomes the current selection.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import androidx.compose.runtime.MutableState
import com.melvoto.warhammer40k.data.entities.FactionKeyword

internal class AllegianceSelectClick(
    private val allegiance: FactionKeyword,
    private val allegianceSelected: MutableState<FactionKeyword?>
) : () -> Unit {
    override fun invoke() {
        allegianceSelected.value = allegiance
    }
}
