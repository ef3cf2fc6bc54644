/*
 * Pairs a requirement group id with an excluded weapon id, typed as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class RequirementGroupExcludedWeapon(
    val requirementGroupId: String,
    val weaponId: String
) : SeedEntity
