/*
 * Stores the optional choices made for a roster, its units and their miniatures as join rows:
 * stratagems, granted keywords, psychic powers, warlord traits and relics. Room generates a typed
 * insert and delete for each row type. The read queries return Flows scoped to a roster by
 * following roster_unit, and roster_unit_miniature for miniature rows, back to rosterId, so
 * observers get new lists when those tables change. removeAndInsertOptionRelation takes mixed
 * OptionRelation lists and sends each item to its typed delete or insert in one transaction,
 * running every delete before any insert.
 */
package com.melvoto.warhammer40k.db.daos

import android.util.Log
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.RosterUnitRelic
import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.data.relations.RosterAndStratagemJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitAndStratagemJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureRelic
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait
import com.melvoto.warhammer40k.data.relations.RosterUnitPsychicPower
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import kotlinx.coroutines.flow.Flow

@Dao
interface OptionsDao {
    /**
     * These overloads use Room's default ABORT conflict strategy, so inserting a row whose primary
     * key already exists throws instead of replacing it.
     */
    @Insert
    suspend fun insert(item: RosterAndStratagemJoin)

    @Insert
    suspend fun insert(item: RosterUnitAndStratagemJoin)

    @Insert
    suspend fun insert(item: RosterUnitFactionKeywordJoin)

    @Insert
    suspend fun insert(item: RosterUnitMiniatureGrantedKeyword)

    @Insert
    suspend fun insert(item: RosterUnitPsychicPower)

    @Insert
    suspend fun insert(item: RosterUnitMiniatureWarlordTrait)

    @Insert
    suspend fun insert(item: RosterUnitRelic)

    @Insert
    suspend fun insert(item: RosterUnitMiniatureRelic)


    @Delete
    suspend fun delete(item: RosterAndStratagemJoin)

    @Delete
    suspend fun delete(item: RosterUnitAndStratagemJoin)

    @Delete
    suspend fun delete(item: RosterUnitFactionKeywordJoin)

    @Delete
    suspend fun delete(item: RosterUnitMiniatureGrantedKeyword)

    @Delete
    suspend fun delete(item: RosterUnitPsychicPower)

    @Delete
    suspend fun delete(item: RosterUnitMiniatureWarlordTrait)

    @Delete
    suspend fun delete(item: RosterUnitRelic)

    /**
     * Removes every psychic power row of one roster unit in a single statement; it is not a
     * suspend function, so it runs synchronously on the calling thread, which in
     * removeAndInsertOptionRelation is inside that method's transaction.
     */
    @Query("DELETE FROM roster_unit_psychic_power WHERE rosterUnitId = :rosterUnitId")
    fun deleteRosterUnitPsychicPowers(rosterUnitId: String)

    @Delete
    suspend fun delete(item: RosterUnitMiniatureRelic)

    @Transaction
    @Query("SELECT * FROM roster_stratagem WHERE rosterId = :rosterId")
    fun getRosterAndStratagemJoin(rosterId: String): Flow<List<RosterAndStratagemJoin>>

    /**
     * Unit-level rows reach a roster only through roster_unit, so the subquery first collects the
     * roster's unit ids; a roster without units yields an empty list.
     */
    @Transaction
    @Query("SELECT * FROM roster_unit_stratagem WHERE rosterUnitId IN (SELECT id FROM roster_unit WHERE rosterId = :rosterId)")
    fun getRosterUnitAndStratagemJoin(rosterId: String): Flow<List<RosterUnitAndStratagemJoin>>

    @Transaction
    @Query("SELECT * FROM roster_unit_granted_faction_keywords WHERE rosterUnitId IN (SELECT id FROM roster_unit WHERE rosterId = :rosterId)")
    fun getRosterUnitGrantedFactionKeyword(rosterId: String): Flow<List<RosterUnitFactionKeywordJoin>>

    /**
     * Miniature-level rows need two hops, miniature to unit through rosterUnitId and then unit to
     * roster, which the inner join provides.
     */
    @Transaction
    @Query("SELECT * FROM roster_unit_miniature_granted_keywords WHERE rosterUnitMiniatureId IN (SELECT rum.id FROM roster_unit_miniature rum INNER JOIN roster_unit ru ON ru.id = rum.rosterUnitId WHERE ru.rosterId = :rosterId)")
    fun getRosterUnitMiniatureGrantedKeyword(rosterId: String): Flow<List<RosterUnitMiniatureGrantedKeyword>>

    @Transaction
    @Query("SELECT * FROM roster_unit_miniature_warlord_trait WHERE rosterUnitMiniatureId IN (SELECT rum.id FROM roster_unit_miniature rum INNER JOIN roster_unit ru ON ru.id = rum.rosterUnitId WHERE ru.rosterId = :rosterId)")
    fun getRosterUnitMiniatureWarlordTrait(rosterId: String): Flow<List<RosterUnitMiniatureWarlordTrait>>

    @Transaction
    @Query("SELECT * FROM roster_unit_psychic_power WHERE rosterUnitId IN (SELECT id FROM roster_unit WHERE rosterId = :rosterId)")
    fun getRosterUnitPsychicPowers(rosterId: String): Flow<List<RosterUnitPsychicPower>>

    @Transaction
    @Query("SELECT * FROM roster_unit_relic WHERE rosterUnitId IN (SELECT id FROM roster_unit WHERE rosterId = :rosterId)")
    fun getRosterUnitRelic(rosterId: String): Flow<List<RosterUnitRelic>>

    /**
     * Scoped to one roster unit rather than a whole roster, it gathers the relic rows of every
     * miniature in that unit.
     */
    @Transaction
    @Query("SELECT * FROM roster_unit_miniature_relic WHERE rosterUnitMiniatureId IN (SELECT id FROM roster_unit_miniature WHERE rosterUnitId = :rosterUnit)")
    fun getRosterUnitMiniatureRelicForRosterUnit(rosterUnit: String): Flow<List<RosterUnitMiniatureRelic>>

    @Transaction
    @Query("SELECT * FROM roster_unit_miniature_relic WHERE rosterUnitMiniatureId = :rosterUnitMiniature")
    fun getRosterUnitMiniatureRelicForRosterUnitMiniature(rosterUnitMiniature: String): Flow<List<RosterUnitMiniatureRelic>>

    @Transaction
    @Query("SELECT * FROM roster_unit_miniature_relic WHERE rosterUnitMiniatureId IN (SELECT rum.id FROM roster_unit_miniature rum INNER JOIN roster_unit ru ON ru.id = rum.rosterUnitId WHERE ru.rosterId = :rosterId)")
    fun getRosterUnitMiniatureRelic(rosterId: String): Flow<List<RosterUnitMiniatureRelic>>

    /**
     * The rosterId argument is compared with rosterUnitId; the result is a list, empty when the
     * relic is not assigned to that unit, whose rows can be handed to delete.
     */
    @Query("SELECT * FROM roster_unit_relic WHERE relicId = :relicId AND rosterUnitId = :rosterId")
    suspend fun findRelicRelationIdFromRosterUnit(relicId: String, rosterId: String): List<RosterUnitRelic>

    /**
     * Here the rosterId argument is compared with rosterUnitMiniatureId.
     */
    @Query("SELECT * FROM roster_unit_miniature_relic WHERE relicId = :relicId AND rosterUnitMiniatureId = :rosterId")
    suspend fun findRelicRelationIdFromRosterUnitMiniature(relicId: String, rosterId: String): List<RosterUnitMiniatureRelic>

    @Transaction
    suspend fun removeAndInsertOptionRelation(toRemove: List<OptionRelation>, toAdd: List<OptionRelation>) {
        // The when smart-casts each item, so the matching typed overload is picked at compile
        // time; order of branches matters only if one type extends another.
        toRemove.forEach {
            when (it) {
                is RosterUnitPsychicPower -> { delete(it) }
                is RosterUnitMiniatureRelic -> { delete(it) }
                is RosterUnitRelic -> { delete(it) }
                is RosterUnitMiniatureWarlordTrait -> { delete(it) }
                is RosterUnitAndStratagemJoin -> { delete(it) }
                is RosterAndStratagemJoin -> { delete(it) }
                is RosterUnitMiniatureGrantedKeyword -> { delete(it) }
                is RosterUnitFactionKeywordJoin -> { delete(it) }
                else -> {
                    // An unmatched type is logged and skipped rather than thrown, so the rest of
                    // the batch still commits.
                    Log.e("Options Relation", "Failed to find correct delete function for $it")
                }
            }
        }
        toAdd.forEach {
            when (it) {
                is RosterUnitPsychicPower -> { insert(it) }
                is RosterUnitMiniatureRelic -> { insert(it) }
                is RosterUnitRelic -> { insert(it) }
                is RosterUnitMiniatureWarlordTrait -> { insert(it) }
                is RosterUnitAndStratagemJoin -> { insert(it) }
                is RosterAndStratagemJoin -> { insert(it) }
                is RosterUnitMiniatureGrantedKeyword -> { insert(it) }
                is RosterUnitFactionKeywordJoin -> {
                    // Granting this faction keyword clears the unit's chosen psychic powers
                    if (it.factionKeywordId.equals(DatabaseID.FactionKeyword.KHORNE)) {
                        // This runs while toAdd is being walked in order, so a psychic power for
                        // the same unit placed earlier in toAdd is inserted and then wiped here,
                        // while one placed after the keyword survives.
                        deleteRosterUnitPsychicPowers(it.rosterUnitId)
                    }
                    insert(it)
                }
                else -> {
                    // As with deletes, an unknown relation type is logged and dropped without
                    // failing the transaction.
                    Log.e("Options Relation", "Failed to find correct insert function for $it")
                }
            }
        }
    }
}
