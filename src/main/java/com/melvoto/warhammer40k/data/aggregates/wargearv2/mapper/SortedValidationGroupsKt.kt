@file:JvmName("SortedValidationGroupsKt")

package com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper

import com.melvoto.warhammer40k.data.entities.WargearValidationGroupWithJoins

/**
 * Unsorted array of [WargearValidationGroupWithJoins] - in @return newly minted [SortedValidationGroups]
 */
fun SortedValidationGroups(unsortedGroups: List<WargearValidationGroupWithJoins>) =
    SortedValidationGroups(
        unsortedGroups.filter { it.wargearValidationGroup.additive },
        unsortedGroups.filter { it.wargearValidationGroup.additive.not() }
    )
