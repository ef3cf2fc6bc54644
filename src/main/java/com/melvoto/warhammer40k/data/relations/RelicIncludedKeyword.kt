/*
 * Room join table of keywords included for a relic; each pair is unique.
 */
package com.melvoto.warhammer40k.data.relations

import androidx.room.Entity
import com.melvoto.warhammer40k.data.SeedEntity

@Entity(primaryKeys = ["relicId", "keywordId"])
data class RelicIncludedKeyword(
    val relicId: String,
    val keywordId: String
): SeedEntity
