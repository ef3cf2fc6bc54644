/*
 * Maps each emitted RosterUnit to its fixed options through getFixedOptions and forwards that list
 * to the wrapped collector, one output per input.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.data.relations.OptionNameAndType
import com.melvoto.warhammer40k.data.relations.getFixedOptions
import kotlinx.coroutines.flow.FlowCollector

internal class FixedOptionsCollector(
    private val collector: FlowCollector<List<OptionNameAndType>>
) : FlowCollector<RosterUnit> {
    override suspend fun emit(value: RosterUnit) {
        collector.emit(value.getFixedOptions())
    }
}
