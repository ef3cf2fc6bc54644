package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity

/**
 * A psychic discipline; a psychic power names it through disciplineId.
 */
@Entity(tableName = "discipline")
data class Discipline(
    @PrimaryKey val id: String,
    val name: String,
) : SeedEntity
