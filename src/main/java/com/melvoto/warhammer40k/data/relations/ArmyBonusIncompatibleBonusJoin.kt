/*
 * Pairs an army bonus id with the id of a bonus recorded as incompatible with it, marked as a
 * SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class ArmyBonusIncompatibleBonusJoin(
    val armyBonusId : String,
    val incompatibleArmyBonusId : String
) : SeedEntity
