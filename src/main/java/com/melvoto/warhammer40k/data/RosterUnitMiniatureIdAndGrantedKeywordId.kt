/*
 * Pairs a roster unit miniature id with one keyword id granted to it.
 */
package com.melvoto.warhammer40k.data

data class RosterUnitMiniatureIdAndGrantedKeywordId(
    val rosterUnitMiniatureId: String,
    val keywordId: String
)
