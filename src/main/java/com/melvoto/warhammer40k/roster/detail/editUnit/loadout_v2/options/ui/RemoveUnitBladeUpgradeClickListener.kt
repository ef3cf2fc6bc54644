/*
 * A callback with no arguments; as a fun interface, a lambda converts to it.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

fun interface RemoveUnitBladeUpgradeClickListener {
    fun onClick()
}
