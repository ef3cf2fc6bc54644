/*
 * Stores codex rows and answers lookups about them: all codices, one codex by id, its edition or
 * name, and the codex of a datasheet. It also finds which codices hold a given miniature, wargear
 * entry or weapon by going through the datasheet rows that link to them.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.CodexIdAndName
import com.melvoto.warhammer40k.data.entities.Codex
import com.melvoto.warhammer40k.data.entities.Edition
import kotlinx.coroutines.flow.Flow

@Dao
interface CodexDao {
    /**
     * A row that clashes with an existing one is replaced, so inserting a codex again overwrites
     * the stored copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(codices: Codex)

    @Transaction
    @Query("SELECT * FROM Codex")
    fun getAll(): Flow<List<Codex>>

    @Query("SELECT * FROM Codex")
    suspend fun synchronousGetAll(): List<Codex>

    @Query("SELECT * FROM Codex WHERE id = :id LIMIT 1")
    suspend fun synchronousGetCodexForId(id: String): Codex?

    @Query("SELECT id FROM codex WHERE archived")
    fun getArchivedCodexIds(): Flow<List<String>>

    /**
     * Returns null when no codex has the given id.
     */
    @Query("SELECT edition FROM codex WHERE id = :codexId")
    suspend fun fetchEdition(codexId: String): Edition?

    @Query("SELECT Codex.id, Codex.name FROM Codex JOIN Datasheet ON Codex.id = Datasheet.codexId WHERE Datasheet.id = :datasheetId")
    fun getCodexForDatasheet(datasheetId: String): Flow<CodexIdAndName?>

    @Query("SELECT Codex.name FROM Codex WHERE Codex.id = :codexId LIMIT 1")
    suspend fun getCodexName(codexId: String): String

    @Query(
        "SELECT DISTINCT datasheet.codexId FROM datasheet INNER JOIN miniature ON datasheet.id = miniature.datasheetId WHERE miniature.id = :miniatureId"
    )
    suspend fun getCodexesForMiniature(miniatureId: String): List<String>

    /**
     * GROUP BY collapses repeats, so a codex whose several datasheets carry the wargear entry is
     * listed once, just as DISTINCT does in the neighbouring queries.
     */
    @Query(
        "SELECT datasheet.codexId FROM wargear_cost INNER JOIN datasheet ON wargear_cost.datasheetId = datasheet.id WHERE wargear_cost.wargearInfoId = :wargearInfoId GROUP BY datasheet.codexId"
    )
    suspend fun getCodexesForWargearInfo(wargearInfoId: String): List<String>

    @Query(
        "SELECT DISTINCT(datasheet.codexId) FROM datasheet INNER JOIN weapon_cost ON datasheet.id = weapon_cost.datasheetId WHERE weapon_cost.weaponId = :weaponId"
    )
    suspend fun getCodexesForWeapon(weaponId: String): List<String>
}
