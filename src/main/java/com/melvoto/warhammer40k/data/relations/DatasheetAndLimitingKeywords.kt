/*
 * Holds one datasheet together with its keyword groups and a separate flat list of limiting
 * keywords, so a caller receives all three in one value.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.Keyword
import com.melvoto.warhammer40k.data.entities.KeywordGroupWithKeywords

data class DatasheetAndLimitingKeywords(
    val datasheet: Datasheet,
    val keywordGroups: List<KeywordGroupWithKeywords>,
    val limitingKeywords: List<Keyword>,
)
