/*
 * Callback for removing an upgrade; the miniature id is null for unit-level rows.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

fun interface UnitUpgradeRemoveButtonClickListener {
    fun onClick(rosterUnitMiniatureId: String?, affectsUnit: Boolean)
}
