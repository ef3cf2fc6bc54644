/*
 * Room join table pairing a relic with faction keywords; each relic–keyword pair is stored at most
 * once.
 */
package com.melvoto.warhammer40k.data.relations

import androidx.room.Entity
import com.melvoto.warhammer40k.data.SeedEntity

@Entity(primaryKeys = ["relicId", "factionKeywordId"])
data class RelicAllFactionKeyword(
    val relicId: String,
    val factionKeywordId: String
): SeedEntity
