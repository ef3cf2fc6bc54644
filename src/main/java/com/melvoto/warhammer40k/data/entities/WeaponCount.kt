/*
 * Room entity recording how many of one weapon apply. It links through optional ids to a
 * miniature, an add or remove group, a wargear validation set or a set generator. Each of those
 * columns and weaponId has its own index, while costAdjustmentId has none.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity

@Entity(
    indices = [
        Index(
            value = ["weaponId"]
        ),
        Index(
            value = ["miniatureId"]
        ),
        Index(
            value = ["addGroupId"]
        ),
        Index(
            value = ["removeGroupId"]
        ),
        Index(
            value = ["wargearValidationSetId"]
        ),
        Index(
            value = ["setGeneratorId"]
        )
    ]
)
data class WeaponCount(
    @PrimaryKey
    val id: String,
    val count: Int,
    val weaponId: String,
    val miniatureId: String?,
    val addGroupId: String?,
    val removeGroupId: String?,
    val wargearValidationSetId: String?,
    val setGeneratorId: String?,
    val costAdjustmentId: String?
): SeedEntity
