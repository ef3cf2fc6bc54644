/*
 * Forwards a group id, which may be null, and the addDefault flag to the adapter's
 * remove-upgrade-group callback.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

internal class UnitUpgradeGroupRemoveAction(
    private val adapter: EditUnitLoadoutAdapter
) : (String?, Boolean) -> Unit {

    override fun invoke(groupId: String?, addDefault: Boolean) {
        adapter.removeUnitUpgradeGroup?.invoke(groupId, addDefault)
    }
}
