/*
 * Links one stratagem id to one keyword id it requires.
 */
package com.melvoto.warhammer40k.data

data class StratagemIdAndKeywordIdRequirement(
    val stratagemId: String,
    val keywordId: String
)
