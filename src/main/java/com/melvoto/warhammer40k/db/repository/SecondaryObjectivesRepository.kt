/*
 * Streams secondary objectives for a codex from the injected DAO: either all of them, or only
 * those that match a faction keyword.
 */
package com.melvoto.warhammer40k.db.repository

import com.melvoto.warhammer40k.data.entities.SecondaryObjective
import com.melvoto.warhammer40k.db.dao.SecondaryObjectivesDAO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SecondaryObjectivesRepository @Inject constructor (
    private val secondaryObjectivesDao: SecondaryObjectivesDAO,
) {
    fun readSecondaryObjectivesForCodex(codexId: String): Flow<List<SecondaryObjective>> {
        return secondaryObjectivesDao.readSecondaryObjectivesForCodex(codexId)
    }

    /**
     * Reads from the same DAO as the codex-only method but also passes the faction keyword, which
     * the DAO uses as a filter.
     */
    fun readSecondaryObjectivesForCodexAndFaction(codexId: String, factionKeyword: String): Flow<List<SecondaryObjective>> {
        return secondaryObjectivesDao.readSecondaryObjectivesForCodexAndFaction(codexId, factionKeyword)
    }
}
