package com.melvoto.warhammer40k.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.melvoto.warhammer40k.data.SeedEntity

/**
 * Links a datasheet to a weapon it can carry.
 */
@Entity(primaryKeys = ["datasheet_id", "weapon_id"])
data class DatasheetWeapon(
    @ColumnInfo(name = "datasheet_id") val datasheetId: String,
    @ColumnInfo(name = "weapon_id") val weaponId: String,
) : SeedEntity
