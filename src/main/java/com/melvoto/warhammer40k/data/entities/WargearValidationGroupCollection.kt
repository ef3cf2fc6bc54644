/*
 * Room table of wargear validation group collections, where each row is tied to one datasheet.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity

/**
 * Deleting a datasheet deletes its collections by cascade, and the datasheetId index speeds up
 * that lookup.
 */
@Entity(
    tableName = "wargear_validation_group_collections",
    foreignKeys = [
        ForeignKey(
            entity = Datasheet::class,
            parentColumns = ["id"],
            childColumns = ["datasheetId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index("id"),
        Index("datasheetId")
    ]
)
data class WargearValidationGroupCollection(

    @PrimaryKey
    val id: String,
    val datasheetId: String

) : SeedEntity
