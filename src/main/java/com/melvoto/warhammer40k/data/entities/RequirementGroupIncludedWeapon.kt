/*
 * Pairs a requirement group id with an included weapon id, typed as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class RequirementGroupIncludedWeapon(
    val requirementGroupId: String,
    val weaponId: String
) : SeedEntity
