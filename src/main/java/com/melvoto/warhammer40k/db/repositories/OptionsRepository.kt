/*
 * Repository that hands roster option queries and edits straight to OptionsDao, adding logic only
 * in getAllOptionsRelations. That method merges eight per-roster DAO flows into one list of
 * OptionRelation. Through combine, it emits only after every source has emitted once, then emits
 * again whenever any source changes.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.RosterUnitRelic
import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureRelic
import com.melvoto.warhammer40k.db.daos.OptionsDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class OptionsRepository @Inject constructor(private val optionsDao: OptionsDao) {

    /**
     * Both lists go to one DAO call, so the set to remove and the set to add are passed together
     * instead of through two calls.
     */
    suspend fun removeAndInsertOptions(toRemove: List<OptionRelation>, toAdd: List<OptionRelation>) {
        optionsDao.removeAndInsertOptionRelation(toRemove, toAdd)
    }

    fun getAllOptionsRelations(rosterId: String): Flow<List<OptionRelation>> {
        return combine(
            optionsDao.getRosterUnitPsychicPowers(rosterId),
            optionsDao.getRosterUnitMiniatureRelic(rosterId),
            optionsDao.getRosterUnitRelic(rosterId),
            optionsDao.getRosterUnitMiniatureWarlordTrait(rosterId),
            optionsDao.getRosterUnitAndStratagemJoin(rosterId),
            optionsDao.getRosterAndStratagemJoin(rosterId),
            optionsDao.getRosterUnitMiniatureGrantedKeyword(rosterId),
            optionsDao.getRosterUnitGrantedFactionKeyword(rosterId)
        ) {
            // The lambda gets one list per source, in argument order, and flatMap joins them in
            // that order: source lists of sizes 2, 0 and 3 give one list of 5 elements, with
            // psychic powers first.
            allOptionRelations ->
            allOptionRelations.flatMap { relationList ->
                relationList
            }
        }
    }

    fun getRosterUnitMiniatureRelicForRosterUnit(rosterUnitId: String): Flow<List<RosterUnitMiniatureRelic>> {
        return optionsDao.getRosterUnitMiniatureRelicForRosterUnit(rosterUnitId)
    }

    fun getRosterUnitMiniatureRelicForRosterUnitMiniature(rosterUnitMiniatureId: String): Flow<List<RosterUnitMiniatureRelic>> {
        return optionsDao.getRosterUnitMiniatureRelicForRosterUnitMiniature(rosterUnitMiniatureId)
    }

    /**
     * Returns the unit-level relic relations for this relic within one roster; the list is empty
     * if none exist.
     */
    suspend fun findRelicRelationIdFromRosterUnit(relicId: String, rosterId: String): List<RosterUnitRelic> {
        return optionsDao.findRelicRelationIdFromRosterUnit(relicId, rosterId)
    }

    suspend fun findRelicRelationIdFromRosterUnitMiniature(relicId: String, rosterId: String): List<RosterUnitMiniatureRelic> {
        return optionsDao.findRelicRelationIdFromRosterUnitMiniature(relicId, rosterId)
    }

}
