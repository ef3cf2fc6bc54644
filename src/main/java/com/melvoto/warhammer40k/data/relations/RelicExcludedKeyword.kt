/*
 * Room join table of keywords excluded for a relic; each pair is unique.
 */
package com.melvoto.warhammer40k.data.relations

import androidx.room.Entity
import com.melvoto.warhammer40k.data.SeedEntity

@Entity(primaryKeys = ["relicId", "keywordId"])
data class RelicExcludedKeyword(
    val relicId: String,
    val keywordId: String
): SeedEntity
