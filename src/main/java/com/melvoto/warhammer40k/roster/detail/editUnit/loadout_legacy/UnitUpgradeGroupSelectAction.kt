/*
 * Forwards a group's id and name and the current upgrade id, which may be null, to the adapter's
 * select-upgrade-group callback.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

internal class UnitUpgradeGroupSelectAction(
    private val adapter: EditUnitLoadoutAdapter
) : (String, String, String?) -> Unit {

    override fun invoke(groupId: String, groupName: String, selectedUpgradeId: String?) {
        adapter.selectUnitUpgradeGroup?.invoke(groupId, groupName, selectedUpgradeId)
    }
}
