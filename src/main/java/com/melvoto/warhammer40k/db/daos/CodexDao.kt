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

/**
 * Read and write access to Codex rows, plus lookups from datasheets, miniatures, wargear and
 * weapons back to their codex ids.
 */
@Dao
interface CodexDao {
    /**
     * REPLACE lets an already stored codex be written again: a row with the same key is
     * overwritten, and no error is raised.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(codices: Codex)

    @Transaction
    @Query("SELECT * FROM Codex")
    fun getAll(): Flow<List<Codex>>

    /**
     * One-shot read for suspend callers, as opposed to the Flow returned by getAll.
     */
    @Query("SELECT * FROM Codex")
    suspend fun synchronousGetAll(): List<Codex>

    @Query("SELECT * FROM Codex WHERE id = :id LIMIT 1")
    suspend fun synchronousGetCodexForId(id: String): Codex?

    @Query("SELECT id FROM Codex WHERE restrictedToAccess")
    fun getArchivedCodexIds(): Flow<List<String>>

    /**
     * Null when no codex has this id.
     */
    @Query("SELECT fetchedEdition FROM Codex WHERE id = :codexId")
    suspend fun fetchEdition(codexId: String): Edition?

    @Query("SELECT Codex.id, Codex.name FROM Codex JOIN Datasheet ON Codex.id = Datasheet.codexId WHERE Datasheet.id = :datasheetId")
    fun getCodexForDatasheet(datasheetId: String): Flow<CodexIdAndName?>

    @Query("SELECT Codex.name FROM Codex WHERE Codex.id = :codexId LIMIT 1")
    suspend fun getCodexName(codexId: String): String

    /**
     * DISTINCT because several datasheets in one codex can share the miniature.
     */
    @Query(
        "SELECT DISTINCT Datasheet.codexId FROM Datasheet INNER JOIN DatasheetMiniatureJoin ON Datasheet.id = DatasheetMiniatureJoin.datasheetId WHERE DatasheetMiniatureJoin.miniatureId = :miniatureId"
    )
    suspend fun getCodexesForMiniature(miniatureId: String): List<String>

    /**
     * GROUP BY yields each codex id once, as DISTINCT does elsewhere.
     */
    @Query(
        "SELECT Datasheet.codexId FROM WargearRuleJoin INNER JOIN Datasheet ON WargearRuleJoin.datasheetId = Datasheet.id WHERE WargearRuleJoin.wgrId = :wargearInfoId GROUP BY Datasheet.codexId"
    )
    suspend fun getCodexesForWargearInfo(wargearInfoId: String): List<String>

    /**
     * Walks datasheet, then profile, then weapon to find every codex using the weapon.
     */
    @Query(
        "SELECT DISTINCT(Datasheet.codexId) FROM Datasheet INNER JOIN DatasheetProfileJoin ON Datasheet.id = DatasheetProfileJoin.datasheetId INNER JOIN ProfileWeaponJoin ON DatasheetProfileJoin.profileId = ProfileWeaponJoin.profileId WHERE ProfileWeaponJoin.weaponId = :weaponId"
    )
    suspend fun getCodexesForWeapon(weaponId: String): List<String>
}
