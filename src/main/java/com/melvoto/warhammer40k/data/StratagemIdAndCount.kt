/*
 * Pairs a stratagem id with its integer count on a roster.
 */
package com.melvoto.warhammer40k.data

data class StratagemIdAndCount(
    val stratagemId: String,
    val countOnRoster: Int
)
