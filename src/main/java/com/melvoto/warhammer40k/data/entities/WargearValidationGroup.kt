package com.melvoto.warhammer40k.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.melvoto.warhammer40k.data.SeedEntity

/**
 * Keyed on id plus additive, so one id may have both an additive and a non-additive row.
 */
@Entity(
    tableName = "wargear_validation_groups",
    primaryKeys = [
        "id",
        "additive"
    ]
)
data class WargearValidationGroup(
    val id: String,
    val additive: Boolean,
    val allModels: Boolean,
    val datasheetId: String,
    val factionKeywordId: String?,
    @ColumnInfo(defaultValue = "NULL")
    val collectionId: String?
) : SeedEntity
