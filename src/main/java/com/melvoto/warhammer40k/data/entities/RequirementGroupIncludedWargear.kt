/*
 * Pairs a requirement group id with an included wargear info id, typed as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class RequirementGroupIncludedWargear(
    val requirementGroupId: String,
    val wargearInfoId: String
) : SeedEntity
