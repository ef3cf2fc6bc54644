package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import com.melvoto.warhammer40k.data.SeedEntity

@Entity(
    tableName = "wargear_validation_limits"
)
/**
 * All owner ids are nullable, so a limit can point at a group, set or generator.
 */
data class WargearValidationLimit(
    val id: String,
    val modelThreshold: Int,
    val choiceModifier: Int,
    val wargearValidationGroupId: String?,
    val wargearValidationSetId: String?,
    val setGeneratorId: String?
) : SeedEntity
