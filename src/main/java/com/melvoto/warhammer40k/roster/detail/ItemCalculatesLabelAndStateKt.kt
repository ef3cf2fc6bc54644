/*
 * Derives the take-and-assign state that the button labels and states depend on.
 */
package com.melvoto.warhammer40k.roster.detail

import com.melvoto.warhammer40k.data.RelicWithProfileAndCarrier
import com.melvoto.warhammer40k.data.models.ReferenceItem

/**
 * Carrier X plus preselection Y gives TakeAndAssign(X, Y), a carrier alone gives Take, a
 * preselection alone gives Assign, and neither, or any other item type, gives None.
 */
internal fun ReferenceItem.getTakeAndAssignState(): TakeAssignState {
    return (this as? RelicWithProfileAndCarrier)?.let { item ->
        item.carrier?.let { carrier ->
            item.preselection?.run { (TakeAssignState.TakeAndAssign(carrier.name, this.name)) }
                ?: TakeAssignState.Take(carrier.name)

        } ?: item.preselection?.run { TakeAssignState.Assign(this.name) }
            ?: TakeAssignState.None
    } ?: TakeAssignState.None
}
