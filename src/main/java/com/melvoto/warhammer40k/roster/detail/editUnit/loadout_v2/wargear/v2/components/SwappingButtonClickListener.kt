/*
 * Single-method callback taking three ids, so a lambda can stand in.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.components

fun interface SwappingButtonClickListener {
    fun onClick(
        uiDataGroupId: String,
        rosterUnitMiniatureId: String,
        rosterUnitId: String,
    )
}
