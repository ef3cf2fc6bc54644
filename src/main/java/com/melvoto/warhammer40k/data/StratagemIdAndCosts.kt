/*
 * Holds a stratagem id, its command point cost and a nullable repeat cost.
 */
package com.melvoto.warhammer40k.data

data class StratagemIdAndCosts(
    val id: String,
    val commandPoints: Int,
    val repeatCommandPoints: Int?
)
