/*
 * Room entity giving a cost that links weaponId to datasheetId. Both columns are indexed, so
 * lookups from either side avoid a full table scan.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity

// Cost of a weapon on a datasheet.
@Entity(
    indices = [
        Index(
            value = ["datasheetId"]
        ),
        Index(
            value = ["weaponId"]
        )
    ]
)
data class WeaponCost(
    @PrimaryKey
    val id: String,
    val cost: Int,
    val weaponId: String,
    val datasheetId: String
): SeedEntity
