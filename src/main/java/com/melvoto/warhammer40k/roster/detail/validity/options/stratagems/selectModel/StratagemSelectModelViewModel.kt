/*
 * Builds a live list of the miniatures in one roster unit, each paired with its cost from the
 * roster's validation cost. The miniature flow and the cost flow are combined, so the list is
 * emitted again whenever either source emits, and it reaches the UI as LiveData.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.ui.MiniatureWithLoadoutAndCost
import kotlinx.coroutines.flow.combine

class StratagemSelectModelViewModel(
    private val miniatureRepository: MiniatureRepository,
    private val validationCostPresenter: ValidationCostPresenter
) : ViewModel() {

    fun fetchMiniaturesInRosterUnit(
        rosterUnitId: String,
        rosterId: String,
        givesWarlordTrait: Boolean
    ): LiveData<List<MiniatureWithLoadoutAndCost>> {
        // When givesWarlordTrait is true, the warlord-eligible query is used; otherwise the unit's
        // full miniature query is used.
        val miniatures = if (givesWarlordTrait)
            miniatureRepository.fetchWarlordEligibleRosterUnitMiniaturesForRosterUnitId(rosterUnitId)
        else
            miniatureRepository.fetchRosterUnitMiniaturesForRosterUnitId(rosterUnitId)

        return combine(
            miniatures, validationCostPresenter.getRosterValidationCost(rosterId)
        ) { loadouts, cost ->
            loadouts.map {
                MiniatureWithLoadoutAndCost(
                    miniatureWithLoadout = it,
                    rosterUnitMiniatureCost = cost.findMiniatureCost(it.rosterUnitMiniature.id)
                )
            }
        }.asLiveData()
    }
}
