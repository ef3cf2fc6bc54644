/*
 * Holds the open/closed flag and the chosen Ordo for a selection dialog as Compose state, so reads
 * during composition recompose when either value is set. The item list is built once from the
 * ordos given at construction, which by default leave out any Ordo titled "Unselected".
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import androidx.compose.runtime.mutableStateOf

import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.ui.components.ListDialogItem
import com.melvoto.warhammer40k.ui.components.SelectionState

class OrdoSelectionState(selectedOrdo: Ordo?, showSelection: Boolean = false, ordos: Collection<Ordo> = Ordo.values().filter { it.title != "Unselected" }) : SelectionState<Ordo> {

    override var showSelector: Boolean
        get() = showSelectorState.value
        set(value) { showSelectorState.value = value }

    private val showSelectorState = mutableStateOf(showSelection)

    override var selectedItem: Ordo?
        get() = selectedItemState.value
        set(value) { selectedItemState.value = value }

    private val selectedItemState = mutableStateOf(selectedOrdo)

    // Built once, so later changes to ordos are not seen; each entry pairs an Ordo with its enum
    // name.
    override val items: List<ListDialogItem<Ordo?>> = ordos.map { ListDialogItem(it, it.name) }
}
