/*
 * Builds the display state for one roster detachment and hands unit edits to the unit repository.
 * fetchDetachmentAndSlotlessRules merges four flows into LiveData, keeps only the choice keywords
 * for the detachment's faction, and attaches that detachment's cost entry. Each unit action runs
 * on the IO dispatcher and returns its Job without waiting.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.db.aggregates.slotlessRules.SlotlessRuleInfo
import com.melvoto.warhammer40k.db.repositories.FactionKeywordRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repository.SlotlessRuleRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsWithChoiceKeywords
import com.melvoto.warhammer40k.ui.DetachmentAndUnitsWithChoiceKeywordsAndCost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class DetachmentDetailViewModel constructor(
    private val repository: RosterDetachmentRepository,
    private val unitRepository: RosterUnitRepository,
    private val factionKeywordRepository: FactionKeywordRepository,
    private val slotlessRuleRepository: SlotlessRuleRepository,
    private val validationCostPresenter: ValidationCostPresenter,
) : ViewModel() {

    /**
     * combine emits nothing until every source has emitted once, and filterNotNull holds it back
     * while the detachment is not found; after that, any change in a source rebuilds the pair.
     */
    fun fetchDetachmentAndSlotlessRules(
        id: String,
        rosterId: String,
    ): LiveData<Pair<DetachmentAndUnitsWithChoiceKeywordsAndCost, List<SlotlessRuleInfo>>> = combine(
        repository.findDetachmentAndUnitsWithId(id).filterNotNull(),
        factionKeywordRepository.findDetachmentChoiceKeywords(),
        slotlessRuleRepository.getAllRules(),
        validationCostPresenter.getRosterValidationCost(rosterId)
    ) { detachmentWithUnits, choiceKeywords, rules, cost ->
        val detachmentParentFactionKeywordId =
            detachmentWithUnits.detachment.factionKeyword.id
        // Only keywords whose parent is the detachment's faction keyword are kept: with faction id
        // X and keywords under X and Y, only the X ones remain.
        val filteredChoiceKeywords =
            choiceKeywords.filter { it.parentFactionKeywordId == detachmentParentFactionKeywordId }
        val detachment = DetachmentAndUnitsWithChoiceKeywords(
            detachmentWithUnits,
            filteredChoiceKeywords
        )
        // The cost covers the whole roster, so this picks out the entry for this detachment's id.
        val detachmentAndCosts = cost.findDetachment(detachmentWithUnits.detachment.detachment.id)
        DetachmentAndUnitsWithChoiceKeywordsAndCost(detachment, detachmentAndCosts) to rules
    }.asLiveData()

    /**
     * Each call starts a new scope rather than viewModelScope, so the work is not cancelled when
     * the ViewModel is cleared.
     */
    fun removeUnitFromDetachment(unit: RosterUnit) = CoroutineScope(Dispatchers.IO).launch {
        unitRepository.removeUnitFromDetachment(unit)
    }

    fun duplicateUnit(unit: RosterUnit) = CoroutineScope(Dispatchers.IO).launch {
        unitRepository.duplicateUnit(unit)
    }

    fun deleteUnit(unit: RosterUnit) = CoroutineScope(Dispatchers.IO).launch {
        unitRepository.deleteUnit(unit)
    }
}
