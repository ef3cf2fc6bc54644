/*
 * Builds the sectioned list shown when choosing which unit receives a relic. Four flows are
 * combined, so the sections rebuild whenever any of them changes: roster units, detachments with
 * their units, miniatures eligible for the relic, and the roster validation cost. A unit is kept
 * only if at least one of its miniatures is eligible. Units without a detachment come first under
 * an unsorted header, followed by one header per detachment with its units beneath. Every header
 * and row takes its cost from the same cost snapshot.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.relic.selectUnit

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.data.relations.DetachmentAndUnits
import com.melvoto.warhammer40k.db.repositories.RelicRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.roster.detail.allUnits.UnsortedUnits
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsAndCost
import com.melvoto.warhammer40k.ui.PreGameUnitSelectionSection
import com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost
import kotlinx.coroutines.flow.combine

class SelectRelicUnitViewModel constructor(
    private val relicRepository: RelicRepository,
    private val rosterUnitRepository: RosterUnitRepository,
    private val rosterUnitMiniatureRepository: RosterUnitMiniatureRepository,
    private val detachmentRepository: RosterDetachmentRepository,
    private val validationCostPresenter: ValidationCostPresenter
) : ViewModel() {

    /**
     * Delegates to the repository and is a suspend function, so it must be called from a
     * coroutine.
     */
    suspend fun relicAffectsUnit(relicId: String) =
        relicRepository.relicAffectsUnit(relicId)

    fun fetchRowsForSelectingRelicUnit(
        relicId: String,
        rosterId: String,
        stratagemId: String?,
        warlordTraitId: String?
    ): LiveData<List<PreGameUnitSelectionSection>> {
        return combine(
            rosterUnitRepository.findInRoster(rosterId),
            detachmentRepository.findDetachmentsAndUnitsInRoster(rosterId, null),
            rosterUnitMiniatureRepository.findEligibleMiniaturesForRelic(
                relicId,
                rosterId,
                stratagemId,
                warlordTraitId
            ),
            validationCostPresenter.getRosterValidationCost(rosterId)
        ) { datasheets, detachments: List<DetachmentAndUnits>, miniatures, cost ->

            val isDrukhariPatrolData =
                detachments.all { it.detachment.detachment.isDrukhariPatrolDetachment }

            // Each detachment gets the zero-cost flag only when every detachment is a Drukhari
            // patrol detachment; an empty list counts as all matching, so the flag is true.
            val detachmentsUpdated =
                detachments.map { it.copy(detachmentCostShouldBeSetTo0 = isDrukhariPatrolData) }

            // A unit is eligible when any eligible miniature carries its id: with units X and Y
            // and eligible miniatures only in Y, just Y remains.
            val eligibleUnits =
                datasheets.filter { datasheet ->
                    miniatures.any {
                        datasheet.rosterUnit.id == it.rosterUnitId
                    }
                }

            val sections: MutableList<PreGameUnitSelectionSection> = mutableListOf()
            val indexedDatasheetsMissingDetachmentId =
                eligibleUnits.filter { it.rosterUnit.rosterDetachmentId == null }
            // Removing the unassigned units leaves only units with a detachment id. groupBy keeps
            // the order in which each id first appears, and that order sets the order of the
            // detachment headers.
            val indexedUnitsWithDetachmentId =
                eligibleUnits
                    .filter { it !in indexedDatasheetsMissingDetachmentId }
                    .groupBy { rosterUnit -> rosterUnit.rosterUnit.rosterDetachmentId }

            if (indexedDatasheetsMissingDetachmentId.isNotEmpty()) {
                val unsorted = UnsortedUnits(indexedDatasheetsMissingDetachmentId)
                sections.add(PreGameUnitSelectionSection.UnsortedHeader(unsorted))

                sections.addAll(
                    indexedDatasheetsMissingDetachmentId.map {
                        PreGameUnitSelectionSection.UnitRow(
                            RosterUnitAndDatasheetAndCost(it, cost.findUnitCost(it.rosterUnit.id))
                        )
                    }
                )
            }

            // The header is looked up in the updated detachments so that it carries the zero-cost
            // flag. first throws NoSuchElementException if no detachment has the grouped id.
            indexedUnitsWithDetachmentId.keys.forEach { id ->
                val detachment = detachmentsUpdated.first { it.detachment.detachment.id == id }
                sections.add(
                    PreGameUnitSelectionSection.DetachmentHeader(
                        DetachmentAndUnitsAndCost(
                            detachment,
                            cost.findDetachment(detachment.detachment.detachment.id)
                        )
                    )
                )

                val units = indexedUnitsWithDetachmentId[id]

                if (units != null) {
                    sections.addAll(
                        units.map {
                            PreGameUnitSelectionSection.UnitRow(
                                RosterUnitAndDatasheetAndCost(it, cost.findUnitCost(it.rosterUnit.id))
                            )
                        }
                    )
                }
            }

            sections
        }.asLiveData()
    }
}
