/*
 * Presents a flow of roster units as a flow of their fixed-option lists; each collect runs the
 * source through a new FixedOptionsCollector.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.data.relations.OptionNameAndType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FixedOptionsFlow(private val flow: Flow<RosterUnit>) : Flow<List<OptionNameAndType>> {
    override suspend fun collect(collector: FlowCollector<List<OptionNameAndType>>) {
        flow.collect(FixedOptionsCollector(collector))
    }
}
