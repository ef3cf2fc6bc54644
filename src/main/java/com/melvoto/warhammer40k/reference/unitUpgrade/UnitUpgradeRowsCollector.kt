/*
 * Maps every (codex id, subscriber) pair to an inner flow of sections. When a group id was given,
 * that flow is a UnitUpgradeGroupsFlow querying the group's upgrades in that codex; otherwise it
 * is an empty flow.
 */
package com.melvoto.warhammer40k.reference.unitUpgrade

import com.melvoto.warhammer40k.reference.ReferenceSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

class UnitUpgradeRowsCollector(
    private val collector: FlowCollector<Flow<List<ReferenceSection>>>,
    private val id: String?,
    private val model: UnitUpgradeReferenceViewModel
) : FlowCollector<Pair<String?, Boolean>> {
    override suspend fun emit(value: Pair<String?, Boolean>) {
        val (codexId, isSubscriber) = value
        collector.emit(
            if (id != null) {
                UnitUpgradeGroupsFlow(
                    model.referenceRepository.getUnitUpgradesInGroupForCodex(codexId ?: "", id),
                    model,
                    id,
                    isSubscriber
                )
            }
            else emptyFlow()
        )
    }

}
