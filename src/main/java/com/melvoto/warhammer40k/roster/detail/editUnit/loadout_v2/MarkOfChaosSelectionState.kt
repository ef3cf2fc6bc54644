/*
 * Holds Compose state for picking a Mark of Chaos for one roster unit. It exposes a toggle for
 * whether the selector is shown, the current choice and the list of choices. The list drops marks
 * that this unit's datasheet or Daemon Prince status rules out.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import com.melvoto.warhammer40k.ui.components.ListDialogItem
import com.melvoto.warhammer40k.ui.components.SelectionState

class MarkOfChaosSelectionState(
    selectedMarkOfChaos: MarkOfChaos?,
    showSelection: Boolean = false,
    rosterUnitAndDatasheet: RosterUnitAndDatasheet,
) : SelectionState<MarkOfChaos> {
    /**
     * Backed by mutableStateOf, so assigning either property makes composables that read it
     * recompose.
     */
    override var showSelector by mutableStateOf(showSelection)

    override var selectedItem by mutableStateOf(selectedMarkOfChaos)

    /**
     * Computed once at construction and not recomputed if the unit changes. Unselected is never
     * offered. Khorne is dropped when psychicPowerChoiceCount is above zero, for example 1.
     * Undivided is dropped for a Daemon Prince. A label reads name then cost, so a cost of 15
     * gives "Khorne 15pt".
     */
    override val items: List<ListDialogItem<MarkOfChaos?>> =
            MarkOfChaos.values().filter { chaos ->
                chaos != MarkOfChaos.Unselected &&
                    !(
                        (
                            chaos == MarkOfChaos.Khorne &&
                                rosterUnitAndDatasheet.datasheetAndKeywords.datasheet.psychicPowerChoiceCount > 0
                        ) ||
                            (
                                chaos == MarkOfChaos.Undivided &&
                                    rosterUnitAndDatasheet.isDaemonPrince
                            )
                    )
            }.map { chaos ->
                ListDialogItem(chaos, "${chaos.name} ${chaos.cost}pt")
            }
}
