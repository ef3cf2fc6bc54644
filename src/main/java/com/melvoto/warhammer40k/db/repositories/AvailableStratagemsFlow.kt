/*
 * Builds a live list of the stratagems available to one roster by combining six source flows. Each
 * combined emission runs the stratagems through an army-size rule, an upgrade-group filter, a
 * per-stratagem database eligibility check and a cost rule, then sorts them by name. The block
 * reads values by position, so the flows array order is fixed.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.aggregates.StratagemCommandPointSummable
import com.melvoto.warhammer40k.data.aggregates.StratagemWithCost
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.UnitUpgradeGroup
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import com.melvoto.warhammer40k.db.rules.StratagemArmySizeLimitRule
import com.melvoto.warhammer40k.db.rules.StratagemReducedOrRepeatCostsRule
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * flows must hold six flows in the order read below; with fewer, reading values[5] throws on the
 * first emission.
 */
internal class AvailableStratagemsFlow(val flows: Array<Flow<*>>, val repository: StratagemRepository, val rosterId: String) : Flow<List<StratagemWithCost>> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<List<StratagemWithCost>>) {
        // combineTransform emits nothing until every flow has emitted once, then reruns the block
        // whenever any flow emits a new value.
        combineTransform<Any?, List<StratagemWithCost>>(*flows) { values ->
            val commandPointStratagems = values[0]
            val unitUpgradeGroups = values[1]
            val armySize = values[2]
            val detachments = values[3]
            val enhancements = values[4]
            val unitsWithDatasheets = values[5]
            val detachmentIds = (detachments as List<StratagemCommandPointSummable>) + (enhancements as List<StratagemCommandPointSummable>)
            val detachmentAndEnhancementIds = detachmentIds.map { summable -> summable.id }
            val sizeLimitedStratagems = StratagemArmySizeLimitRule(detachmentAndEnhancementIds, armySize as ArmySize).applyRule(commandPointStratagems as List<StratagemCommandPointSummable>)
            // Stratagems without an upgrade group pass; others pass only if their group id, say 7,
            // matches an upgrade group in values[1].
            val upgradeAvailableStratagems = sizeLimitedStratagems.filter { s ->
                s.stratagem.unitUpgradeGroupId == null || (unitUpgradeGroups as List<UnitUpgradeGroup>).any { g ->
                    g.id == s.stratagem.unitUpgradeGroupId
                }
            }
            val eligibleStratagems = mutableListOf<StratagemCommandPointSummable>()
            for (s in upgradeAvailableStratagems) {
                // One DAO query per remaining stratagem, repeated on every combined emission.
                val unitWithKeywordExists = repository.stratagemDao.rosterHasEligibleUnitsForStratagem(s.stratagem.id, rosterId)
                if (unitWithKeywordExists) {
                    eligibleStratagems.add(s)
                }
            }
            val sortedStratagems = StratagemReducedOrRepeatCostsRule(detachmentAndEnhancementIds, unitsWithDatasheets as List<RosterUnitAndDatasheet>).applyRule(eligibleStratagems).sortedWith(StratagemNameComparator())
            emit(sortedStratagems)
        }.collect(collector)
    }
}
