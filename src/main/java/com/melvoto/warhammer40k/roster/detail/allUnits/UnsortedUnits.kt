/*
 * Holds the unsorted unit list that the view model gives to the unsorted section header.
 */
package com.melvoto.warhammer40k.roster.detail.allUnits

import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet

data class UnsortedUnits(
    val units: List<RosterUnitAndDatasheet>
)
