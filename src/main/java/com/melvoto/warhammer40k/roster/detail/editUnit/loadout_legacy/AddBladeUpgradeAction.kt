/*
 * Forwards a parameterless tap to the adapter's addUnitBladeUpgrade callback, and does nothing
 * when that callback is null.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

internal class AddBladeUpgradeAction(
    private val adapter: EditUnitLoadoutAdapter
) : () -> Unit {

    override fun invoke() {
        adapter.addUnitBladeUpgrade?.invoke()
    }
}
