/*
 * Links a unit upgrade id to a relic id that the upgrade enables.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class UnitUpgradeEnablesRelicJoin(
    val unitUpgradeId: String,
    val relicId: String
) : SeedEntity
