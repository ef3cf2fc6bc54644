/*
 * Backs an allegiance picker: showSelector and selectedItem are Compose state, so assigning them
 * recomposes whatever reads them, while items is built once from the constructor collection and
 * stays fixed.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.ui.components.ListDialogItem
import com.melvoto.warhammer40k.ui.components.SelectionState

class AllegianceSelectionState(
    selectedAllegiance: Allegiance?,
    showSelection: Boolean = false,
    allegiances: Collection<Allegiance> = Allegiance.values().filter {
        /**
         * The default list leaves out any allegiance whose title is "Unselected", so it is never
         * offered as a choice.
         */
        it.title != "Unselected"
    }
) : SelectionState<Allegiance> {
    override var showSelector by mutableStateOf(showSelection)
    override var selectedItem by mutableStateOf(selectedAllegiance)

    override val items: List<ListDialogItem<Allegiance?>> = allegiances.map {
        ListDialogItem(it, it.name)
    }
}
