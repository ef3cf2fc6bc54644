/*
 * Default methods that turn a ReferenceItem and a raw ButtonState into a button label and an
 * effective state, both driven by getTakeAndAssignState. Holders implement this interface and call
 * both methods with the same raw state.
 */
package com.melvoto.warhammer40k.roster.detail

import com.melvoto.warhammer40k.data.entities.ButtonState
import com.melvoto.warhammer40k.data.models.ReferenceItem

interface ItemCalculatesLabelAndState {
    fun buttonLabelFor(item: ReferenceItem, itemName: String?, rawButtonState: ButtonState): String{
        return when (rawButtonState) {
            ButtonState.SELECT -> {
                buttonLabelForSelect(item = item, itemName = itemName)
            }
            // Each label falls back to dataClassName when itemName is null, for example "Remove "
            // followed by that class name.
            ButtonState.REMOVE -> "Remove ${itemName?: item.dataClassName}"
            ButtonState.SHOW -> "Show ${itemName?: item.dataClassName}"
            ButtonState.DISABLE -> "Disable ${itemName?: item.dataClassName}"
        }
    }


    fun buttonLabelForSelect(item: ReferenceItem, itemName: String?): String{
        val takeAndAssignState = item.getTakeAndAssignState()

        return when(takeAndAssignState){
            is TakeAssignState.TakeAndAssign ->"Take from ${takeAndAssignState.from} and assign to ${takeAndAssignState.to}"
            is TakeAssignState.Take -> "Take from ${takeAndAssignState.from} and reassign"
            is TakeAssignState.Assign -> "Assign to ${takeAndAssignState.to}"
            TakeAssignState.None -> "Select ${itemName?: item.dataClassName}"
        }
    }

    fun buttonStateAdjusted(item: ReferenceItem, rawButtonState: ButtonState): ButtonState{
        val takeAndAssignState = item.getTakeAndAssignState()

        // The override ignores rawButtonState unless the item is in the None state, so a relic
        // with a preselection but no carrier always reports SELECT, even for a raw REMOVE.
        return when(takeAndAssignState){
            is TakeAssignState.TakeAndAssign, is TakeAssignState.Take -> ButtonState.REMOVE
            is TakeAssignState.Assign -> ButtonState.SELECT
            else -> {rawButtonState}
        }
    }
}
