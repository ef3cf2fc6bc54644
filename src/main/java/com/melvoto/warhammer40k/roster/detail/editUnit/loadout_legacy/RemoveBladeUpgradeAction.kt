/*
 * Forwards a parameterless tap to the adapter's removeUnitBladeUpgrade callback, and does nothing
 * when that callback is null.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

internal class RemoveBladeUpgradeAction(
    private val adapter: EditUnitLoadoutAdapter
) : () -> Unit {

    override fun invoke() {
        adapter.removeUnitBladeUpgrade?.invoke()
    }
}
