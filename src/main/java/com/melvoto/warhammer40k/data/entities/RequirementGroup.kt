/*
 * Pairs a requirement group id with a wargear choice id, typed as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class RequirementGroup(
    val id: String,
    val wargearChoiceId: String
) : SeedEntity
