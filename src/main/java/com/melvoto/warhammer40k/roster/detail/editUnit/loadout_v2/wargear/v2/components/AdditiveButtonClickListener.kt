/*
 * Callback run when a wargear group button is tapped; it receives the group's id and both roster
 * ids.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components

fun interface AdditiveButtonClickListener {

    fun onClick(uiDataGroupId: String, rosterUnitMiniatureId: String, rosterUnitId: String)
}
