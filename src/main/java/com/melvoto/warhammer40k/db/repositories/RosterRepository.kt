/*
 * Exposes roster data by passing each call straight to RosterDao, keeping no state of its own
 * beyond the DAO and the allRosters flow. Flow-returning methods hand back the DAO's flows as they
 * are, and suspend methods run one DAO call. Only findHighestUnnamedRoster adds logic, turning
 * unnamed roster names into numbers.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.RosterInList
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.data.relations.RosterWithValidityProperties
import com.melvoto.warhammer40k.db.daos.RosterDao
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class RosterRepository @Inject constructor(
    private val rosterDao: RosterDao,
) {

    /**
     * Built once when the repository is constructed, so every reader of allRosters shares this one
     * Flow from the DAO.
     */
    val allRosters: Flow<List<RosterInList>> = rosterDao.getAllForList()

    fun findRostersWithName(name: String): Flow<List<RosterInList>> {
        return rosterDao.findRostersWithNameForList(name)
    }

    /**
     * Finds the highest number found in the names of the unnamed rosters.
     * If no unnamed rosters exist, will return 0
     */
    suspend fun findHighestUnnamedRoster(): Int {
        val unnamedRosters = rosterDao.fetchUnnamedRosters()

        // This check is needed because maxOf throws NoSuchElementException on an empty list.
        return if (unnamedRosters.isNotEmpty()) {
            // All digits in a name are joined before parsing, so "Roster 3" and "Roster 12" give 3
            // and 12 and the result is 12, while "Roster 1 v2" parses as 12. A digit run beyond
            // the Int range also makes toInt throw.
            unnamedRosters.map {
                it
                    .filter { character ->
                        character.isDigit()
                    }
                    // Throws NumberFormatException if the name holds no digits
                    .toInt()
            }
                .maxOf({it})
        } else {
            0
        }
    }

    fun findRosterWithId(id: String): Flow<Roster> {
        return rosterDao.findRosterWithId(id)
    }

    fun readRosterMissionType(rosterId: String): Flow<MissionType> {
        return rosterDao.readRosterMissionType(rosterId)
    }

    fun readRosterArmySize(rosterId: String): Flow<ArmySize> {
        return rosterDao.findArmySize(rosterId)
    }

    suspend fun findRosterFactionKeywords(): List<FactionKeyword> {
        return rosterDao.findRosterFactionKeywords()
    }

    fun findRosterKeywords(): Flow<List<FactionKeyword>> {
        return rosterDao.findRosterKeywords()
    }

    fun fetchValidityInfoForRoster(rosterId: String): Flow<RosterWithValidityProperties> {
        return rosterDao.findValidityInfoForRoster(rosterId)
    }

    /**
     * Returns one ArmySize value after suspending, where readRosterArmySize returns a Flow.
     */
    suspend fun synchronousFindArmySize(rosterId: String): ArmySize {
        return rosterDao.synchronousFindArmySize(rosterId)
    }

    suspend fun insert(roster: Roster) {
        rosterDao.insert(roster)
    }

    suspend fun update(roster: Roster) {
        rosterDao.update(roster)
    }

    suspend fun delete(roster: Roster) {
        rosterDao.delete(roster)
    }

    suspend fun deleteWithId(id: String) {
        rosterDao.deleteWithId(id)
    }

}
