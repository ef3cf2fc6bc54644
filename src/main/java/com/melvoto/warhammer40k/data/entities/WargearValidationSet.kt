package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import androidx.room.Index
import com.melvoto.warhammer40k.data.SeedEntity

/**
 * Represents a set of weapons and/or wargear that can be selected.
 */
@Entity(
    tableName = "WargearValidationSet",
    primaryKeys = ["id"],
    indices = [
        Index("wargearValidationGroupId")
    ]
)
/**
 * Faction keywords reach a set through FactionKeywordSet, and limits through
 * wargearValidationSetId; both key on this id.
 */
data class WargearValidationSet (
    val id: String,
    /** Defines which group this set is part of. */
    val wargearValidationGroupId: String,
    val allModels: Boolean
): SeedEntity
