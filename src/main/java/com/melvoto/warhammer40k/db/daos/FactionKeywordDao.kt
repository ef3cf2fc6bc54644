/*
 * Room data access for faction keywords, which hold custom subfactions, and the army bonuses
 * linked to them. Most methods are single generated queries. The two @Transaction methods combine
 * them so that saving or deleting a subfaction changes its row and its link rows atomically. A
 * subfaction's army bonuses live in army_bonus_custom_faction_keywords_faction_keyword, keyed by
 * the keyword id, so every write clears or rewrites those links together with the keyword.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import androidx.room.Update
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import kotlinx.coroutines.flow.Flow

@Dao
interface FactionKeywordDao {
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("SELECT * FROM faction_keyword")
    fun getAll(): Flow<List<FactionKeyword>>

    /**
     * This is a one-shot suspend read for callers that need a snapshot rather than a stream.
     */
    @Transaction
    @Query("SELECT * FROM faction_keyword")
    suspend fun synchronousGetAll(): List<FactionKeyword>

    /**
     * REPLACE overwrites an existing row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(factionKeyword: FactionKeyword)

    @Transaction
    @Query("DELETE FROM faction_keyword WHERE id = :factionKeywordId")
    fun delete(factionKeywordId: String)

    /**
     * This deletes detachment rows whose parentDetachmentId equals the given id.
     */
    @Transaction
    @Query("DELETE FROM detachment where parentDetachmentId = :id")
    fun removeSubfactionFromDetachments(id: String)

    @Transaction
    @Query(
        """
        SELECT faction_keyword.* FROM faction_keyword 
        INNER JOIN datasheet_faction_keywords_faction_keyword
        ON faction_keyword.id=datasheet_faction_keywords_faction_keyword.factionKeywordId
        WHERE datasheet_faction_keywords_faction_keyword.datasheetId=:datasheetId
    """
    )
    fun getFactionKeywordsForDatasheet(datasheetId: String): Flow<List<FactionKeyword>>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(factionKeyword: FactionKeyword)

    /**
     * INSERT OR IGNORE skips a pair that already exists, so repeated ids do not fail.
     */
    @Query("""
        INSERT OR IGNORE INTO army_bonus_custom_faction_keywords_faction_keyword (factionKeywordId, armyBonusId)
        VALUES (:factionKeywordId, :armyBonusId)
    """)
    fun insertCustomSubfactionArmyBonus(factionKeywordId: String, armyBonusId: String)

    @Query("DELETE FROM army_bonus_custom_faction_keywords_faction_keyword WHERE factionKeywordId = :factionKeywordId")
    fun deleteAllArmyBonusesForKeyword(factionKeywordId: String)

    @Query("SELECT armyBonusId FROM army_bonus_custom_faction_keywords_faction_keyword WHERE factionKeywordId = :factionKeywordId")
    suspend fun getSelectedArmyBonuses(factionKeywordId: String): List<String>

    /**
     * The old links are cleared first, so the saved bonuses replace the previous set instead of
     * adding to it. For example, with [a, b] stored and [b, c] passed, only b and c remain
     * afterwards. A duplicate in armyBonusIds is absorbed by INSERT OR IGNORE.
     */
    @Transaction
    suspend fun saveCustomSubfaction(factionKeyword: FactionKeyword, armyBonusIds: List<String>) {
        val id = factionKeyword.id
        deleteAllArmyBonusesForKeyword(id)
        insert(factionKeyword)
        update(factionKeyword)

        armyBonusIds.forEach { armyBonusId ->
            insertCustomSubfactionArmyBonus(id, armyBonusId)
        }
    }

    /**
     * Detachments and bonus links are removed before the keyword row, inside one transaction, so a
     * failure rolls back every step.
     */
    @Transaction
    suspend fun deleteCustomSubfaction(factionKeywordId: String) {
        removeSubfactionFromDetachments(factionKeywordId)
        deleteAllArmyBonusesForKeyword(factionKeywordId)
        delete(factionKeywordId)

    }

    @Transaction
    @Query("""
        SELECT faction_keyword.* FROM faction_keyword
        WHERE faction_keyword.id = :id
    """)
    fun findFactionKeywordWithId(id: String): Flow<FactionKeyword>

    @Transaction
    @Query("""
        SELECT faction_keyword.* FROM faction_keyword
        WHERE faction_keyword.id = :id
    """)
    suspend fun findFactionKeyword(id: String): FactionKeyword

    /**
     * In SQL, "= NULL" is never true, so a null choiceKeyword returns an empty list.
     */
    @Transaction
    @Query("""
        SELECT faction_keyword.* FROM faction_keyword
        WHERE faction_keyword.parentFactionKeywordId = :choiceKeyword
    """)
    suspend fun findparentSubfactionKeywords(choiceKeyword: String?): List<FactionKeyword>

    /**
     * This has the same parent filter as findparentSubfactionKeywords, narrowed to rows where
     * isFoundingChapter is true.
     */
    @Transaction
    @Query("""
        SELECT faction_keyword.* FROM faction_keyword
        WHERE faction_keyword.parentFactionKeywordId = :choiceKeyword AND faction_keyword.isFoundingChapter
    """)
    suspend fun findFoundingSubfactionKeywords(choiceKeyword: String): List<FactionKeyword>

    /**
     * This emits only keywords flagged isChoice, sorted by name.
     */
    @Transaction
    @Query("""
        SELECT faction_keyword.* FROM faction_keyword
        WHERE faction_keyword.isChoice = 1
        ORDER BY name
    """)
    fun findDetachmentChoiceKeywords(): Flow<List<FactionKeyword>>




}
