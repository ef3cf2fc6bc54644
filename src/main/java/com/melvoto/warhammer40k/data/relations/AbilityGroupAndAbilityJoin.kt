/*
 * Pairs an ability group id with an ability id, one instance per link, marked as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class AbilityGroupAndAbilityJoin(
    val abilityGroupId:String,
    val abilityId:String
) : SeedEntity
