/*
 * Room join table linking keyword groups to keywords; the composite primary key allows each
 * group–keyword pair only once, so inserting a duplicate pair conflicts.
 */
package com.melvoto.warhammer40k.data.relations

import androidx.room.Entity
import com.melvoto.warhammer40k.data.SeedEntity

@Entity(primaryKeys = ["keywordGroupId", "keywordId"])
data class KeywordGroupAndKeywordJoin(
    val keywordGroupId: String,
    val keywordId: String
): SeedEntity
