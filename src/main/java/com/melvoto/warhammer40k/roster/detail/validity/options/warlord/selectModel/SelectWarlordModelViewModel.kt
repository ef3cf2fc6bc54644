/*
 * Lists the miniatures of a roster unit that may become warlord, each with its cost in the roster,
 * and records the chosen one as warlord. The list merges two repository flows with the roster's
 * cost flow, recomputes on any change, and is exposed as LiveData. The write runs in its own
 * coroutine on the IO dispatcher.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.db.repositories.WarlordTraitRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.ui.MiniatureWithLoadoutAndCost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SelectWarlordModelViewModel constructor(
        private val repository: MiniatureRepository,
        private val warlordTraitRepository: WarlordTraitRepository,
        private val validationCostPresenter: ValidationCostPresenter
) : ViewModel() {

    fun fetchApplicableMiniaturesInRosterUnit(rosterUnitId: String, rosterId: String): LiveData<List<MiniatureWithLoadoutAndCost>> {
        // Combine emits only once all three flows have emitted, then recomputes with the latest
        // value of each whenever any of them changes.
        return combine(
                repository.fetchWarlordEligibleRosterUnitMiniaturesWithGrantedCharacterKeywordForRosterUnitId(rosterUnitId),
                repository.fetchWarlordEligibleRosterUnitMiniaturesForRosterUnitId(rosterUnitId),
                validationCostPresenter.getRosterValidationCost(rosterId)) { miniaturesWithCharacter, miniatures, cost ->
            if (miniaturesWithCharacter.isNotEmpty()) {
                // Miniatures with a granted character keyword take precedence; with 2 such and 5
                // eligible, only the 2 are listed.
                miniaturesWithCharacter.map {
                    MiniatureWithLoadoutAndCost(it, cost.findMiniatureCost(it.rosterUnitMiniature.id))
                }
            } else {
                // Reached only when no miniature has a granted character keyword.
                miniatures.map {
                    MiniatureWithLoadoutAndCost(it, cost.findMiniatureCost(it.rosterUnitMiniature.id))
                }
            }
        }.asLiveData()
    }

    /**
     * The scope is not tied to the view model, so clearing it does not cancel the write; the
     * returned Job allows waiting or cancelling.
     */
    fun setNonCharacterWarlord(rosterUnitMiniatureId: String, rosterId: String): Job = CoroutineScope(Dispatchers.IO).launch {
        warlordTraitRepository.updateWarlord(rosterUnitMiniatureId, rosterId)
    }

}
