/*
 * Sealed set of row kinds for a pre-game unit selection list: a detachment header, a unit row, or
 * a header for unsorted units.
 */
package com.melvoto.warhammer40k.ui

import com.melvoto.warhammer40k.roster.detail.allUnits.UnsortedUnits

sealed class PreGameUnitSelectionSection {
    data class DetachmentHeader(
        val detachment: DetachmentAndUnitsAndCost
    ) : PreGameUnitSelectionSection()

    data class UnitRow(
        val unit: RosterUnitAndDatasheetAndCost
    ) : PreGameUnitSelectionSection()

    data class UnsortedHeader(val unsortedUnits: UnsortedUnits) : PreGameUnitSelectionSection()
}
