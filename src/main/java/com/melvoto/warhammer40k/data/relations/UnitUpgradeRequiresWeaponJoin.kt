/*
 * Pairs one unit upgrade id with one weapon id as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class UnitUpgradeRequiresWeaponJoin(
    val unitUpgradeId: String, val weaponId: String
) : SeedEntity
