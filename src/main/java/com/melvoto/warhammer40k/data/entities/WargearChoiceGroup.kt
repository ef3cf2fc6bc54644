/*
 * A Room entity that ties wargear choices to one datasheet. Deleting the Datasheet row cascades to
 * its groups, and from there to their WargearChoice rows.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity

@Entity(
    foreignKeys = [
        ForeignKey(entity = Datasheet::class, parentColumns = arrayOf("id"), childColumns = arrayOf("datasheetId"), onDelete = ForeignKey.CASCADE),
    ],
    indices = [
        Index("datasheetId"),
    ]
)
/**
 * Its id is what WargearChoice.wargearChoiceGroupId references.
 */
data class WargearChoiceGroup(
    @PrimaryKey val id: String,
    val datasheetId: String
) : SeedEntity
