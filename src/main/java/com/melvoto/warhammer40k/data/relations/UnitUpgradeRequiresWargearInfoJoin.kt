/*
 * Pairs one unit upgrade id with one wargear info id as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class UnitUpgradeRequiresWargearInfoJoin(
    val unitUpgradeId: String, val wargearInfoId: String
) : SeedEntity
