/*
 * Pairs an upgrade group id with an integer modifier to its unique upgrade limit.
 */
package com.melvoto.warhammer40k.data

data class UnitUpgradeGroupIdWithUniqueModifier(
    val unitUpgradeGroupId: String,
    val uniqueUpgradeLimitModifier: Int,
)
