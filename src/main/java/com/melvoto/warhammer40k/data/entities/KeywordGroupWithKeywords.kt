/*
 * Pairs one keyword group with its list of keywords.
 */
package com.melvoto.warhammer40k.data.entities

data class KeywordGroupWithKeywords(
    val keywordGroup: KeywordGroup,
    val keywords: List<Keyword>
)
