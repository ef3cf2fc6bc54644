/*
 * Room table of primary objectives for missions, kept as seed data with a scoring type, optional
 * lore and timestamps. The unique index on name plus missionId rejects two objectives with the
 * same name in one mission.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.enums.ObjectiveScoringType
import java.util.Date

@Entity(indices = [Index(value = ["name","missionId"], unique =true) ] )
data class PrimaryObjective(
    @PrimaryKey val id:String,
    val name: String,
    val scoringType: ObjectiveScoringType,
    val lore: String?,
    val blurb: String,
    val createdAt: Date,
    val updatedAt: Date,
    val missionId: String,
) : SeedEntity
