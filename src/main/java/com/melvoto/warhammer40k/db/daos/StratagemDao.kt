/*
 * Reads and writes stratagems, what each one requires, and which stratagems a roster and its units
 * have taken, all through Room queries. Most reads return a Flow, which Room emits again whenever
 * a table in the query changes. Writes and one-off lookups are suspend functions instead. The
 * "available through" queries return stratagem and roster-unit id pairs, one query per kind of
 * requirement. The id lists of stratagems that have each kind of link are fetched separately.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.PsychicPowerGivingStratagemNameAndRelationIdAndPsychicPowerName
import com.melvoto.warhammer40k.data.StratagemIdAndRosterUnitId
import com.melvoto.warhammer40k.data.aggregates.StratagemWithCommandPointInfoAssignedToRoster
import com.melvoto.warhammer40k.data.aggregates.StratagemWithCommandPointInfoAssignedToUnit
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.Stratagem
import com.melvoto.warhammer40k.data.entities.StratagemInRoster
import com.melvoto.warhammer40k.data.entities.StratagemRequirementsAndFactionKeyword
import com.melvoto.warhammer40k.data.entities.StratagemWithCPLimits
import com.melvoto.warhammer40k.data.entities.StratagemWithRelicIds
import kotlinx.coroutines.flow.Flow

/**
 * Stratagems, their requirements (datasheets, keywords, miniatures, relics) and the stratagems
 * chosen for a roster and its units. The "available through" queries pair a stratagem that has a
 * requirement of that kind with each roster unit that meets it.
 */
@Dao
interface StratagemDao {
    /**
     * If a row with the same primary key already exists, it is replaced instead of raising a
     * conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(stratagem: Stratagem)

    /**
     * A null stratagemId makes the comparison with NULL match no row, so the count is 0.
     */
    @Query("SELECT COUNT(*) FROM stratagem_datasheets_datasheet WHERE stratagemId = :stratagemId")
    suspend fun countDatasheetsOnStratagem(stratagemId: String?): Int

    @Query("SELECT COUNT(*) FROM stratagem_keywords_keyword WHERE stratagemId = :stratagemId")
    suspend fun countKeywordsOnStratagem(stratagemId: String?): Int

    @Query("SELECT COUNT(*) FROM stratagem_miniatures_miniature WHERE stratagemId = :stratagemId")
    suspend fun countMiniaturesOnStratagem(stratagemId: String?): Int

    /**
     * The COUNT(...) > 0 expression yields 1 or 0, which Room maps to true or false. Hidden
     * stratagems do not count, so a codex whose stratagems are all hidden gives false.
     */
    @Query("SELECT COUNT(id) > 0 FROM stratagem WHERE codexId = :codexId AND hiddenInReference = 0")
    fun displayStratagemsForCodex(codexId: String): Flow<Boolean>

    @Transaction
    @Query("SELECT * FROM stratagem WHERE codexId = :codexId AND hiddenInReference = 0 ORDER BY name")
    fun getStratagemsForCodex(codexId: String): Flow<List<StratagemWithCPLimits>>

    /**
     * Unlike the codex and name lookups, this one does not filter on hiddenInReference, so a
     * hidden stratagem is still found by its id. It emits null when no row has the id.
     */
    @Transaction
    @Query("SELECT * FROM stratagem WHERE id = :id")
    fun findStratagemWithId(id: String): Flow<StratagemWithCPLimits?>

    /**
     * The name goes to LIKE unchanged, so the caller must supply any wildcards, as in "%charge%".
     * SQLite's LIKE ignores case for ASCII letters by default.
     */
    @Transaction
    @Query("SELECT * FROM stratagem WHERE name LIKE :name AND hiddenInReference = 0 ORDER BY name")
    fun findStratagemsWithName(name: String): Flow<List<StratagemWithCPLimits>>

    /**
     * Gives null both when no stratagem has this id and when its modelsAffected column is null.
     */
    @Query("SELECT modelsAffected FROM stratagem WHERE id = :stratagemId")
    suspend fun fetchModelsAffected(stratagemId: String): String?

    @Transaction
    @Query(
        """
        SELECT
            EXISTS (SELECT 1 FROM stratagem_miniatures_miniature WHERE stratagemId = stratagem.id) AS hasMiniatureLinks,
            EXISTS (SELECT 1 FROM stratagem_datasheets_datasheet WHERE stratagemId = stratagem.id) AS hasDatasheetLinks,
            EXISTS (SELECT 1 FROM stratagem_keywords_keyword WHERE stratagemId = stratagem.id) AS hasKeywordLinks,
            givesRelic, givesWarlordTrait, givesKeywordId, requiredDetachmentFactionKeywordId,
            requiredUnitFactionKeywordId, modelsAffected
        FROM stratagem WHERE id = :stratagemId
        """
    )
    /**
     * Each EXISTS yields 1 or 0 for one link table, and the other columns are copied straight from
     * the stratagem row. For example, a stratagem with two keyword links and no other links gives
     * hasKeywordLinks 1 and the other two flags 0.
     */
    fun fetchStratagemRequirements(stratagemId: String): Flow<StratagemRequirementsAndFactionKeyword>

    /**
     * DISTINCT is needed because a stratagem linked to several miniatures has one link row per
     * miniature. The same holds for the three id queries below.
     */
    @Query("SELECT DISTINCT stratagemId FROM stratagem_miniatures_miniature")
    fun findIdsForMiniatureStratagems(): Flow<List<String>>

    @Query("SELECT DISTINCT stratagemId FROM stratagem_keywords_keyword")
    fun findIdsForKeywordStratagems(): Flow<List<String>>

    @Query("SELECT DISTINCT stratagemId FROM stratagem_datasheets_datasheet")
    fun findIdsForDatasheetStratagems(): Flow<List<String>>

    @Query("SELECT DISTINCT stratagemId FROM stratagem_relics_relic")
    fun findIdsForRelicStratagems(): Flow<List<String>>

    /**
     * A stratagem and a unit are paired when the unit contains a miniature listed on the
     * stratagem. DISTINCT folds duplicate pairs, so a unit holding two listed miniatures still
     * yields one pair.
     */
    @Query(
        """
        SELECT DISTINCT stratagem_miniatures_miniature.stratagemId AS stratagemId, roster_unit.id AS rosterUnitId
        FROM stratagem_miniatures_miniature
        INNER JOIN roster_unit_miniature ON roster_unit_miniature.miniatureId = stratagem_miniatures_miniature.miniatureId
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    fun findStratagemAndUnitIdsAvailableToRosterThroughMiniatures(rosterId: String): Flow<List<StratagemIdAndRosterUnitId>>

    /**
     * A unit matches when any keyword group of its datasheet holds any of the stratagem's
     * keywords. Matching goes through the datasheet, so every roster unit built from that
     * datasheet is paired.
     */
    @Query(
        """
        SELECT DISTINCT stratagem_keywords_keyword.stratagemId AS stratagemId, roster_unit.id AS rosterUnitId
        FROM stratagem_keywords_keyword
        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordId = stratagem_keywords_keyword.keywordId
        INNER JOIN keyword_group ON keyword_group.id = keyword_group_keywords_keyword.keywordGroupId
        INNER JOIN roster_unit ON roster_unit.datasheetId = keyword_group.datasheetId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    fun findStratagemAndUnitIdsAvailableToRosterThroughKeywords(rosterId: String): Flow<List<StratagemIdAndRosterUnitId>>

    /**
     * This is the simplest match: the unit's datasheet must be one the stratagem lists directly.
     */
    @Query(
        """
        SELECT DISTINCT stratagem_datasheets_datasheet.stratagemId AS stratagemId, roster_unit.id AS rosterUnitId
        FROM stratagem_datasheets_datasheet
        INNER JOIN roster_unit ON roster_unit.datasheetId = stratagem_datasheets_datasheet.datasheetId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    fun findStratagemAndUnitIdsAvailableToRosterThroughDatasheets(rosterId: String): Flow<List<StratagemIdAndRosterUnitId>>

    /**
     * A stratagem's relics are the ones it gives: each unit that carries the faction keyword of
     * one of them (or any unit, for a relic without one) can take it.
     */
    @Query(
        """
        SELECT DISTINCT stratagem_relics_relic.stratagemId AS stratagemId, roster_unit.id AS rosterUnitId
        FROM stratagem_relics_relic
        INNER JOIN relic ON relic.id = stratagem_relics_relic.relicId
        INNER JOIN roster_unit ON roster_unit.rosterId = :rosterId
        WHERE relic.factionKeywordId IS NULL OR relic.factionKeywordId IN (
            SELECT factionKeywordId FROM datasheet_faction_keywords_faction_keyword WHERE datasheetId = roster_unit.datasheetId
        )
        """
    )
    /**
     * roster_unit is joined on rosterId alone, so every relic row meets every unit of the roster
     * before the faction filter applies. A stratagem giving one relic with no faction keyword is
     * therefore paired with all of the roster's units. DISTINCT folds the pairs that several
     * relics of one stratagem produce.
     */
    fun findStratagemAndUnitIdsAvailableToRosterThroughRelics(rosterId: String): Flow<List<StratagemIdAndRosterUnitId>>

    /**
     * Units that already carry the keyword a stratagem would give.
     */
    @Query(
        """
        SELECT DISTINCT stratagem.id AS stratagemId, roster_unit.id AS rosterUnitId
        FROM stratagem
        INNER JOIN roster_unit_miniature_granted_keywords ON roster_unit_miniature_granted_keywords.keywordId = stratagem.givesKeywordId
        INNER JOIN roster_unit_miniature ON roster_unit_miniature.id = roster_unit_miniature_granted_keywords.rosterUnitMiniatureId
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    /**
     * Matching is on the granted-keyword rows of the unit's miniatures. A stratagem whose
     * givesKeywordId is null never compares equal, so it never appears here.
     */
    fun findStratagemAndUnitIdsWithKeywordsGrantedByStratagem(rosterId: String): Flow<List<StratagemIdAndRosterUnitId>>

    /**
     * Stratagems of the codexes of the roster's units, plus those of codexes open to all, that are
     * not limited to Grand Tournament rosters unless the roster is one.
     */
    @Transaction
    @Query(
        """
        SELECT DISTINCT stratagem.* FROM stratagem
        INNER JOIN roster ON roster.id = :rosterId
        WHERE (stratagem.grandTournamentOnly = 0 OR roster.missionType = 'GrandTournament')
        AND (
            stratagem.codexId IN (
                SELECT datasheet.codexId FROM datasheet
                INNER JOIN roster_unit ON roster_unit.datasheetId = datasheet.id
                WHERE roster_unit.rosterId = :rosterId
            )
            OR stratagem.codexId IN (SELECT id FROM codex WHERE availableToAll = 1)
        )
        ORDER BY stratagem.name
        """
    )
    /**
     * The join to roster gives one row when the roster exists and none otherwise, so an unknown
     * roster id yields an empty list. The codex subquery draws on every unit's datasheet, so one
     * unit from a codex brings in that codex's stratagems. DISTINCT drops duplicates.
     */
    fun findStratagemsAvailableToRosterThroughBasicFiltering(rosterId: String): Flow<List<StratagemWithRelicIds>>

    /**
     * Returns every roster_stratagem row for the roster, with no ordering.
     */
    @Transaction
    @Query("SELECT * FROM roster_stratagem WHERE rosterId = :rosterId")
    fun findStratagemsOnRoster(rosterId: String): Flow<List<StratagemWithCommandPointInfoAssignedToRoster>>

    /**
     * Each unit stratagem row with the unit it is assigned to. The join row's columns carry the
     * join_ prefix, so id is the roster unit's id.
     */
    @Transaction
    @Query(
        """
        SELECT roster_unit_stratagem.id AS join_id, roster_unit_stratagem.rosterUnitId AS join_rosterUnitId,
            roster_unit_stratagem.stratagemId AS join_stratagemId, roster_unit_stratagem.givenByRelationId AS join_givenByRelationId,
            roster_unit.*
        FROM roster_unit_stratagem
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    /**
     * There is one row per assignment, so a unit holding two stratagems appears twice. Only units
     * of the given roster are kept.
     */
    fun findStratagemsOnRosterUnits(rosterId: String): Flow<List<StratagemWithCommandPointInfoAssignedToUnit>>

    /**
     * There is one row per assignment of a stratagem to this unit. countOnRoster is computed by a
     * correlated subquery over all units in the same roster as this unit. For example, a stratagem
     * taken by this unit and by one other unit of the roster gives countOnRoster 2 on this unit's
     * row.
     */
    @Query(
        """
        SELECT stratagem.*, (SELECT COUNT(*) FROM roster_unit_stratagem AS used
        INNER JOIN roster_unit AS used_unit ON used_unit.id = used.rosterUnitId
        WHERE used.stratagemId = stratagem.id AND used_unit.rosterId = roster_unit.rosterId) AS countOnRoster FROM stratagem
        INNER JOIN roster_unit_stratagem ON roster_unit_stratagem.stratagemId = stratagem.id
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId
        WHERE roster_unit_stratagem.rosterUnitId = :rosterUnitId
        ORDER BY stratagem.name
        """
    )
    fun findStratagemsApplicableToUnit(rosterUnitId: String): Flow<List<StratagemInRoster>>

    /**
     * The inner join keeps only stratagems that give a psychic power. The left joins keep such a
     * stratagem even before a power has been picked for it, and in that case psychicPowerName is
     * null. At most one row comes back, and the result is null when the unit has no such
     * stratagem.
     */
    @Query(
        """
        SELECT stratagem.name AS stratagemName, roster_unit_stratagem.id AS relationId, psychic_power.name AS psychicPowerName
        FROM roster_unit_stratagem
        INNER JOIN stratagem ON stratagem.id = roster_unit_stratagem.stratagemId AND stratagem.givesPsychicPower = 1
        LEFT JOIN roster_unit_psychic_power ON roster_unit_psychic_power.rosterUnitId = roster_unit_stratagem.rosterUnitId
            AND roster_unit_psychic_power.givenByRelationId = roster_unit_stratagem.id
        LEFT JOIN psychic_power ON psychic_power.id = roster_unit_psychic_power.psychicPowerId
        WHERE roster_unit_stratagem.rosterUnitId = :rosterUnitId
        LIMIT 1
        """
    )
    suspend fun findPsychicPowerGrantingStratagemForUnit(rosterUnitId: String): PsychicPowerGivingStratagemNameAndRelationIdAndPsychicPowerName?

    @Query(
        "SELECT psychic_power.* FROM psychic_power INNER JOIN stratagem_psychic_powers_psychic_power ON stratagem_psychic_powers_psychic_power.psychicPowerId = psychic_power.id WHERE stratagem_psychic_powers_psychic_power.stratagemId = :id ORDER BY psychic_power.name"
    )
    /**
     * Lists the psychic powers linked to the stratagem, sorted by name. The list is empty when
     * there are none.
     */
    suspend fun getPsychicPowersOnStratagem(id: String): List<PsychicPower>

    /** A stratagem without keywords needs any unit; one with keywords, a unit that has one. */
    @Query(
        """
        SELECT COUNT(roster_unit.id) > 0 FROM roster_unit
        WHERE roster_unit.rosterId = :rosterId
        AND (NOT EXISTS (SELECT 1 FROM stratagem_keywords_keyword WHERE stratagemId = :stratagemId) OR roster_unit.datasheetId IN (
            SELECT keyword_group.datasheetId FROM keyword_group
            INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
            INNER JOIN stratagem_keywords_keyword ON stratagem_keywords_keyword.keywordId = keyword_group_keywords_keyword.keywordId
            WHERE stratagem_keywords_keyword.stratagemId = :stratagemId
        ))
        """
    )
    /**
     * A roster with no units gives false in both cases. A unit counts when any keyword group of
     * its datasheet shares a keyword with the stratagem.
     */
    suspend fun rosterHasEligibleUnitsForStratagem(stratagemId: String, rosterId: String): Boolean
}
