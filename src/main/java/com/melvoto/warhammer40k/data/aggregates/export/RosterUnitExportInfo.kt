/*
 * Holds a read-only snapshot of one roster unit for export, made from strings, counts, flags and a
 * few entity types. Equipment appears at two levels, and both use the same name-and-count entry:
 * the unit's own weapons and wargear lists, and the per-miniature lists inside
 * rosterUnitMiniatures.
 */
package com.melvoto.warhammer40k.data.aggregates.export

import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.RosterUnitBladeUpgradeWithAllegianceAndArmyBonus
import com.melvoto.warhammer40k.data.entities.UnitUpgradeWithUnitUpgradeGroup

/**
 * Because this is a data class, equals, hashCode and copy cover every constructor field, nested
 * lists included.
 */
data class RosterUnitExportInfo(
    val id: String,
    val name: String,
    val role: BattlefieldRole,
    val singleModel: Boolean,
    val warlord: Boolean,
    val markOfChaos: String?,
    val allegiance: String?,
    val weapons: List<WargearExportInfo>,
    val wargear: List<WargearExportInfo>,
    val points: Int,
    val rosterUnitMiniatures: List<RosterUnitMiniatureExportInfo>,
    val unitUpgrade: UnitUpgradeWithUnitUpgradeGroup?,
    val bladeUpgrade: RosterUnitBladeUpgradeWithAllegianceAndArmyBonus?,
    val traits: List<String>,
    val randomTraitCount: Int,
    val powers: List<String>,
    val randomPowerCount: Int,
    val unitBonusGroup: String?,
    val unitBonuses: List<String>,
    val randomUnitBonusCount: Int,
    val relics: List<String>,
    val stratagems: List<String>,
    val attaches: List<String>,
    val bodyguards: List<String>
)
