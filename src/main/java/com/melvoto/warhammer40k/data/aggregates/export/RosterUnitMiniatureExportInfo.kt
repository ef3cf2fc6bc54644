/*
 * Carries one miniature's export record, keeping its weapons and wargear as separate
 * name-and-count lists.
 */
package com.melvoto.warhammer40k.data.aggregates.export

data class RosterUnitMiniatureExportInfo(
    val id: String,
    val name: String,
    val weapons: List<WargearExportInfo>,
    val wargear: List<WargearExportInfo>
)
