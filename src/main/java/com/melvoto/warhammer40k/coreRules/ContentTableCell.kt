/*
 * Holds one table cell's optional text and its alignment as a string.
 */
package com.melvoto.warhammer40k.coreRules

data class ContentTableCell(
    val text: String?,
    val alignment: String,
)
