/*
 * Repository for psychic powers that passes each call to PsychicPowerDao, except
 * readUnitsWithPsychicPowerLimits, which reads from ValidationDao. Methods that return Flow give
 * queries the caller can observe for changes, while suspend methods give a single result.
 * allPsychicPowers is built once, when the repository is created, so every reader shares the same
 * Flow.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.RosterUnitWithPsychicPowerLimitsAggregate
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.PsychicPowerWithDiscipline
import com.melvoto.warhammer40k.data.entities.PsychicPowerWithProfileAndDiscipline
import com.melvoto.warhammer40k.db.daos.PsychicPowerDao
import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PsychicPowerRepository @Inject constructor(
    private val psychicPowerDao: PsychicPowerDao,
    private val validationDao: ValidationDao
) {
    /**
     * Evaluated at construction, not per access, so each read of this property returns the same
     * Flow instance.
     */
    val allPsychicPowers: Flow<List<PsychicPower>? > = psychicPowerDao.getAll()

    fun getPsychicPowersForCodex(codexId: String): Flow<List<PsychicPowerWithProfileAndDiscipline>?> {
        return psychicPowerDao.getPsychicPowersForCodex(codexId)
    }

    fun getPsychicPowersForRosterUnit(rosterUnitId: String): Flow<List<PsychicPower>?> {
        return psychicPowerDao.getPsychicPowersForRosterUnit(rosterUnitId)
    }

    /**
     * Unlike the other list flows here, this one is declared non-null.
     */
    fun getAvailableSubfactionAndYnnariPsychicPowersForRosterUnit(rosterUnitId: String): Flow<List<PsychicPowerWithDiscipline>> {
        return psychicPowerDao.getAvailableSubfactionAndYnnariPsychicPowersForRosterUnit(rosterUnitId)
    }

    fun findPsychicPowerWithName(name: String): Flow<List<PsychicPower>?> {
        return psychicPowerDao.findPsychicPowersWithName(name)
    }

    fun findPsychicPowerWithId(id: String): Flow<PsychicPower?> {
        return psychicPowerDao.findPsychicPowerWithId(id)
    }

    fun getAvailablePsychicPowersForFactionKeyword(factionKeywordId: String): Flow<List<PsychicPower>?> {
        return psychicPowerDao.getAvailablePsychicPowersForFactionKeyword(factionKeywordId)
    }

    /**
     * The !! throws NullPointerException when the DAO returns null for the id, so callers must
     * pass an id that exists.
     */
    suspend fun synchronousFindPsychicPowerWithId(id: String): PsychicPowerWithDiscipline {
        return psychicPowerDao.synchronousFindPsychicPowerWithId(id)!!
    }

    suspend fun insert(psychicPower: PsychicPower) {
        psychicPowerDao.insert(psychicPower)
    }

    /**
     * The limits aggregate comes from ValidationDao, not PsychicPowerDao; that is why the
     * repository takes both DAOs.
     */
    fun readUnitsWithPsychicPowerLimits(rosterId: String): Flow<List<RosterUnitWithPsychicPowerLimitsAggregate>> {
        return validationDao.readUnitsWithPsychicPowerLimits(rosterId)
    }

    /**
     * A one-shot read of every power tied to the given discipline id; the list may be empty.
     */
    suspend fun synchronousFindPsychicPowersByDisciplineId(id: String): List<PsychicPowerWithDiscipline> {
        return psychicPowerDao.synchronousFindPsychicPowersByDisciplineId(id)
    }

    fun getPsychicPowersAvailableThroughUnitInArmyWithKeyword(rosterId: String): Flow<List<PsychicPower>?> {
        return psychicPowerDao.getPsychicPowersAvailableThroughUnitInArmyWithKeyword(rosterId)
    }

}
