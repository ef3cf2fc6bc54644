package com.melvoto.warhammer40k.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.melvoto.warhammer40k.data.SeedEntity

/**
 * Keyed on id alone, so the miniature join's foreign key references a unique column.
 */
@Entity(
    tableName = "wargear_validation_groups",
    primaryKeys = [
        "id"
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
