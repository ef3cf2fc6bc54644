/*
 * Bundles a roster miniature with its base loadout and its chosen weapons and wargear, each paired
 * with its looked-up record.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature

data class RosterUnitMiniatureLoadoutV2(
    val rosterUnitMiniature: RosterUnitMiniature,
    val miniature: MiniatureAndBaseLoadout,
    val weapons: List<RosterUnitMiniatureWeaponWithWeapon>,
    val wargear: List<RosterUnitMiniatureWargearInfoWithWargear>
) {
    fun getEquippedIds(): List<String> {
        // Weapon ids come before wargear ids, and duplicates are kept rather than merged.
        return weapons.map { it.weapon.id } + wargear.map { it.wargear.id }
    }
}
