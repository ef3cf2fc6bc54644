/*
 * Holds a validation result: whether a matching set was found, the remaining choice count per id,
 * and the selections being swapped.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.mapper

import com.melvoto.warhammer40k.data.aggregates.wargearv2.RawWargearItem

data class ValidationWargearSelection(
    val hasMatchingSet: Boolean,
    val remainingAvailableChoiceCounts: Map<String, Int>,
    val selectionsBeingSwapped: List<RawWargearItem>
)
