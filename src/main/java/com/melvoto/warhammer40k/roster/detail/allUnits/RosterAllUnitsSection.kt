package com.melvoto.warhammer40k.roster.detail.allUnits

import com.melvoto.warhammer40k.db.aggregates.slotlessRules.SlotlessRuleInfo
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsWithChoiceKeywordsAndCost
import com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost

/**
 * Sealed so a when over sections must handle all three cases: the unsorted-units header, a
 * detachment header carrying its slotless rules, and a unit row.
 */
sealed class RosterAllUnitsSection
{
 // Header section wrapper for unsorted units:
 data class UnsortedHeader( val unsortedUnits: UnsortedUnits ) : RosterAllUnitsSection()

 // Header section wrapper for a detachment and its slotless rules:
 data class DetachmentHeader( val detachment: DetachmentAndUnitsWithChoiceKeywordsAndCost,

                              val slotlessRules: List<SlotlessRuleInfo> ) : RosterAllUnitsSection()

 // A single roster unit row:
 data class UnitRow( val unit: RosterUnitAndDatasheetAndCost ) : RosterAllUnitsSection()
}
