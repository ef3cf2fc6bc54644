/*
 * Hands the tapped linked unit to the adapter's remove callback, and the call is skipped when no
 * callback is set.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.models.LinkedUnit

internal class LinkedUnitRemoveAction(
    private val adapter: EditUnitLoadoutAdapter
) : (LinkedUnit) -> Unit {

    override fun invoke(linkedUnit: LinkedUnit) {
        adapter.onLinkedUnitRemoveClicked?.invoke(linkedUnit)
    }
}
