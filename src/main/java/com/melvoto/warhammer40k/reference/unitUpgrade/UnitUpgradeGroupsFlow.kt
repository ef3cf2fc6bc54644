/*
 * Adapts an upstream flow of upgrade lists into a flow of section lists by wrapping the downstream
 * collector in a UnitUpgradeGroupsCollector. Each collect starts a fresh upstream collection that
 * uses the same model, id and subscriber flag.
 */
package com.melvoto.warhammer40k.reference.unitUpgrade

import com.melvoto.warhammer40k.data.entities.UnitUpgradeWithUnitUpgradeGroup
import com.melvoto.warhammer40k.reference.ReferenceSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnitUpgradeGroupsFlow(
    private val upstream: Flow<List<UnitUpgradeWithUnitUpgradeGroup>>,
    private val model: UnitUpgradeReferenceViewModel,
    private val id: String,
    private val isSubscriber: Boolean
) : Flow<List<ReferenceSection>> {
    override suspend fun collect(collector: FlowCollector<List<ReferenceSection>>) {
        upstream.collect(
            UnitUpgradeGroupsCollector(
                collector,
                model,
                id,
                isSubscriber
            )
        )
    }

}
