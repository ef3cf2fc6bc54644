/*
 * Exposes a roster's detachments to the UI as LiveData by combining repository flows, so each
 * value is recomputed whenever any source flow emits. canAddDetachment merges the roster with its
 * detachments to decide whether another detachment may be added. It uses the army size's
 * detachment limit, and outside Eternal War it also checks any Arks of Omen keyword against the
 * roster's faction. detachmentsInRoster joins detachments, slotless rules, choice keywords and
 * validation cost into one pair for display. The repositories are the only shared state.
 */
package com.melvoto.warhammer40k.roster.detail.detachments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.data.relations.DetachmentAndUnits
import com.melvoto.warhammer40k.db.aggregates.slotlessRules.SlotlessRuleInfo
import com.melvoto.warhammer40k.db.repositories.FactionKeywordRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterRepository
import com.melvoto.warhammer40k.db.repository.SlotlessRuleRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.db.rules.AlliedDetachmentFactionKeywordIdMapping
import com.melvoto.warhammer40k.db.rules.KnightsMapping
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsWithChoiceKeywords
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsWithChoiceKeywordsAndCost

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RosterDetachmentsViewModel(
    private val rosterDetachmentRepository: RosterDetachmentRepository,
    private val rosterRepository: RosterRepository,
    private val factionKeywordRepository: FactionKeywordRepository,
    private val slotlessRuleRepository: SlotlessRuleRepository,
    private val validationCostPresenter: ValidationCostPresenter,
) : ViewModel() {

    /**
     * Suspends on a one-shot repository lookup rather than observing a flow, so a changed limit is
     * only picked up when a caller runs it again.
     */
    suspend fun detachmentLimit(rosterId: String): Int {
        return rosterRepository.synchronousFindArmySize(rosterId).detachmentLimit
    }

    /**
     * The Boolean is re-evaluated on every emission of either flow, and detachmentLimit is queried
     * again each time. For example, with a limit of 3 and 3 detachments already present, the
     * result is false whatever the mission type.
     */
    fun canAddDetachment(rosterId: String): LiveData<Boolean> {
        return combine(
            rosterRepository.findRosterWithId(rosterId),
            rosterDetachmentRepository.findDetachmentsAndKeywordsInRoster(rosterId = rosterId)
        ) { roster, rosters ->
            val armySize = rosters.size < detachmentLimit(rosterId)

            // Eternal War rosters are limited only by detachment count; the keyword compatibility
            // check applies to every other mission type.
            if (roster.missionType == MissionType.EternalWar) {
                armySize
            } else {
                // The roster's own faction keyword is compared against the first Arks of Omen
                // detachment's chosen keyword; other detachments take no part in the check.
                val keywordId = roster.factionKeywordId
                val arksOfOmen = rosters.firstOrNull { it.detachment.type == Detachment.ArksOfOmen }
                val choiceKeyword = arksOfOmen?.factionKeyword?.id

                // These stay null when there is no Arks of Omen detachment, but the isNullOrEmpty
                // check on choiceKeyword short-circuits before they are passed on.
                val subfactionKeywordIds = arksOfOmen?.subfactionKeywords?.map { it.id }

                // mapNotNull drops subfactions without a parent keyword, so the list can be
                // shorter than subfactionKeywordIds.
                val parentKeywordIds = arksOfOmen?.subfactionKeywords?.mapNotNull { it.parentFactionKeywordId }

                // An Arks of Omen choice keyword must be allowed alongside the roster's faction
                armySize &&
                        (rosters.isEmpty() ||
                                choiceKeyword.isNullOrEmpty() ||
                                AlliedDetachmentFactionKeywordIdMapping.containsKeyWithFactionKeyword(
                                    keywordId,
                                    choiceKeyword,
                                    subfactionKeywordIds ,
                                    parentKeywordIds,
                                ))
            }
        }.asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Builds a UI list in which each detachment carries its choice keywords and its cost, paired
     * with every slotless rule.
     */
    fun detachmentsInRoster(
        rosterId: String,
        stratagemId: String?
    ): LiveData<Pair<List<DetachmentAndUnitsWithChoiceKeywordsAndCost>, List<SlotlessRuleInfo>>> {
        return combine(
            rosterDetachmentRepository.findDetachmentsAndUnitsInRoster(
                rosterId,
                stratagemId
            ),
            slotlessRuleRepository.getAllRules(),
            factionKeywordRepository.findDetachmentChoiceKeywords(),
            validationCostPresenter.getRosterValidationCost(rosterId)
        ) { detachmentsAndUnits, slotlessRules, factionKeywords, rosterCost ->

            // True only when every detachment is a Drukhari patrol detachment
            val isDrukhari = detachmentsAndUnits.all { it.detachment.detachment.isDrukhariPatrolDetachment }

            // Every detachment gets the same zero-cost flag. The flag is set before cost lookup,
            // and cost is still looked up by detachment id.
            Pair(
                detachmentsAndUnits.map { it.copy(detachmentCostShouldBeSetTo0 = isDrukhari ) }
                    .map { detachmentAndUnits ->
                        DetachmentAndUnitsWithChoiceKeywordsAndCost(
                            detachmentAndUnitsWithChoiceKeywords = detachmentAndUnits.asUIModel(factionKeywords),
                            detachmentCost = rosterCost.findDetachment(detachmentAndUnits.detachment.detachment.id)
                        )
                    },
                slotlessRules
            )
        }.asLiveData()
    }

    /**
     * Choice keywords are those whose parent is this detachment's faction keyword. Secondary
     * subfaction keywords come from mapping each Knight household subfaction to its allegiance.
     */
    private suspend fun DetachmentAndUnits.asUIModel(factionKeywords: List<FactionKeyword>): DetachmentAndUnitsWithChoiceKeywords {
        val factionKeywordId = this.detachment.factionKeyword.id
        val subfactionID = this.detachment.subfactionKeywords.map { it.id }
        val householdToAllegianceMap = KnightsMapping.householdToAllegianceMap
        // Allegiance keyword ids for each Knight household subfaction
        val parentIDs = subfactionID.mapNotNull { householdToAllegianceMap[it] }

        // Each allegiance id is resolved one after another by taking the first emission of its
        // flow, so one lookup runs per mapped subfaction.
        val keywords = parentIDs.map {
            rosterDetachmentRepository.findFactionKeywordWithId(it).first()
        }

        return DetachmentAndUnitsWithChoiceKeywords(
            detachmentAndUnits = this,
            choiceKeywords = factionKeywords.filter { it.parentFactionKeywordId == factionKeywordId },
            secondarySubfactionKeywords = keywords
        )
    }

    /**
     * Runs in a new scope on the IO dispatcher rather than in viewModelScope, so clearing the
     * ViewModel does not cancel the delete. The launched Job is returned to the caller.
     */
    fun delete(detachment: RosterDetachment) = CoroutineScope(Dispatchers.IO).launch {
        rosterDetachmentRepository.delete(detachment)
    }

}
