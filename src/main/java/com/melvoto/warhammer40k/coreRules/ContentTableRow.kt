/*
 * One table row: its number, its cells and a header-row flag.
 */
package com.melvoto.warhammer40k.coreRules

data class ContentTableRow(
    val number: Int,
    val cells: List<ContentTableCell>,
    val isHeader: Boolean
)
