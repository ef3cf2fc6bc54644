package com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper

import com.melvoto.warhammer40k.data.entities.WargearValidationGroupWithJoins

/**
 * Wargear validation groups split into additive and swappable ones.
 */
data class SortedValidationGroups(
    val additive: List<WargearValidationGroupWithJoins>,
    val swappable: List<WargearValidationGroupWithJoins>
)
