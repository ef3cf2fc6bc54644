// combineInternal is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.relations.FactionKeywordAndArmyBonuses
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Combines the lists of all flows, drops entries whose faction keyword id was already seen
 * and sorts the rest
 */
class RosterDetachmentRepositoryFindSubfactionKeywordForChoiceKeywordCombine constructor(
    private val flows: Array<Flow<List<FactionKeywordAndArmyBonuses>>>
) : Flow<List<FactionKeywordAndArmyBonuses>> {

    override suspend fun collect(collector: FlowCollector<List<FactionKeywordAndArmyBonuses>>) {
        // Emits only after every flow has produced a list, then again whenever any one of them
        // emits a new list.
        collector.combineInternal(
            flows = flows,
            arrayFactory = { arrayOfNulls<List<FactionKeywordAndArmyBonuses>>(flows.size) },
        ) {

            // On a duplicate keyword id the entry from the earlier flow in the array is kept,
            // since distinctBy keeps the first; sorting runs after, so it does not change which
            // entry survives.
            emit(it
                .flatMap {
                    it
                }
                .distinctBy { it.factionKeyword.id }
                .sortedWith(RosterDetachmentRepositoryComparator())
            )
        }
    }
}
