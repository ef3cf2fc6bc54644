/*
 * Maps a weapon checkbox change for one fixed miniature onto the adapter's add or remove weapon
 * callback.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout

internal class WeaponToggleAction(
    private val adapter: EditUnitLoadoutAdapter,
    private val miniature: MiniatureWithLoadout
) : (Weapon, Boolean, Int) -> Unit {

    override fun invoke(selectedWeapon: Weapon, checked: Boolean, pointValue: Int) {
        // Only the add path uses pointValue. Unchecking passes just the weapon and the roster
        // miniature, and a null callback on either side skips the call.
        if (checked) {
            adapter.addWeaponToMiniature?.invoke(selectedWeapon, miniature.rosterUnitMiniature, pointValue)
        } else {
            adapter.removeWeaponFromMiniature?.invoke(selectedWeapon, miniature.rosterUnitMiniature)
        }
    }
}
