/*
 * Pairs a weapon or wargear name with its count, and is used at both unit and miniature level.
 */
package com.melvoto.warhammer40k.data.aggregates.export

data class WargearExportInfo(
    val name: String,
    val count: Int
)
