/*
 * A Room entity for one choice inside a WargearChoiceGroup. The cascading foreign key deletes
 * these rows along with their group, and the index on wargearChoiceGroupId supports that lookup.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity

@Entity(
    foreignKeys = [
        ForeignKey(entity = WargearChoiceGroup::class, parentColumns = arrayOf("id"), childColumns = arrayOf("wargearChoiceGroupId"), onDelete = ForeignKey.CASCADE),
    ],
    indices = [
        Index("wargearChoiceGroupId"),
    ]
)
/**
 * addGroupId and removeGroupId are nullable and have no foreign key, so Room does not check them.
 */
data class WargearChoice(
    @PrimaryKey val id: String,
    val slots: Int,
    val allModels: Boolean,
    val wargearChoiceGroupId: String,
    val addGroupId: String?,
    val removeGroupId: String?,
) : SeedEntity
