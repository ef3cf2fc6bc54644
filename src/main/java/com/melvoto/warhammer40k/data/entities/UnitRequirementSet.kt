/*
 * Seed record for one set of unit requirements, linked to its rule requirement through
 * ruleRequirementId; role is optional.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class UnitRequirementSet(
    val id: String,
    val target: Boolean,
    val role: BattlefieldRole?,
    val anyNumberRequired: Boolean,
    val canBeSharedAcrossRules: Boolean,
    val ruleRequirementId: String,
) : SeedEntity
