/*
 * A cold flow of inner row flows: each collect subscribes to the pair upstream and emits one
 * uncollected inner flow per pair, leaving the consumer to choose which inner flow to collect.
 */
package com.melvoto.warhammer40k.reference.unitUpgrade

import com.melvoto.warhammer40k.reference.ReferenceSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnitUpgradeRowsFlow(
    private val upstream: Flow<Pair<String?, Boolean>>,
    private val id: String?,
    private val model: UnitUpgradeReferenceViewModel
) : Flow<Flow<List<ReferenceSection>>> {
    override suspend fun collect(collector: FlowCollector<Flow<List<ReferenceSection>>>) {
        upstream.collect(
            UnitUpgradeRowsCollector(
                collector,
                id,
                model
            )
        )
    }

}
