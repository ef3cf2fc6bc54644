package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity

/**
 * A unit keyword; keyword groups and limits point at it by id.
 */
@Entity
data class Keyword(
    @PrimaryKey val id: String,
    val name: String,
) : SeedEntity
