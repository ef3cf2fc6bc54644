/*
 * Builds the sectioned list of psyker rows used to assign psychic powers within a roster. Four
 * sources are combined: detachments with their units, unsorted units, the roster validation cost
 * and per-unit extra-power limits. The list is rebuilt whenever any of them emits and is exposed
 * as LiveData. Each rebuild also reads the warlord synchronously, then lists unsorted units under
 * one header, followed by each detachment's units under its own header.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.psychicPowers

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.data.RosterUnitWithPsychicPowerLimitsAggregate
import com.melvoto.warhammer40k.data.entities.RosterUnitWarlord
import com.melvoto.warhammer40k.data.relations.RosterUnitAndPsychicPowers
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterCost
import com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.StratagemRepository
import com.melvoto.warhammer40k.db.repositories.WarlordTraitRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.ui.RosterUnitAndPsychicPowersAndCost
import kotlinx.coroutines.flow.combine

class PsychicPowerAssignmentViewModel(
    private val repository: RosterDetachmentRepository,
    private val unitRepository: RosterUnitRepository,
    private val psychicPowerRepository: PsychicPowerRepository,
    private val warlordTraitRepository: WarlordTraitRepository,
    private val stratagemRepository: StratagemRepository,
    private val validationCostPresenter: ValidationCostPresenter
) : ViewModel() {
    /**
     * combine waits until all four flows have emitted once, then re-runs the block on every later
     * emission, so each list reflects the latest value of every source.
     */
    fun fetchRowsForPsychicPowerAssignmentInRoster(rosterId: String): LiveData<List<PsychicPowerAssignmentSection>> {
        return combine(
            repository.findDetachmentsAndUnitsInRosterWithPsychicPowers(rosterId),
            unitRepository.findUnsortedUnitsAndPsychicPowersInRoster(rosterId),
            validationCostPresenter.getRosterValidationCost(rosterId),
            psychicPowerRepository.readUnitsWithPsychicPowerLimits(rosterId)
        ) { detachments, units, cost, limits ->
            val warlord = unitRepository.synchronousFindRosterWarlord(rosterId)
            // Order of insertion is display order: the unsorted section comes first, then the
            // detachment sections.
            val rows: MutableList<PsychicPowerAssignmentSection> = mutableListOf()

            // Runs inside the suspending combine transform, so it may call suspend repository
            // lookups; it reads nothing from rows and only returns one UnitRow.
            suspend fun toRow(
                units: RosterUnitAndPsychicPowers,
                cost: RosterCost,
                warlord: RosterUnitWarlord?,
                limits: List<RosterUnitWithPsychicPowerLimitsAggregate>
            ): PsychicPowerAssignmentSection.UnitRow {
                // A null result leaves both the stratagem power name and the stratagem name in the
                // row null.
                val psychicPowerGranteeRow =
                    stratagemRepository.findPsychicPowerGrantingStratagemForUnit(units.rosterUnit.rosterUnit.id)
                // Both names stay null unless one of the unit's powers has a givenByRelationId
                // equal to a warlord trait id; with several matches, the last one overwrites
                // earlier ones.
                var equippedTraitName: String? = null
                var equippedPsychicPowerName: String? = null
                // Only powers granted by one of the warlord's traits are resolved by name
                units.rosterUnitPsychicPowers.forEach { pp ->
                    warlord?.warlordTraits?.forEach { trait ->
                        if (pp.givenByRelationId == trait.id) {
                            // The trait name is looked up only when the matching trait carries a
                            // warlordTraitId.
                            trait.warlordTraitId?.let {
                                equippedTraitName = warlordTraitRepository.synchronousFindWarlordTraitWithId(it).name
                            }
                            pp.psychicPowerId?.let {
                                equippedPsychicPowerName =
                                    psychicPowerRepository.synchronousFindPsychicPowerWithId(it).name
                            }
                        }
                    }
                }
                // The first limits entry for this unit id wins. With no entry the row gets 0
                // additional powers; an entry holding 2 gives 2.
                val limitsForUnit = limits.firstOrNull { it.rosterUnitId == units.rosterUnit.rosterUnit.id }
                val override = if (limitsForUnit != null) {
                    limitsForUnit.additionalPsychicPowers
                } else {
                    0
                }
                return PsychicPowerAssignmentSection.UnitRow(
                    unitAndCost = RosterUnitAndPsychicPowersAndCost(units, cost.findUnitCost(units.rosterUnit.rosterUnit.id)),
                    warlordTraitName = equippedTraitName,
                    warlordTraitPsychicPowerName = equippedPsychicPowerName,
                    hasOptionalPsychicPowers = units.rosterUnit.optionalPsychicPowers.isNotEmpty(),
                    selectedOptionalPsychicPower = units.getOptionalPsychicPower()?.name,
                    stratagemPsychicPowerName = psychicPowerGranteeRow?.psychicPowerName,
                    psychicPowerGrantingStratagemName = psychicPowerGranteeRow?.stratagemName,
                    additionalPsychicPowers = override
                )
            }

            // A unit is kept only if its datasheet allows at least one psychic power choice or it
            // is a Daemon Prince psyker. A unit with a choice count of 0 that is not such a psyker
            // gets no row.
            val unsorted = units.filter { pair ->
                pair.rosterUnit.datasheetAndKeywords.datasheet.psychicPowerChoiceCount > 0 || pair.isDaemonPrincePsyker()
            }
            // Adding the header only when rows follow keeps an empty section from showing a bare
            // header.
            if (unsorted.isNotEmpty()) {
                rows.add(PsychicPowerAssignmentSection.UnsortedHeader)
                unsorted.forEach { units ->
                    rows.add(toRow(units, cost, warlord, limits))
                }
            }

            // Detachments keep the order of the source flow, and each one applies the same psyker
            // filter as the unsorted units.
            detachments.forEach { detachment ->
                val units =
                    detachment.units.filter { unit -> unit.rosterUnit.datasheetAndKeywords.datasheet.psychicPowerChoiceCount > 0 || unit.isDaemonPrincePsyker() }
                if (units.isNotEmpty()) {
                    rows.add(
                        PsychicPowerAssignmentSection.DetachmentHeader(
                            detachment = detachment.detachment,
                            factionKeyword = detachment.factionKeyword
                        )
                    )
                    units.forEach { u ->
                        rows.add(toRow(u, cost, warlord, limits))
                    }
                }
            }
            // This list is the emitted value; asLiveData collects the combined flow only while the
            // LiveData is observed.
            rows
        }.asLiveData()
    }
}
