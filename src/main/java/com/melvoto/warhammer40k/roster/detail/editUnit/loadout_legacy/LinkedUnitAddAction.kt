/*
 * Passes the chosen linked-unit type straight to the adapter's add-linked-unit callback, and does
 * nothing when that callback is null.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.enums.LinkedUnitType

internal class LinkedUnitAddAction(
    private val adapter: EditUnitLoadoutAdapter
) : (LinkedUnitType) -> Unit {

    override fun invoke(linkedUnitType: LinkedUnitType) {
        adapter.onLinkedUnitAddClicked?.invoke(linkedUnitType)
    }
}
