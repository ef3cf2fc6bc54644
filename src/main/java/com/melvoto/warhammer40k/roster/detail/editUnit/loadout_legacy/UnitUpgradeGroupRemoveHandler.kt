/*
 * Turns a one-argument Boolean callback into the adapter's two-argument removal, always passing
 * null as the first argument.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

internal class UnitUpgradeGroupRemoveHandler(private val adapter: EditUnitLoadoutAdapter) : Function1<Boolean, Unit> {

    override fun invoke(selected: Boolean) {
        adapter.removeUnitUpgradeGroup?.invoke(null, selected)
    }
}
