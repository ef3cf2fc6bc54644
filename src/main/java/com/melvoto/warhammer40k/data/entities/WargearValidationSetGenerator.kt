package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import androidx.room.Index
import com.melvoto.warhammer40k.data.SeedEntity

/**
 * Represents a generator for a set of weapons and/or wargear.
 */
@Entity(
    tableName = "WargearValidationSetGenerator",
    primaryKeys = ["id"],
    indices = [
        Index("wargearValidationGroupId")
    ]
)
/**
 * Weapon and wargear counts join on wargearValidationSetId using this id, so reusing a set's id
 * shares that set's counts.
 */
data class WargearValidationSetGenerator (
    val id: String,
    /** Defines which group this set is part of. */
    val wargearValidationGroupId: String,

    val choices: Int
): SeedEntity
