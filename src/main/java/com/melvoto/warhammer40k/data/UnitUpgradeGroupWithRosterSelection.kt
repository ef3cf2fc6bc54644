/*
 * Bundles an upgrade group entity with the roster's available upgrades, the units already holding
 * one, and a flag for whether the roster meets the criteria.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.UnitUpgradeGroup

data class UnitUpgradeGroupWithRosterSelection(
    val unitUpgradeGroup: UnitUpgradeGroup,
    val availableUnitUpgrades: List<RosterUnitAndMiniatureWithUnitUpgradeId>,
    val rosterMeetsUpgradeCriteria: Boolean,
    val unitsWithUpgrade: List<RosterUnitInfoWithUnitUpgradeId>,
)
