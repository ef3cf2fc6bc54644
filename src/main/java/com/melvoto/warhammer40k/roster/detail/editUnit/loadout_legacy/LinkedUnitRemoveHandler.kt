/*
 * Forwards a linked-unit removal to the adapter's callback, read at call time, so later
 * reassignment takes effect.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.models.LinkedUnit

internal class LinkedUnitRemoveHandler(private val adapter: EditUnitLoadoutAdapter) : Function1<LinkedUnit, Unit> {

    override fun invoke(linkedUnit: LinkedUnit) {
        adapter.onLinkedUnitRemoveClicked?.invoke(linkedUnit)
    }
}
