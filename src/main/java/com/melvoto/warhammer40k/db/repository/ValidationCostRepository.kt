/*
 * Produces a roster's cost breakdown and its points limit as flows. The cost flow combines two DAO
 * streams for the roster, unit costs and miniature costs, and rebuilds the whole breakdown each
 * time either one emits. Miniatures are attached to their unit by unit id, and the units are then
 * bucketed by detachment id. The limit flow maps the roster's army size record to its points
 * value.
 */
package com.melvoto.warhammer40k.db.repository

import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterCost
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterDetachmentCost
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterUnitAndMiniatureCost
import com.melvoto.warhammer40k.db.dao.validation.RosterUnitCostDAO
import com.melvoto.warhammer40k.db.daos.RosterDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ValidationCostRepository @Inject constructor(
    private val rosterDao: RosterDao,
    private val rosterUnitDao: RosterUnitCostDAO,
) {
    fun readCosts(rosterId: String): Flow<RosterCost> = combine(
        rosterUnitDao.fetchRosterUnitCosts(rosterId),
        rosterUnitDao.fetchRosterUnitMiniatureCosts(rosterId)
    ) { unitCosts, miniatureCosts ->
        val miniatureCostsByUnit = miniatureCosts.groupBy {
            it.rosterUnitId
        }

        val unitAndMiniatureCosts = unitCosts.map {
            // A unit with no miniature rows gets an empty model list rather than being dropped.
            RosterUnitAndMiniatureCost(
                unitCost = it,
                modelCosts = miniatureCostsByUnit[it.rosterUnitId] ?: emptyList(),
            )
        }.groupBy {
            // Units with a null detachment id all fall under the null key, which becomes the
            // standalone list below.
            it.unitCost.rosterDetachmentId
        }

        // Units without a detachment are standalone; the rest are grouped per detachment
        RosterCost(
            unitsWithoutDetachments = unitAndMiniatureCosts[null] ?: emptyList(),
            detachments = unitAndMiniatureCosts.filterKeys {
                // The filter removes the null key, so the !! on the detachment id below cannot
                // throw.
                !it.isNullOrEmpty()
            }.map { (key, value) ->
                RosterDetachmentCost(
                    detachmentId = key!!,
                    units = value,
                )
            }
        )
    }

    /**
     * filterNotNull means nothing is emitted while the roster has no army size record; no default
     * limit is substituted.
     */
    fun readLimit(rosterId: String): Flow<Int> = rosterDao.findArmySize(rosterId)
        .filterNotNull()
        .map { it.points }
}
