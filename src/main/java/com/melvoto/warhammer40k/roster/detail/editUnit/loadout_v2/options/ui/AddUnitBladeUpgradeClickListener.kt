/*
 * Single-method callback for a click that carries no data, so lambdas convert to it.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

fun interface AddUnitBladeUpgradeClickListener {

    fun onClick()
}
