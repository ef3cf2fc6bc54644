/*
 * Callback that opens an upgrade group; unit-level rows pass a null miniature id.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

fun interface UnitUpgradeButtonClickListener {
    fun onClick(unitUpgradeGroupId: String, unitUpgradeGroupName: String, rosterUnitMiniatureId: String?)
}
