/*
 * Pairs a roster unit miniature with its unit upgrade and group, or null.
 */
package com.melvoto.warhammer40k.data.entities

data class RosterUnitMiniatureAndUnitUpgrade(
    val base: RosterUnitMiniature,
    val unitUpgradeWithUpgradeGroup: UnitUpgradeWithUnitUpgradeGroup?,
)
