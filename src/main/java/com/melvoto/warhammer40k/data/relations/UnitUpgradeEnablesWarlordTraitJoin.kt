/*
 * Pairs one unit upgrade id with one warlord trait id as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class UnitUpgradeEnablesWarlordTraitJoin(
    val unitUpgradeId: String, val warlordTraitId: String
) : SeedEntity
