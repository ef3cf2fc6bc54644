package com.melvoto.warhammer40k.data.enums

import androidx.annotation.Keep

/**
 * Pairs each keyword's display name with its id string.
 */
@Keep
enum class KeywordUpgrade(
    val keywordName: String,
    val keywordId: String
) {
    Character("Character", "1fa28cc4-0f31-445d-9084-c1bcfdd19960")
}
