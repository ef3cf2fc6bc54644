/*
 * Turns each emitted list of roster detachments into a list that pairs every detachment with its
 * units and their unit bonuses for one bonus group, queried through the repository's detachment
 * DAO.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.RosterDetachmentAndFactionKeywordName
import com.melvoto.warhammer40k.data.relations.RosterUnitAndUnitBonuses
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FindDetachmentsAndUnitsInRosterWithUnitBonusesMap(private val upstream: Flow<List<RosterDetachmentAndFactionKeywordName>>, private val repository: RosterDetachmentRepository, private val unitBonusGroupId: String) :
    Flow<List<Pair<RosterDetachmentAndFactionKeywordName, List<RosterUnitAndUnitBonuses>>>> {


    override suspend fun collect(collector: FlowCollector<List<Pair<RosterDetachmentAndFactionKeywordName, List<RosterUnitAndUnitBonuses>>>>) {
        upstream.collect {
            // Queries run one after another for each detachment before a single emit, so an empty
            // upstream list emits an empty list.
            val detachmentsWithUnits = it.map { detachment ->
                Pair(detachment, repository.rosterDetachmentDao.findUnitsAndUnitBonusesInDetachment(detachment.rosterDetachmentId, unitBonusGroupId))
            }

            collector.emit(detachmentsWithUnits)
        }
    }
}
