/*
 * Wraps the adapter's linked-unit add callback as a function object; when the callback is null,
 * each invocation does nothing.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.enums.LinkedUnitType

internal class LinkedUnitAddHandler(private val adapter: EditUnitLoadoutAdapter) : Function1<LinkedUnitType, Unit> {

    override fun invoke(unitType: LinkedUnitType) {
        adapter.onLinkedUnitAddClicked?.invoke(unitType)
    }
}
