/*
 * Adapts a two-string selection to the adapter's three-argument selectUnitUpgradeGroup callback
 * with null third argument; an unset callback is skipped.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

internal class UnitUpgradeGroupSelectHandler(private val adapter: EditUnitLoadoutAdapter) : Function2<String, String, Unit> {

    override fun invoke(unitUpgradeGroupId: String, unitUpgradeGroupName: String) {
        adapter.selectUnitUpgradeGroup?.invoke(unitUpgradeGroupId, unitUpgradeGroupName, null)
    }
}
