/*
 * Finds which detachments of a roster a given unit may move into, then moves it.
 * detachmentsInRoster re-evaluates on every emission of three roster flows and keeps a detachment
 * if it accepts the unit's datasheet, its declared duplicate, or any duplicate the datasheet
 * repository returns. For each accepted detachment it records which replacement datasheet, if any,
 * the unit must take there. moveUnitToDetachment reads that record, so it depends on
 * detachmentsInRoster having already processed the target detachment.
 */
package com.melvoto.warhammer40k.roster.detail.allUnits.moveUnit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.data.models.getDefaultMarkOfChaos
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import com.melvoto.warhammer40k.db.aggregates.slotlessRules.SlotlessRuleInfo
import com.melvoto.warhammer40k.db.repositories.DatasheetRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repository.SlotlessRuleRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsAndCost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class MoveUnitViewModel(
    private val rosterDetachmentRepository: RosterDetachmentRepository,
    private val unitRepository: RosterUnitRepository,
    private val datasheetRepository: DatasheetRepository,
    private val slotlessRuleRepository: SlotlessRuleRepository,
    private val validationCostPresenter: ValidationCostPresenter
) : ViewModel() {

    /**
     * Maps detachment id to an inner map of roster unit id to replacement datasheet id. An inner
     * entry exists only when the unit's own datasheet is not available in that detachment but a
     * duplicate is.
     */
    private val detachmentToDuplicatesMap: MutableMap<String, MutableMap<String, String>> =
        mutableMapOf()

    /**
     * combine reruns the block whenever detachments, slotless rules or validation cost emit. Each
     * run rewrites the shared map for every detachment it lists.
     */
    fun detachmentsInRoster(
        rosterId: String,
        unitAndDatasheet: RosterUnitAndDatasheet
    ): LiveData<Pair<List<DetachmentAndUnitsAndCost>, List<SlotlessRuleInfo>>> =
        combine(
            rosterDetachmentRepository.findDetachmentsAndUnitsInRoster(rosterId, null),
            slotlessRuleRepository.getAllRules(),
            validationCostPresenter.getRosterValidationCost(rosterId)
        ) { detachments, slotlessRules, rosterValidationCost ->

            val detachmentMoveIsPossible = mutableListOf<DetachmentAndUnitsAndCost>()
            // take(1).single() treats the flow as a one-shot query and reads its first list; if
            // the flow completes without emitting, single throws.
            val detachmentAndDuplicatesIdsList = datasheetRepository
                .findDatasheetDuplicatesWithId(unitAndDatasheet.datasheetAndKeywords.datasheet.id)
                .take(1)
                .single()
                .map { it.id }

            // Checks run in a fixed order: own datasheet, then declared duplicate, then repository
            // duplicates. The first match wins, and continue or break ensures each detachment is
            // added at most once.
            for (detachment in detachments) {
                // Clears the entry left by a previous emission, so a detachment that now accepts
                // the original datasheet keeps no stale swap.
                detachmentToDuplicatesMap[detachment.detachment.detachment.id] = mutableMapOf()
                val availableDatasheetIds = rosterDetachmentRepository
                    .fetchAvailableDatasheets(rosterId, detachment.detachment)
                    .take(1)
                    .single()
                    .map { it.datasheet.id }

                // our datasheet can be attached to this detachment
                if (availableDatasheetIds.contains(unitAndDatasheet.datasheetAndKeywords.datasheet.id)) {
                    // No duplicate is recorded here, so the move keeps the unit's current
                    // datasheet.
                    detachmentMoveIsPossible.add(
                        DetachmentAndUnitsAndCost(
                            detachment,
                            rosterValidationCost.findDetachment(detachment.detachment.detachment.id)
                        )
                    )
                    continue
                }

                // we are looking to pivot to our duplicate
                if (availableDatasheetIds.contains(
                        unitAndDatasheet.datasheetAndKeywords.datasheet.duplicatesDatasheetId
                    )
                ) {
                    // Records the declared duplicate so that moving into this detachment also
                    // switches the unit to it.
                    detachmentToDuplicatesMap[detachment.detachment.detachment.id]?.let {
                        it[unitAndDatasheet.rosterUnit.id] =
                            unitAndDatasheet.datasheetAndKeywords.datasheet.duplicatesDatasheetId!!
                    }
                    detachmentMoveIsPossible.add(
                        DetachmentAndUnitsAndCost(
                            detachment,
                            rosterValidationCost.findDetachment(detachment.detachment.detachment.id)
                        )
                    )
                    continue
                }

                // the detachment we are looking at has a duplicate of our datasheet
                for (datasheetDuplicateId in detachmentAndDuplicatesIdsList) {
                    // The first matching duplicate is recorded and the detachment is added once.
                    if (availableDatasheetIds.contains(datasheetDuplicateId)) {
                        detachmentToDuplicatesMap[detachment.detachment.detachment.id]?.let {
                            it[unitAndDatasheet.rosterUnit.id] = datasheetDuplicateId
                        }
                        detachmentMoveIsPossible.add(
                            DetachmentAndUnitsAndCost(
                                detachment,
                                rosterValidationCost.findDetachment(detachment.detachment.detachment.id)
                            )
                        )
                        break
                    }
                }
            }
            // Pairs the movable detachments with the full list of slotless rules.
            detachmentMoveIsPossible to slotlessRules
        }.asLiveData()


    /**
     * The coroutine runs in its own IO scope rather than viewModelScope, so it is not cancelled
     * when the ViewModel is cleared. The returned Job lets callers wait for it.
     */
    fun moveUnitToDetachment(
        rosterUnitId: String,
        currentMarkOfChaos: MarkOfChaos?,
        newDetachmentId: String,
        newDetachmentSubfactions: List<String>
    ): Job {
        // Read on the caller's thread before launching. The value is null when the target
        // detachment accepts the original datasheet or has not been evaluated yet.
        val duplicateDatasheetId = detachmentToDuplicatesMap[newDetachmentId]?.get(rosterUnitId)
        return CoroutineScope(Dispatchers.IO).launch {
            unitRepository.changeDetachmentForUnitWithId(rosterUnitId, newDetachmentId)
            // The mark of chaos is recomputed from the new detachment's subfactions only for units
            // whose mark can be changed.
            if (unitRepository.hasModifiableMarkOfChaos(rosterUnitId)) {
                getDefaultMarkOfChaos(currentMarkOfChaos, newDetachmentSubfactions).let {
                    unitRepository.updateRosterUnitMarkOfChaos(rosterUnitId, it)
                }
            }

            // swap to the duplicate datasheet recorded for the target detachment, if any
            duplicateDatasheetId?.let {
                unitRepository.updateRosterUnitDatasheet(rosterUnitId, it)
            }
        }
    }
}
