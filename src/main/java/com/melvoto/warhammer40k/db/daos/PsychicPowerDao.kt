package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.PsychicPowerWithDiscipline
import com.melvoto.warhammer40k.data.entities.PsychicPowerWithProfileAndDiscipline
import com.melvoto.warhammer40k.data.relations.DatasheetAndPsychicPowersJoin
import kotlinx.coroutines.flow.Flow

/**
 * Flow readers re-emit on table changes. The synchronous* suspend readers return a single
 * snapshot.
 */
@Dao
interface PsychicPowerDao {
    @Query("SELECT * FROM psychicpower ORDER BY name ASC")
    fun getAll(): Flow<List<PsychicPower>>

    @Query("SELECT * FROM psychicpower ORDER BY name ASC")
    suspend fun synchronousGetAll(): List<PsychicPower>

    /**
     * term is passed to LIKE as is, so callers supply the wildcards, e.g. "%smite%" for a
     * substring. SQLite's LIKE ignores case only for ASCII letters.
     */
    @Query("SELECT * FROM psychicpower WHERE name LIKE :term ORDER BY name ASC")
    fun findPsychicPowersWithName(term: String): Flow<List<PsychicPower>>

    /**
     * Emits null for as long as no row has this id.
     */
    @Query("SELECT * FROM psychicpower WHERE id = :id")
    fun findPsychicPowerWithId(id: String): Flow<PsychicPower?>

    @Query("SELECT * FROM psychicpower WHERE id = :id")
    @Transaction
    fun findPsychicPowerWithProfileWithId(id: String): Flow<PsychicPowerWithProfileAndDiscipline?>

    @Query("SELECT * FROM psychicpower WHERE id = :id")
    @Transaction
    suspend fun synchronousFindPsychicPowerWithId(id: String): PsychicPowerWithDiscipline?

    @Query("SELECT * FROM psychicpower WHERE disciplineId = :id")
    @Transaction
    suspend fun synchronousFindPsychicPowersByDisciplineId(id: String): List<PsychicPowerWithDiscipline>

    @Query("SELECT ps.id, ps.name, ps.description, ps.disciplineId, ps.warpCharge, d.name AS DisciplineName FROM psychicpower AS ps INNER JOIN RosterUnit AS ru ON ru.psychicDisciplineId = ps.disciplineId INNER JOIN RosterUnitPsychicPower AS rups ON ru.rosterUnitId = rups.rosterUnitId INNER JOIN Discipline AS d ON ps.disciplineId = d.id WHERE rups.psychicPowerId = ps.id AND ru.rosterUnitId = :rosterUnitId GROUP BY ps.id")
    fun getAvailableSubfactionAndYnnariPsychicPowersForRosterUnit(rosterUnitId: String, ynnariKeywordId: String = "8a8b0578-da94-4eb5-b480-808a8f4ef941"): Flow<List<PsychicPowerWithDiscipline>>

    @Insert
    suspend fun insert(psychicPower: PsychicPower)

    @Insert
    suspend fun insert(datasheetPsychicPowerJoin: DatasheetAndPsychicPowersJoin)

    @Query("SELECT ps.id, ps.name, ps.description, ps.disciplineId, ps.warpCharge FROM PsychicPower AS ps INNER JOIN DatasheetAndPsychicPowersJoin AS dps ON dps.datasheetId = ru.faction_keyword_id INNER JOIN RosterUnit AS ru ON ru.psychicDisciplineId = ps.disciplineId INNER JOIN RosterUnitPsychicPower AS rps ON ru.rosterUnitId = rps.rosterUnitId INNER JOIN RosterUnitFactionKeywordJoin AS ruf ON ru.rosterUnitId = ruf.rosterUnitId WHERE ru.rosterUnitId = :rosterId AND rps.psychicPowerId != ps.id AND ruf.factionKeywordId = '05dbfdb8-7b64-4002-9e68-6f7737eafe23' GROUP BY ps.id")
    fun getPsychicPowersAvailableThroughUnitInArmyWithKeyword(rosterId: String): Flow<List<PsychicPower>>

    @Query("SELECT dps.datasheetId, ps.id, ps.name, ps.description, ps.disciplineId, ps.warpCharge FROM PsychicPower AS ps INNER JOIN DatasheetAndPsychicPowersJoin AS dps ON ps.id = dps.psychicPowerId WHERE dps.datasheetId = 'c08c6535-b84f-47fd-9a99-1c7d9d611635' GROUP BY ps.id")
    fun getAvailablePsychicPowersForFactionKeyword(factionKeywordId: String): Flow<List<PsychicPower>>

    /**
     * A power is returned only if the unit has at least one RosterUnitPsychicPower row. Each of
     * those rows repeats every power, so GROUP BY ps.id collapses them to one.
     */
    @Query ("SELECT ps.id, ps.name, ps.description, ps.disciplineId, ps.warpCharge FROM PsychicPower AS ps INNER JOIN RosterUnit AS ru ON ps.disciplineId = ru.psychicDisciplineId INNER JOIN RosterUnitPsychicPower AS rups ON rups.rosterUnitId = ru.rosterUnitId WHERE ru.rosterUnitId = :rosterUnitId GROUP BY ps.id ORDER BY ps.id")
    fun getPsychicPowersForRosterUnit(rosterUnitId: String): Flow<List<PsychicPower>>

    @Query("SELECT dps.datasheetId = 'c08c6535-b84f-47fd-9a99-1c7d9d611635' FROM DatasheetAndPsychicPowersJoin AS dps")
    fun displayPsychicPowersForCodex(codexId: String): Flow<Boolean>

    /**
     * Sorted by discipline id, then name. GROUP BY drops the repeats that appear when several
     * keyword join rows match the same codex.
     */
    @Query("SELECT ps.*, d.name AS disciplineName FROM PsychicPower AS ps " +
            "INNER JOIN DatasheetFactionKeywordJoin AS ruf ON ruf.factionKeywordId = :codexId " +
            "INNER JOIN DatasheetAndPsychicPowersJoin AS dps ON ruf.codexId = dps.datasheetId " +
            "INNER JOIN Discipline as d ON ps.disciplineId = d.id " +
            "WHERE ps.id = dps.psychicPowerId " +
            "GROUP BY ps.id " +
            "ORDER BY d.id, ps.name")
    fun getPsychicPowersForCodex(codexId: String): Flow<List<PsychicPowerWithProfileAndDiscipline>>
}
