/*
 * Builds sectioned rows for picking a roster unit that a stratagem can target, and exposes a
 * suspend check for random psychic powers. Three flows are combined: eligible units, the roster's
 * detachments with their units, and the roster validation cost. The rows are rebuilt whenever any
 * of them emits. Eligible units are grouped by detachment id, and each group becomes one
 * detachment header followed by unit rows, each paired with its cost.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectUnit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsAndCost
import com.melvoto.warhammer40k.ui.PreGameUnitSelectionSection
import com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost
import kotlinx.coroutines.flow.combine

class StratagemSelectUnitViewModel(
    private val rosterUnitRepository: RosterUnitRepository,
    private val detachmentRepository: RosterDetachmentRepository,
    private val validationCostPresenter: ValidationCostPresenter
) : ViewModel() {

    fun fetchRowsForSelectingStratagemUnit(
        stratagemId: String,
        rosterId: String
    ): LiveData<List<PreGameUnitSelectionSection>> {
        return combine(
            rosterUnitRepository.fetchRosterUnitsEligibleForStratagem(stratagemId, rosterId),
            detachmentRepository.findDetachmentsAndUnitsInRoster(rosterId, null),
            validationCostPresenter.getRosterValidationCost(rosterId)
        ) { rosterUnits, detachments, cost ->
            // True only when every detachment in the roster is a Drukhari patrol
            val drukhariPatrol = detachments.all {
                it.detachment.detachment.isDrukhariPatrolDetachment
            }
            // Each detachment is copied with the roster-wide flag, so header costs are zeroed only
            // when all detachments are Drukhari patrols. For an empty detachment list, all()
            // returns true.
            val modifiableDetachments = detachments.map {
                it.copy(detachmentCostShouldBeSetTo0 = drukhariPatrol)
            }
            val unitsWithoutDetachments = rosterUnits.filter { it.rosterUnit.rosterDetachmentId == null }
            // Units with no detachment id get no row; only units assigned to a detachment appear.
            val unitsWithDetachments = rosterUnits.filter { it !in unitsWithoutDetachments }
            // groupBy keeps the order in which each detachment id first appears in rosterUnits, so
            // headers follow that order.
            val unitsByDetachmentId = unitsWithDetachments.groupBy { it.rosterUnit.rosterDetachmentId }

            val rows = mutableListOf<PreGameUnitSelectionSection>()

            for (detachmentId in unitsByDetachmentId.keys) {
                // The detachment must be in the detachment flow's list; first() throws
                // NoSuchElementException if no id matches.
                val detachmentAndUnits = modifiableDetachments.first { it.detachment.detachment.id == detachmentId }
                rows += PreGameUnitSelectionSection.DetachmentHeader(
                    detachment = DetachmentAndUnitsAndCost(
                        detachmentAndUnits,
                        cost.findDetachment(detachmentAndUnits.detachment.detachment.id)
                    )
                )
                // The key comes from the map itself, so this lookup does not miss; the continue
                // only handles the nullable type.
                val units = unitsByDetachmentId[detachmentId] ?: continue
                rows += units.map {
                    PreGameUnitSelectionSection.UnitRow(
                        unit = RosterUnitAndDatasheetAndCost(
                            rosterUnitAndDatasheet = it,
                            rosterUnitAndMiniatureCost = cost.findUnitCost(it.rosterUnit.id)
                        )
                    )
                }
            }

            return@combine rows
        }.asLiveData()
    }

    /**
     * Suspends for a one-off repository read rather than returning a flow, for callers that need
     * the answer once.
     */
    suspend fun synchronousHasRandomPsychicPowers(rosterUnitId: String): Boolean =
        rosterUnitRepository.synchronousRosterUnitHasRandomPsychicPowers(rosterUnitId)
}
