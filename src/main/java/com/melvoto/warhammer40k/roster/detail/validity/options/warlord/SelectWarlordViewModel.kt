/*
 * Builds the list of warlord candidates for a roster and lets the user save a chosen unit as
 * warlord. One method joins three roster flows (detachments with units, unsorted units, validation
 * costs) and recomputes on every emission. Each recompute runs the brood-brothers rule, filters
 * candidates through a private eligibility check, and emits header and unit rows with costs. A
 * separate method writes the chosen warlord on a background dispatcher.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.warlord

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.WarlordTraitRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.db.rules.UnitInBroodBrothersDetachmentCannotBeWarlordRule
import com.melvoto.warhammer40k.roster.detail.allUnits.UnsortedUnits
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsAndCost
import com.melvoto.warhammer40k.ui.PreGameUnitSelectionSection
import com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SelectWarlordViewModel(
    private val repository: RosterDetachmentRepository,
    private val unitRepository: RosterUnitRepository,
    private val warlordTraitRepository: WarlordTraitRepository,
    private val broodBrotherUnitCannotBeWarlordRule: UnitInBroodBrothersDetachmentCannotBeWarlordRule,
    private val validationCostPresenter: ValidationCostPresenter,
) :
    ViewModel() {

    /**
     * Emits the rows together with a flag that is true only when the candidates were narrowed to
     * CHARACTER units.
     */
    fun fetchRowsForSelectingWarlordInRoster(rosterId: String): LiveData<Pair<List<PreGameUnitSelectionSection>, Boolean>> {
        val detachmentsAndUnitsFlow =
            repository.findDetachmentsAndUnitsInRoster(rosterId, null)
        val unsortedUnitsFlow = unitRepository.findUnsortedUnitsInRoster(rosterId)
        val allRosterCostFlow = validationCostPresenter.getRosterValidationCost(rosterId)
        // Nothing is emitted until all three flows have produced a value; after that, each new
        // value from any one of them rebuilds the rows.
        return combine(detachmentsAndUnitsFlow, unsortedUnitsFlow, allRosterCostFlow) { detachmentAndUnits, unsortedUnits, rosterCost ->
            val rows = mutableListOf<PreGameUnitSelectionSection>()
            val broodbrotherUnsortedUnits = mutableListOf<RosterUnitAndDatasheet>()
            // The candidate pool is built only from units returned by this rule plus the unsorted
            // units. A detachment's own units show up below only if they are also in that pool.
            broodBrotherUnitCannotBeWarlordRule.applyRule(detachmentAndUnits)
                .forEach { broodbrotherUnsortedUnits.addAll(it.units) }
            // Candidates are picked once from the whole pool, so the CHARACTER narrowing applies
            // across all sections together.
            val (warlordEligibleUnsortedUnits, keywordMatched) = eligibleWarlordUnits(broodbrotherUnsortedUnits + unsortedUnits)
            val unsortedUnitsNotInDetachment =
                unsortedUnits.filter { it in warlordEligibleUnsortedUnits }
            // The unsorted section comes first, and its header is added only when it has at least
            // one candidate.
            if (unsortedUnitsNotInDetachment.isNotEmpty()) {
                rows.add(PreGameUnitSelectionSection.UnsortedHeader(UnsortedUnits(unsortedUnitsNotInDetachment)))
                rows.addAll(unsortedUnitsNotInDetachment.map { PreGameUnitSelectionSection.UnitRow(RosterUnitAndDatasheetAndCost(it, rosterCost.findUnitCost(it.rosterUnit.id))) })
            }
            // `all` is true on an empty list, so a roster with no detachments also counts as
            // all-Drukhari.
            val allDrukhari =
                detachmentAndUnits.all { it.detachment.detachment.isDrukhariPatrolDetachment }
            // The flag goes only on the copies used to build these rows; the emitted detachment
            // list itself is unchanged.
            detachmentAndUnits.map { it.copy(detachmentCostShouldBeSetTo0 = allDrukhari) }.forEach {
                val warlordEligibleUnitsInThisDetachment =
                    it.units.filter { it in warlordEligibleUnsortedUnits }
                if (warlordEligibleUnitsInThisDetachment.isNotEmpty()) {
                    rows.add(
                        PreGameUnitSelectionSection.DetachmentHeader(
                            DetachmentAndUnitsAndCost(
                                it,
                                rosterCost.findDetachment(it.detachment.detachment.id)
                            )
                        )
                    )
                    rows.addAll(warlordEligibleUnitsInThisDetachment.map { PreGameUnitSelectionSection.UnitRow(RosterUnitAndDatasheetAndCost(it, rosterCost.findUnitCost(it.rosterUnit.id))) })
                }
            }
            Pair(rows.toList(), keywordMatched)
        }.asLiveData()

    }

    /**
     * Drops units that already have the warlord flag (excluding stratagems), Fortification units
     * and units whose datasheets are marked ineligible. From the rest, it keeps CHARACTER units if
     * any exist. For example, three eligible units with no CHARACTER give all three and false,
     * while one CHARACTER among them gives just that unit and true.
     */
    private fun eligibleWarlordUnits(allUnits: List<RosterUnitAndDatasheet>): Pair<List<RosterUnitAndDatasheet>, Boolean> {
        val eligibleAmongAllUnits = allUnits.filter {
            it.hasWarlordExcludingStratagems.not()
                    && it.rosterUnit.role != BattlefieldRole.Fortification
                    && it.datasheetAndKeywords.datasheet.isWarlordIneligible.not()
        }
        // Units that have the keyword either on their datasheet or granted to one of their miniatures
        val keywordUnits = eligibleAmongAllUnits.filter { unit ->
            unit.datasheetAndKeywords.keywordGroups.any { group -> group.keywords.any { it.id == DatabaseID.Keyword.CHARACTER } }
                    || unit.miniaturesWithLoadouts.any { miniature -> miniature.grantedKeywords.any { it.keywordId == DatabaseID.Keyword.CHARACTER } }
        }

        return if (keywordUnits.isEmpty()) {
            Pair(eligibleAmongAllUnits, false)
        } else {
            Pair(keywordUnits, true)
        }
    }

    /**
     * Runs in a new scope rather than viewModelScope, so the write is not cancelled when the
     * ViewModel is cleared. The returned Job lets the caller wait for it to finish.
     */
    fun setNonCharacterWarlord(rosterUnitMiniatureId: String, rosterId: String): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            warlordTraitRepository.updateWarlord(rosterUnitMiniatureId, rosterId)
        }
    }
}
