/*
 * Reads and writes the faction bonuses tied to a roster by handing each call to one DAO. Writes
 * are suspend functions that store or remove roster-to-bonus join rows. Reads return flows keyed
 * by roster id, and one read also takes a bonus group id.
 */
package com.melvoto.warhammer40k.db.repository

import com.melvoto.warhammer40k.data.entities.FactionBonus
import com.melvoto.warhammer40k.data.entities.FactionBonusGroupWithBonuses
import com.melvoto.warhammer40k.data.entities.FactionBonusWithBonusGroup
import com.melvoto.warhammer40k.data.relations.RosterAndFactionBonusJoin
import com.melvoto.warhammer40k.db.dao.FactionBonusDAO
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FactionBonusRepository @Inject constructor(
    private val factionBonusDAO: FactionBonusDAO,
) {
    suspend fun insert(rosterFactionBonus: RosterAndFactionBonusJoin) {
        factionBonusDAO.insert(rosterFactionBonus)
    }

    /**
     * Hands the whole list to the DAO in one call, so any batching or conflict handling happens in
     * the DAO.
     */
    suspend fun insertAll(rosterFactionBonuses: List<RosterAndFactionBonusJoin>) {
        factionBonusDAO.insertAll(rosterFactionBonuses)
    }

    /**
     * Clears the roster's stored bonus selections by roster id alone. A caller can run this before
     * insertAll to write a new set in place of the old one.
     */
    suspend fun deleteFactionBonusesForRoster(rosterId: String) {
        factionBonusDAO.deleteFactionBonusesForRoster(rosterId)
    }

    fun readFactionBonusesAvailableToRoster(rosterId: String): Flow<List<FactionBonusGroupWithBonuses>> {
        return factionBonusDAO.readFactionBonusesAvailableToRoster(rosterId)
    }

    fun readSelectedFactionBonuses(rosterId: String): Flow<List<FactionBonus>> {
        return factionBonusDAO.readSelectedFactionBonuses(rosterId)
    }

    /**
     * The group id narrows the list, and the roster id is passed to the DAO with it.
     */
    fun readFactionBonusesForFactionBonusGroup(rosterId: String, factionBonusGroupId: String): Flow<List<FactionBonusWithBonusGroup>> {
        return factionBonusDAO.readFactionBonusesForFactionBonusGroup(rosterId, factionBonusGroupId)
    }
}
