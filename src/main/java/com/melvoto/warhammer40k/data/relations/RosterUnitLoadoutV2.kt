package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword
import com.melvoto.warhammer40k.data.entities.RosterUnit

/**
 * Data class with a RosterUnit, all weapons and wargear options,
 * alongside all of its RosterUnitMiniatures' related weapon and wargear options.
 */
data class RosterUnitLoadoutV2(
    val rosterUnit: RosterUnit,
    val rosterUnitWeapons: List<RosterUnitWeaponWithWeapon>,
    val rosterUnitWargear: List<RosterUnitWargearInfoWithWargear>,
    val rosterUnitMiniatures: List<RosterUnitMiniatureLoadoutV2>,
    val rosterDetachmentAndFactionKeywords: RosterDetachmentAndFactionKeyword?
)
