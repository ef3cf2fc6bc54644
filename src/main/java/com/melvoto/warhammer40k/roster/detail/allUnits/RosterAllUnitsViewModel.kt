/*
 * Builds the ordered section list for a roster's all-units screen and passes unit and detachment
 * edits to the repositories. The list comes from combining five flows: detachments with units,
 * detachment choice keywords, slotless rules, unsorted units and the roster's validation cost. It
 * is rebuilt whenever any of them emits, once each has emitted at least once, and is exposed as
 * LiveData. Unsorted units come first under their own header, then each detachment header followed
 * by its units, each row paired with a cost looked up by id.
 */
package com.melvoto.warhammer40k.roster.detail.allUnits

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.db.repositories.FactionKeywordRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repository.SlotlessRuleRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsWithChoiceKeywords
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsWithChoiceKeywordsAndCost
import com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class RosterAllUnitsViewModel(
    private val repository: RosterDetachmentRepository,
    private val unitRepository: RosterUnitRepository,
    private val factionKeywordRepository: FactionKeywordRepository,
    private val slotlessRuleRepository: SlotlessRuleRepository,
    private val validationCostPresenter: ValidationCostPresenter,
) : ViewModel() {
    /**
     * Nothing is collected until the returned LiveData has an active observer, because asLiveData
     * starts the combined flow only then.
     */
    fun fetchRowsForAllUnitsInRosterWithId(rosterId: String): LiveData<List<RosterAllUnitsSection>> {
        val detachmentsAndUnitsInRoster =
            repository.findDetachmentsAndUnitsInRoster(rosterId, null)
        val factionKeywordsFlow = factionKeywordRepository.findDetachmentChoiceKeywords()
        val slotlessRulesFlow = slotlessRuleRepository.getAllRules()
        val unsortedUnitsInRoster = unitRepository.findUnsortedUnitsInRoster(rosterId)
        val validationCostFlow = validationCostPresenter.getRosterValidationCost(rosterId)

        return combine(
            detachmentsAndUnitsInRoster,
            factionKeywordsFlow,
            slotlessRulesFlow,
            unsortedUnitsInRoster,
            validationCostFlow
        ) { detachmentsAndUnits, choiceKeywords, slotLessRules, unsortedUnits, rosterValidationCost ->
            val rows = mutableListOf<DetachmentAndUnitsWithChoiceKeywords>()
            // Detachments with no units are dropped, so they get neither a header nor unit rows.
            for (detachmentAndUnits in detachmentsAndUnits.filter {
                it.units.isNotEmpty()
            }) {
                rows.add(DetachmentAndUnitsWithChoiceKeywords(
                    detachmentAndUnits,
                    choiceKeywords.filter {
                        // A detachment gets only the choice keywords whose parent id equals its
                        // own faction keyword id.
                        it.parentFactionKeywordId == detachmentAndUnits.detachment.factionKeyword.id
                    }
                ))
            }
            // When every detachment is a Drukhari patrol detachment, all of them are shown expanded
            val detachmentsAndChoiceKeywords: List<DetachmentAndUnitsWithChoiceKeywords> =
                if (rows.all {
                        it.detachmentAndUnits.detachment.detachment.isDrukhariPatrolDetachment
                    }) {
                    // Each row is copied with detachmentCostShouldBeSetTo0 set to true. If even
                    // one detachment is not a patrol detachment, no row is changed.
                    rows.map {
                        it.copy(
                            detachmentAndUnits = it.detachmentAndUnits.copy(detachmentCostShouldBeSetTo0 = true)
                        )
                    }.toMutableList()
                } else {
                    rows
                }

            val allRows = mutableListOf<RosterAllUnitsSection>()

            // The unsorted header and its rows appear only when there are unsorted units, and
            // always ahead of every detachment.
            if (unsortedUnits.isNotEmpty()) {
                allRows.add(RosterAllUnitsSection.UnsortedHeader(UnsortedUnits(unsortedUnits)))
                allRows.addAll(unsortedUnits.map {
                    RosterAllUnitsSection.UnitRow(RosterUnitAndDatasheetAndCost(
                        it,
                        rosterValidationCost.findUnitCost(it.rosterUnit.id)
                    ))
                })
            }

            for (detachmentAndUnits in detachmentsAndChoiceKeywords) {
                allRows.add(RosterAllUnitsSection.DetachmentHeader(
                    DetachmentAndUnitsWithChoiceKeywordsAndCost(
                        detachmentAndUnits,
                        rosterValidationCost.findDetachment(detachmentAndUnits.detachmentAndUnits.detachment.detachment.id)
                    ),
                    slotLessRules
                ))
                // Unit rows follow their own header directly, so a header's units are the rows up
                // to the next header.
                allRows.addAll(detachmentAndUnits.detachmentAndUnits.units.map { unit ->
                    RosterAllUnitsSection.UnitRow(RosterUnitAndDatasheetAndCost(
                        unit,
                        rosterValidationCost.findUnitCost(unit.rosterUnit.id)
                    ))
                })
            }

            // toList makes a new list, so the emitted value is separate from the mutable builder.
            allRows.toList()
        }.asLiveData()
    }

    fun removeUnitFromDetachment(unit: RosterUnit): Job {
        // Each call starts a fresh scope that is not tied to the ViewModel, so clearing the
        // ViewModel does not cancel the write. Callers can wait for it or cancel it through the
        // returned Job.
        return CoroutineScope(Dispatchers.IO).launch {
            unitRepository.removeUnitFromDetachment(unit)
        }
    }

    fun duplicateUnit(unit: RosterUnit): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            unitRepository.duplicateUnit(unit)
        }
    }

    /**
     * Only the Job is returned, so any change on screen has to arrive through the flows combined
     * above.
     */
    fun deleteUnit(unit: RosterUnit): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            unitRepository.deleteUnit(unit)
        }
    }

    fun delete(detachment: RosterDetachment): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            repository.delete(detachment)
        }
    }
}
