/*
 * Bundles a roster unit miniature with the weapon and wargear lists that together describe its
 * loadout.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWargearInfo
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWeapon

data class RosterUnitMiniatureAndLoadout(
    val base: RosterUnitMiniature,
    val weapons: List<RosterUnitMiniatureWeapon>,
    val wargear: List<RosterUnitMiniatureWargearInfo>,
)
