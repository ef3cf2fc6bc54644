/*
 * Row kinds for the unit bonus assignment list: one shared data-less unsorted header, detachment
 * headers carrying ids and names, and unit rows wrapping a unit with bonuses and cost.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.unitBonuses

import com.melvoto.warhammer40k.ui.RosterUnitAndUnitBonusesAndCost

sealed class UnitBonusAssignmentSection {
    object UnsortedHeader : UnitBonusAssignmentSection()
    data class DetachmentHeader(val detachmentId: String, val detachmentName: String, val factionKeywordName: String) : UnitBonusAssignmentSection()
    data class UnitRow(val unitAndCost: RosterUnitAndUnitBonusesAndCost) : UnitBonusAssignmentSection()
}
