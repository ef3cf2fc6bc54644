/*
 * Room join table linking relics to wargear info; each pair is unique.
 */
package com.melvoto.warhammer40k.data.relations

import androidx.room.Entity
import com.melvoto.warhammer40k.data.SeedEntity

@Entity(primaryKeys = ["relicId", "wargearInfoId"])
data class RelicWargearInfoJoin(
    val relicId: String,
    val wargearInfoId: String
): SeedEntity
