/*
 * Builds a live list of the miniatures in one roster unit that may take a given relic, each paired
 * with its cost. It combines the repository's flow of eligible miniatures with the roster's
 * validation cost flow. The list is rebuilt whenever either source emits, and the result is
 * exposed as LiveData.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.relic.selectModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.ui.MiniatureWithLoadoutAndCost
import kotlinx.coroutines.flow.combine

class SelectRelicModelViewModel(
    private var rosterUnitMiniatureRepository: RosterUnitMiniatureRepository,
    private var validationCostPresenter: ValidationCostPresenter
) : ViewModel() {

    fun fetchEligibleMiniaturesInUnit(
        rosterUnitId: String,
        relicId: String,
        rosterId: String,
        stratagemId: String?,
        grantedByWarlordTraitWithId: String?
    ): LiveData<List<MiniatureWithLoadoutAndCost>> {
        // combine emits only after both flows have emitted once. The repository query covers the
        // whole roster, so the rosterUnitId filter runs afterwards: with eligible miniatures in
        // units A and B and rosterUnitId A, only A's miniatures are returned.
        return combine(
            rosterUnitMiniatureRepository.findEligibleMiniaturesWithLoadoutForRelic(
                relicId,
                rosterId,
                stratagemId,
                grantedByWarlordTraitWithId
            ),
            validationCostPresenter.getRosterValidationCost(rosterId)
        ) { miniatures, cost ->
            miniatures.filter { it.rosterUnitMiniature.rosterUnitId ==  rosterUnitId}.map {
                MiniatureWithLoadoutAndCost(
                    it,
                    cost.findMiniatureCost(it.rosterUnitMiniature.id)
                )
            }
        }.asLiveData()
    }
}
