/*
 * Reads and writes psychic_power rows through Room. The Flow-returning queries emit again whenever
 * their tables change, while the suspend functions whose names start with synchronous return one
 * snapshot. Besides lookups by id, name, faction keyword and codex, it works out which powers a
 * roster unit may take: one query unions matches on the detachment's subfaction keywords, the
 * Ynnari keyword and keywords granted to the unit. Another query finds powers unlocked because
 * some unit in the roster carries a required keyword.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.PsychicPowerWithDiscipline
import com.melvoto.warhammer40k.data.entities.PsychicPowerWithProfileAndDiscipline
import com.melvoto.warhammer40k.data.relations.DatasheetAndPsychicPowersJoin
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import kotlinx.coroutines.flow.Flow

@Dao
interface PsychicPowerDao {
    @Query("SELECT * FROM psychic_power")
    fun getAll(): Flow<List<PsychicPower>>

    /**
     * This is a one-shot read of the same rows that getAll streams.
     */
    @Query("SELECT * FROM psychic_power")
    suspend fun synchronousGetAll(): List<PsychicPower>

    /**
     * The term goes to LIKE unchanged, so callers must add % wildcards themselves. Without them
     * the query is an exact match, which SQLite applies without regard to ASCII case.
     */
    @Query("SELECT * FROM psychic_power WHERE name LIKE :term")
    fun findPsychicPowersWithName(term: String): Flow<List<PsychicPower>>

    /**
     * LIMIT 1 with a nullable element type means the Flow emits null while no row has that id.
     */
    @Query("SELECT * FROM psychic_power WHERE id = :id LIMIT 1")
    fun findPsychicPowerWithId(id: String): Flow<PsychicPower?>

    @Query("SELECT * FROM psychic_power WHERE id = :id LIMIT 1")
    @Transaction
    fun findPsychicPowerWithProfileWithId(id: String): Flow<PsychicPowerWithProfileAndDiscipline?>

    @Query("SELECT * FROM psychic_power WHERE id = :id LIMIT 1")
    @Transaction
    suspend fun synchronousFindPsychicPowerWithId(id: String): PsychicPowerWithDiscipline?

    @Query("SELECT * FROM psychic_power WHERE disciplineId = :id")
    @Transaction
    suspend fun synchronousFindPsychicPowersByDisciplineId(id: String): List<PsychicPowerWithDiscipline>

    /**
     * UNION drops duplicate rows, so a power matched by more than one branch is returned once. The
     * first branch matches the subfaction keywords of the unit's detachment. The second returns
     * Ynnari powers only when the detachment's own faction keyword is also Ynnari. The third
     * matches keywords granted directly to the unit. The LEFT JOIN to codex adds no columns and
     * filters nothing, because only psychic_power columns are selected.
     */
    @Query("""
             SELECT
                    psychic_power.*
                FROM
                    psychic_power
                    LEFT JOIN codex ON codex.id = psychic_power.codexId
                    JOIN roster_unit ON roster_unit.id = :rosterUnitId
                    JOIN roster_detachment ON roster_detachment.id == roster_unit.rosterDetachmentId
                    JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id
                WHERE
                    psychic_power.factionKeywordId = roster_detachment_subfactions_faction_keyword.subFactionKeywordId
                UNION
                  SELECT
                    psychic_power.*
                FROM
                    psychic_power
                    LEFT JOIN codex ON codex.id = psychic_power.codexId
                    JOIN roster_unit ON roster_unit.id = :rosterUnitId
                    JOIN roster_detachment ON roster_detachment.id = roster_unit.rosterDetachmentId
                    JOIN faction_keyword ON faction_keyword.id = roster_detachment.factionKeywordId
                WHERE
                    psychic_power.factionKeywordId = :ynnariKeywordId
                    AND roster_detachment.factionKeywordId = :ynnariKeywordId
                UNION
                  SELECT
                    psychic_power.*
                FROM
                    psychic_power
                    LEFT JOIN codex ON codex.id = psychic_power.codexId
                    JOIN roster_unit ON roster_unit.id = :rosterUnitId
                    JOIN roster_unit_granted_faction_keywords ON roster_unit.id = roster_unit_granted_faction_keywords.rosterUnitId
                WHERE
                    psychic_power.factionKeywordId = roster_unit_granted_faction_keywords.factionKeywordId
    """)
    /**
     * The default argument lets callers pass only rosterUnitId. An unknown unit id gives an empty
     * list, since every branch joins roster_unit on it.
     */
    fun getAvailableSubfactionAndYnnariPsychicPowersForRosterUnit(rosterUnitId: String, ynnariKeywordId: String = DatabaseID.FactionKeyword.YNNARI): Flow<List<PsychicPowerWithDiscipline>>

    @Insert
    suspend fun insert(psychicPower: PsychicPower)

    @Insert
    suspend fun insert(datasheetPsychicPowerJoin: DatasheetAndPsychicPowersJoin)

    /**
     * The CTE collects the distinct keywords of every unit's datasheet in the roster through its
     * keyword groups. A power qualifies when its armyMustContainKeywordId is among them. If three
     * units carry keyword K, each power requiring K still appears once.
     */
    @Query("""
            WITH
                roster_unit_keywords AS (
                    SELECT DISTINCT keyword_group_keywords_keyword.keywordId
                    FROM roster_unit
                    INNER JOIN keyword_group
                        ON keyword_group.datasheetId = roster_unit.datasheetId
                    INNER JOIN keyword_group_keywords_keyword
                        ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
                    WHERE roster_unit.rosterId = :rosterId
                )
            SELECT *
            FROM psychic_power
            WHERE 
                psychic_power.armyMustContainKeywordId IS NOT NULL
                AND psychic_power.armyMustContainKeywordId IN (
                    SELECT roster_unit_keywords.keywordId FROM roster_unit_keywords
                )
        """)
    fun getPsychicPowersAvailableThroughUnitInArmyWithKeyword(rosterId: String): Flow<List<PsychicPower>>

    @Query("""
             SELECT
                 *
                FROM
                    psychic_power
                WHERE
                  factionKeywordId = :factionKeywordId
    """)
    fun getAvailablePsychicPowersForFactionKeyword(factionKeywordId: String): Flow<List<PsychicPower>>

    /**
     * A power is returned only if its discipline equals the unit's psychicDisciplineId and the
     * unit has at least one chosen power row. GROUP BY ps.id collapses the duplicates that join
     * produces, and the result is ordered by id.
     */
    @Query ("SELECT ps.id, ps.name, ps.description, ps.disciplineId, ps.warpCharge FROM PsychicPower AS ps INNER JOIN RosterUnit AS ru ON ps.disciplineId = ru.psychicDisciplineId INNER JOIN RosterUnitPsychicPower AS rups ON rups.rosterUnitId = ru.rosterUnitId WHERE ru.rosterUnitId = :rosterUnitId GROUP BY ps.id ORDER BY ps.id")
    fun getPsychicPowersForRosterUnit(rosterUnitId: String): Flow<List<PsychicPower>>

    /**
     * COUNT(id) > 0 yields a boolean, so the Flow emits false for a codex without powers and flips
     * as rows are added or removed.
     */
    @Query("SELECT COUNT(id) > 0 FROM psychic_power WHERE codexId = :codexId")
    fun displayPsychicPowersForCodex(codexId: String): Flow<Boolean>

    /**
     * Results are sorted by name, ascending.
     */
    @Query("""
        SELECT psychic_power.* FROM psychic_power
        WHERE psychic_power.codexId = :codexId
        ORDER BY psychic_power.name ASC
    """)
    fun getPsychicPowersForCodex(codexId: String): Flow<List<PsychicPowerWithProfileAndDiscipline>>
}
