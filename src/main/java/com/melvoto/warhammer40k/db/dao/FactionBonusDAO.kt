/*
 * Room DAO linking rosters to faction bonuses. It writes and clears roster-to-bonus join rows, and
 * it reads the bonus groups available to a roster, the bonuses of one group, the bonuses a roster
 * has selected, and bonuses by id or name term. Writes are suspend functions. Reads return Flows
 * that re-emit when their tables change, so anything observing a roster's selection updates after
 * an insert or delete.
 */
package com.melvoto.warhammer40k.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.FactionBonus
import com.melvoto.warhammer40k.data.entities.FactionBonusGroupWithBonuses
import com.melvoto.warhammer40k.data.entities.FactionBonusWithBonusGroup
import com.melvoto.warhammer40k.data.relations.RosterAndFactionBonusJoin

import kotlinx.coroutines.flow.Flow

@Dao
@DbInject
interface FactionBonusDAO {

    /**
     * With REPLACE, a row that clashes on the primary key or a unique index is deleted and the new
     * one is inserted, so saving the same selection twice does not throw.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(rosterFactionBonuses: RosterAndFactionBonusJoin)

    /**
     * Room wraps the list insert in one transaction, so a failure leaves none of the rows behind.
     * An empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(rosterFactionBonuses: List<RosterAndFactionBonusJoin>)

    /**
     * To replace a roster's whole selection, call this and then insertAll. Run both in one
     * transaction if observers of readSelectedFactionBonuses must not see the empty state in
     * between.
     */
    @Query(RosterAndFactionBonusJoinExtension.DELETE_FACTION_BONUSES_FOR_ROSTER)
    @Transaction
    suspend fun deleteFactionBonusesForRoster(rosterId: String)

    @Query(FactionBonusGroupExtension.READ_FACTION_BONUSES_AVAILABLE_TO_ROSTER)
    @Transaction
    fun readFactionBonusesAvailableToRoster(rosterId: String): Flow<List<FactionBonusGroupWithBonuses>>

    /**
     * Both arguments are bound by name, so the query constant must use the placeholders :rosterId
     * and :factionBonusGroupId.
     */
    @Query(FactionBonusGroupExtension.READ_FACTION_BONUSES_FOR_FACTION_BONUS_GROUP)
    @Transaction
    fun readFactionBonusesForFactionBonusGroup(
        rosterId: String,
        factionBonusGroupId: String
    ): Flow<List<FactionBonusWithBonusGroup>>

    @Query(RosterAndFactionBonusJoinExtension.READ_SELECTED_FACTION_BONUSES)
    @Transaction
    fun readSelectedFactionBonuses(rosterId: String): Flow<List<FactionBonus>>

    @Query(FactionBonusExtension.FIND_FACTION_BONUS_WITH_ID)
    @Transaction
    fun findFactionBonusWithId(id: String): Flow<FactionBonusWithBonusGroup>

    @Query(FactionBonusExtension.FIND_FACTION_BONUS_WITH_NAME_LIKE)
    @Transaction
    fun findFactionBonusWithName(term: String): Flow<List<FactionBonusWithBonusGroup>>
}
