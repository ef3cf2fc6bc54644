/*
 * Links one stratagem id to one required miniature id.
 */
package com.melvoto.warhammer40k.data

data class StratagemIdAndMiniatureIdRequirement (
    val stratagemId: String,
    val miniatureId: String
)
