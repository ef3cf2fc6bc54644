/*
 * Pairs one datasheet id with one limiting keyword id as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class DatasheetLimitingKeywordJoin(
    val datasheetId: String,
    val keywordId: String
) : SeedEntity
