/*
 * Carries a datasheet's id, name and warlordRank together as one value.
 */
package com.melvoto.warhammer40k.db.aggregates.validation.datasheet

data class DatasheetIdAndNameAndRank(
    val id: String,
    val name: String,
    val warlordRank: Int,
)
