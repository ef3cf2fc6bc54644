package com.melvoto.warhammer40k.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.melvoto.warhammer40k.data.SeedEntity

/**
 * Links a datasheet to a piece of wargear it can carry.
 */
@Entity(primaryKeys = ["datasheet_id", "wargear_id"])
data class DatasheetWargear(
    @ColumnInfo(name = "datasheet_id") val datasheetId: String,
    @ColumnInfo(name = "wargear_id") val wargearId: String,
) : SeedEntity
