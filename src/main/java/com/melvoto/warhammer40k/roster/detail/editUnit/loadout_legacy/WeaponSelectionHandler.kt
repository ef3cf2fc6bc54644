/*
 * Routes a weapon toggle to the adapter's add or remove callback, together with the adapter's
 * roster unit as read at call time.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.entities.Weapon

internal class WeaponSelectionHandler(private val adapter: EditUnitLoadoutAdapter) : Function4<Weapon, Boolean, Boolean, Int, Unit> {

    override fun invoke(weapon: Weapon, add: Boolean, flag: Boolean, count: Int) {
        if (add) {
            adapter.addWeaponToUnit?.invoke(weapon, adapter.unitLoadout.rosterUnit, flag, count)
        } else {
            // Removal never receives flag, so flag is ignored when add is false.
            adapter.removeWeaponFromUnit?.invoke(weapon, adapter.unitLoadout.rosterUnit, count)
        }
    }
}
