/*
 * Builds the section list for the unit bonus assignment screen by combining the detachment units,
 * the unsorted units and the roster's validation cost into one LiveData. Because `combine` is
 * used, the whole list is rebuilt whenever any of the three sources emits, and nothing is emitted
 * until each source has emitted once.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.unitBonuses

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.ui.RosterUnitAndUnitBonusesAndCost
import kotlinx.coroutines.flow.combine

class UnitBonusAssignmentViewModel(
    private val rosterDetachmentRepository: RosterDetachmentRepository,
    private val rosterUnitRepository: RosterUnitRepository,
    private val validationCostPresenter: ValidationCostPresenter
) : ViewModel() {

    /**
     * Rows for assigning unit bonuses: unsorted units with bonus choices first,
     * then, per detachment, its units with bonus choices in the given bonus group.
     */
    fun fetchRowsForUnitBonusAssignmentInRoster(
        unitBonusGroupId: String,
        rosterId: String
    ): LiveData<List<UnitBonusAssignmentSection>> = combine(
        rosterDetachmentRepository.findDetachmentsAndUnitsInRosterWithUnitBonuses(
            unitBonusGroupId,
            rosterId
        ),
        rosterUnitRepository.findUnsortedUnitsAndUnitBonusesInRoster(
            unitBonusGroupId,
            rosterId
        ),
        validationCostPresenter.getRosterValidationCost(rosterId)
    ) { detachments, unsortedUnits, rosterCost ->
        buildList {
            // Unsorted units are filtered only by having at least one bonus choice; no bonus group
            // check is made here.
            val unsorted = unsortedUnits.filter { it.rosterUnit.unitBonusChoiceCount > 0 }
            // A header is added only when rows follow, so no empty section appears.
            if (unsorted.isNotEmpty()) {
                add(UnitBonusAssignmentSection.UnsortedHeader)
                // Each row pairs the unit with its cost from the latest validation cost emission,
                // looked up by roster unit id.
                unsorted.forEach { add(UnitBonusAssignmentSection.UnitRow(
                    RosterUnitAndUnitBonusesAndCost(
                        it,
                        rosterCost.findUnitCost(it.rosterUnit.rosterUnitId)
                    )
                )) }
            }
            // Detachments keep the order the repository emits, and each entry destructures into
            // the detachment details and its units.
            detachments.forEach { (details, units) ->
                val matchingUnits = units.filter {
                    // Both conditions must hold: a unit with two choices but another group id is
                    // dropped.
                    it.rosterUnit.unitBonusChoiceCount > 0 &&
                        it.rosterUnit.unitBonusGroupId == unitBonusGroupId
                }
                if (matchingUnits.isNotEmpty()) {
                    // The header carries the detachment id, detachment name and faction keyword
                    // name.
                    add(
                        UnitBonusAssignmentSection.DetachmentHeader(
                            details.rosterDetachmentId,
                            details.rosterDetachmentType.detachmentName,
                            details.factionKeywordName
                        )
                    )
                    // Costs are looked up the same way as for unsorted rows.
                    matchingUnits.forEach { add(UnitBonusAssignmentSection.UnitRow(
                        RosterUnitAndUnitBonusesAndCost(
                            it,
                            rosterCost.findUnitCost(it.rosterUnit.rosterUnitId)
                        )
                    )) }
                }
            }
        }
    }.asLiveData()
}
