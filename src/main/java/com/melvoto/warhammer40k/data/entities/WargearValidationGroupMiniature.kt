/*
 * Many-to-many join table linking wargear validation groups to miniatures, which
 * WargearValidationGroupWithJoins reads to fill a group's miniatures list.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.melvoto.warhammer40k.data.SeedEntity

/**
 * The composite key allows each group and miniature pair only once, so inserting a duplicate pair
 * violates it. Deleting either the group or the miniature removes the link row.
 */
@Entity(
    tableName = "wargear_validation_group_miniatures",
    primaryKeys = [
        "wargearValidationGroupId",
        "miniatureId"
    ],
    indices = [
        Index("wargearValidationGroupId"),
        Index("miniatureId")
    ],
    foreignKeys = [
        ForeignKey(
            entity = WargearValidationGroup::class,
            parentColumns = ["id"],
            childColumns = ["wargearValidationGroupId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = Miniature::class,
            parentColumns = ["id"],
            childColumns = ["miniatureId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class WargearValidationGroupMiniature(

    val wargearValidationGroupId: String,
    val miniatureId: String

) : SeedEntity
