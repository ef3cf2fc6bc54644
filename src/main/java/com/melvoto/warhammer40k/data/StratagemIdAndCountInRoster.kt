/*
 * Same shape as StratagemIdAndCount: a stratagem id with its roster count.
 */
package com.melvoto.warhammer40k.data

data class StratagemIdAndCountInRoster(
    val stratagemId: String,
    val countOnRoster: Int
)
