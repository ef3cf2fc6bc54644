/*
 * Reads and writes warlord trait data in the Room database. It covers catalogue lookups by id,
 * name, codex or stratagem, the links from a trait to psychic powers, relics and other traits, and
 * which traits a roster miniature may take or already holds. Flow-returning queries emit again
 * whenever Room sees a change to a table they read, while suspend queries return one snapshot. The
 * three methods with bodies run plain annotated calls inside one transaction, so their step order
 * matters and observers never see the half-done state. Every SQL string is a private constant
 * below the interface.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature
import com.melvoto.warhammer40k.data.entities.WarlordTrait
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait
import com.melvoto.warhammer40k.data.relations.WarlordTraitAnyFactionKeywordJoin
import com.melvoto.warhammer40k.data.views.WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
interface WarlordTraitDao {

    /**
     * Emits the trait ids held by every miniature in the same roster as the given miniature, not
     * only by that miniature. The nested selects climb from the miniature to its roster unit and
     * roster, then come back down to all units and miniatures of that roster. There is no
     * DISTINCT, so a trait given to two miniatures appears twice. An unknown id yields an empty
     * list.
     */
    @Query(SELECT_NUMBER_OF_SELECTED_WARLORD_TRAITS_FOR_ROSTER_UNIT_MINIATURE)
    fun findUsedWarlordTraitIds(rosterUnitMiniatureId: UnitMiniatureId): Flow<List<WarlordTraitId>>

    /**
     * Counts the rows linking the miniature's datasheet to specific traits and returns whether
     * that count is above one: 0 or 1 linked traits give false, and 2 or more give true. An
     * unknown miniature id counts zero rows and so gives false.
     */
    @Query(GET_NUMBER_OF_SELECTED_WARLORD_TRAITS_FOR_ROSTER_UNIT_MINIATURE)
    suspend fun canSelectAllWarlordTraits(rosterUnitMiniatureId: UnitMiniatureId): Boolean

    /**
     * One-shot counterpart of findWarlordTraitWithId below; it returns null when no row has the
     * id.
     */
    @Query(GET_WARLORD_TRAIT_WITH_ID_SYNCHRONOUS)
    suspend fun synchronousFindWarlordTraitWithId(id: WarlordTraitId): WarlordTrait?

    @Query(GET_PSYCHIC_POWER_IDS_ON_WARLORD_TRAIT)
    suspend fun getPsychicPowersOnWarlordTrait(id: WarlordTraitId): List<PsychicPower>

    /**
     * Emits null while no trait has the id, and emits again each time the warlord_trait table
     * changes.
     */
    @Query(GET_WARLORD_TRAIT_WITH_ID)
    fun findWarlordTraitWithId(id: WarlordTraitId): Flow<WarlordTrait?>

    /**
     * The term goes straight into LIKE, so the caller supplies any % wildcards. Traits that belong
     * to an upgrade group (non-null unitUpgradeGroupId) are left out.
     */
    @Query(SELECT_WARLORD_TRAIT_BY_NAME_AND_ENHANCEMENT_GROUP)
    fun findWarlordTraitsWithName(term: String): Flow<List<WarlordTrait>>

    /**
     * ABORT makes an insert with an existing key fail and throw, so inserting the same trait twice
     * is an error rather than an overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(warlordTrait: WarlordTrait)

    /**
     * IGNORE skips a keyword link whose key already exists, without raising an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(warlordTraitFactionKeyword: WarlordTraitAnyFactionKeywordJoin)

    /**
     * Reads the trait-to-trait link table, not psychic powers. It returns the ids of the traits
     * granted by the given trait, that is, givenWarlordTraitId where givenByWarlordTraitId
     * matches.
     */
    @Query(GET_PSYCHIC_POWER_IDS_ON_WARLORD_TRAIT_SYNC)
    suspend fun findSecondaryWarlordTraitsForWarlordTraitId(warlordTraitId: WarlordTraitId): List<WarlordTraitId>

    /**
     * Returns the ids of relics linked to the trait, in no set order; the list is empty when none
     * are linked.
     */
    @Query(GET_RELIC_IDS_FOR_WARLORD_TRAIT_SYNC)
    suspend fun findRelicsForWarlordTraitId(warlordTraitId: WarlordTraitId): List<RelicId>

    @Transaction
    @Query(SELECT_ALL_WARLORD_TRAITS_FOR_PARENT_WARLORD_TRAIT)
    fun findSecondaryWarlordTraits(
        parentWarlordTraitId: WarlordTraitId,
    ): Flow<List<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers>>

    /**
     * Lists a codex's own traits sorted by name, skipping upgrade-group traits just as the name
     * search does.
     */
    @Transaction
    @Query(GET_ALL_WARLORD_TRAITS_FOR_CODEX)
    fun getWarlordTraitsForCodex(codexId: CodexId): Flow<List<WarlordTrait>>

    /**
     * Returns the ids of traits linked to the stratagem through its join table. The stratagemId
     * filter sits in the inner join's condition, where it acts like a WHERE.
     */
    @Transaction
    @Query(GET_ALL_WARLORD_TRAIT_IDS_FOR_STRATAGEM)
    fun getWarlordTraitIdsForStratagem(stratagemId: StratagemId): Flow<List<WarlordTraitId>>

    /**
     * Emits true when the codex has at least one trait of any kind. Unlike
     * getWarlordTraitsForCodex, it also counts upgrade-group traits, so it can be true while that
     * list is empty.
     */
    @Transaction
    @Query(IS_CODEX_ASSOCIATED_WITH_WARLORD_TRAITS)
    fun displayWarlordTraitsForCodex(codexId: CodexId): Flow<Boolean>

    /**
     * Emits the traits this miniature may choose, sorted by name; a trait must pass every ANDed
     * group of the WHERE. Any-of faction keywords, when a trait has them, must match a keyword the
     * unit has through its datasheet, allegiance, granted or detachment subfaction keywords, mark
     * of chaos (together with the all-of check), or extraFactionKeywordId. Its keywordId must be
     * null or in the datasheet's keyword groups, and none of its excluded keywords may be there.
     * It must be enabled by the unit's or the miniature's upgrade, or have no enabling upgrade and
     * satisfy its all-of keywords.
     */
    @androidx.room.Transaction
    @Query(SELECT_ALL_WARLORD_TRAITS_FOR_ORGANIZATION)
    fun findFactionWarlordTraitsForRosterUnitMiniature(
        rosterUnitMiniatureId: UnitMiniatureId,
        extraFactionKeywordId: FactionKeywordId,
    ): Flow<List<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers>>

    /**
     * Emits the trait named in the warlordTraitId column of the unit's datasheet, following the
     * path from miniature to roster unit to datasheet. It emits null when the datasheet names no
     * trait or the miniature id is unknown.
     */
    @Transaction
    @Query(SELECT_REQUIRED_WARLORD_TRAIT_FOR_ORGANIZATION)
    fun findRequiredWarlordTraitForRosterUnitMiniature(
        rosterUnitMiniatureId: UnitMiniatureId,
    ): Flow<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers?>

    /**
     * IGNORE means a row whose key already exists is skipped silently instead of failing the whole
     * list.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertRosterUnitMiniatureWarlordTrait(
        rosterUnitMiniatureRelic: List<RosterUnitMiniatureWarlordTrait>
    )

    /**
     * Gives the miniature one trait without touching its other traits; the new row gets a fresh
     * random UUID as its key. Example: a miniature holding T1 and T2 that is assigned T1 again
     * ends with one new T1 row and its T2 row unchanged. Running both steps in one transaction
     * means observers never see the trait missing between them.
     */
    @Transaction
    suspend fun assignRosterUnitMiniatureWarlordTrait(
        rosterUnitMiniatureId: UnitMiniatureId,
        warlordTraitId: WarlordTraitId,
    ) {
        // Deleting the existing rows for this exact pair first stops reassignment from stacking
        // duplicate rows, since the new row's random key would never conflict with them.
        unassignRosterUnitMiniatureWarlordTrait(
            rosterUnitMiniatureId,
            warlordTraitId
        )
        insertRosterUnitMiniatureWarlordTrait(
            listOf(
                RosterUnitMiniatureWarlordTrait(
                    UUID.randomUUID().toString(),
                    rosterUnitMiniatureId,
                    warlordTraitId,
                    false,
                    null,
                )
            )
        )
    }

    /**
     * Applies a batch change atomically: rows in toRemove are deleted, then rows in toAdd are
     * inserted. Deleting first lets toAdd contain a row with the same key as one being removed; in
     * the other order, IGNORE would skip that row and the delete would then remove it. An empty
     * list makes its step do nothing.
     */
    @androidx.room.Transaction
    suspend fun removeAndInsertRosterUnitMiniatureWarlordTrait(
        toRemove: List<RosterUnitMiniatureWarlordTrait>,
        toAdd: List<RosterUnitMiniatureWarlordTrait>,
    ) {
        deleteRosterUnitMiniatureWarlordTrait(
            rosterUnitMiniatureRelic = toRemove
        )
        insertRosterUnitMiniatureWarlordTrait(
            rosterUnitMiniatureRelic = toAdd
        )
    }

    @Delete
    suspend fun deleteRosterUnitMiniatureWarlordTrait(
        rosterUnitMiniatureRelic: List<RosterUnitMiniatureWarlordTrait>
    )

    /**
     * Clears every trait from the miniature, as opposed to the single-pair delete below.
     */
    @Query(UNASSIGN_ROSTER_UNIT_MINIATURE_WARLORD_TRAITS)
    suspend fun unassignRosterUnitMiniatureWarlordTraits(rosterUnitMiniatureId: UnitMiniatureId)

    /**
     * Used by assignRosterUnitMiniatureWarlordTrait before its insert; it removes every row for
     * the pair, however many there are.
     */
    @Query(UNASSIGN_ROSTER_UNIT_MINIATURE_WARLORD_TRAIT)
    suspend fun unassignRosterUnitMiniatureWarlordTrait(
        rosterUnitMiniatureId: String,
        warlordTraitId: String,
    )


    /**
     * Returns the miniatures in the roster whose isWarlord flag is set. The result is a list
     * because nothing in the query limits it to one.
     */
    @Query(ALL_WARLORD_MINIATURES)
    suspend fun findWarlordMiniatures(rosterId: RosterId): List<RosterUnitMiniature>
    /**
     * Emits the whole table and emits again on every change to it.
     */
    @Query(GET_ALL_WARLORD_TRAITS)
    fun getAll(): Flow<List<WarlordTrait>>
    /**
     * Neither suspend nor Flow, so it blocks the calling thread. Room refuses such calls on the
     * main thread unless the database was built to allow them.
     */
    @Query(GET_ALL_WARLORD_TRAITS)
    fun synchronousGetAll(): List<WarlordTrait>
    /**
     * Clears isWarlord on every flagged miniature of the roster.
     */
    @Query(UNSET_WARLORD)
    suspend fun unsetWarlord(rosterId: RosterId)
    @Query(SET_UNIT_AS_WARLORD)
    suspend fun setRosterUnitMiniatureAsWarlord(rosterUnitMiniatureId: RosterUnitMiniatureId)
    /**
     * Makes the given miniature the roster's warlord, clearing before setting. In the other order,
     * the clear would also reset the newly flagged miniature when it belongs to the roster. The
     * transaction keeps observers from seeing the roster without a warlord in between. If the
     * miniature is in another roster, this roster ends with no warlord.
     */
    @Transaction
    suspend fun updateWarlord(rosterUnitMiniatureId: RosterUnitMiniatureId, rosterId: RosterId) {
        unsetWarlord(rosterId)
        setRosterUnitMiniatureAsWarlord(rosterUnitMiniatureId)
    }
}

private const val SELECT_NUMBER_OF_SELECTED_WARLORD_TRAITS_FOR_ROSTER_UNIT_MINIATURE = "\n        SELECT roster_unit_miniature_warlord_trait.warlordTraitId FROM roster_unit_miniature_warlord_trait\n        WHERE roster_unit_miniature_warlord_trait.rosterUnitMiniatureId IN\n        (SELECT id FROM roster_unit_miniature WHERE rosterUnitId IN (\n\t\t\t SELECT id FROM roster_unit WHERE rosterId IN (\n                    SELECT id FROM Roster WHERE id IN (\n                        SELECT rosterId FROM roster_unit WHERE id IN (\n                            SELECT rosterUnitId FROM roster_unit_miniature WHERE id=:rosterUnitMiniatureId\n                        )\n                   )\n                )\n  \t\t\t)\n   \t\t)\n    "
private const val GET_NUMBER_OF_SELECTED_WARLORD_TRAITS_FOR_ROSTER_UNIT_MINIATURE = "\n        SELECT COUNT(warlord_trait_datasheets_datasheet.warlordTraitId) > 1\n        FROM roster_unit_miniature\n        INNER JOIN miniature ON miniature.id = roster_unit_miniature.miniatureId\n        INNER JOIN warlord_trait_datasheets_datasheet ON warlord_trait_datasheets_datasheet.datasheetId = miniature.datasheetId\n        WHERE roster_unit_miniature.id = :rosterUnitMiniatureId\n    "
private const val GET_WARLORD_TRAIT_WITH_ID_SYNCHRONOUS = "SELECT * FROM warlord_trait WHERE id = :id LIMIT 1"
private const val GET_PSYCHIC_POWER_IDS_ON_WARLORD_TRAIT = "\n        SELECT psychic_power.* FROM psychic_power\n        INNER JOIN warlord_trait_psychic_powers_psychic_power ON\n            warlord_trait_psychic_powers_psychic_power.psychicPowerId = psychic_power.id AND warlordTraitId=:id\n    "
private const val GET_WARLORD_TRAIT_WITH_ID = "SELECT * FROM warlord_trait WHERE id = :id LIMIT 1"
private const val SELECT_WARLORD_TRAIT_BY_NAME_AND_ENHANCEMENT_GROUP = "\n        SELECT * FROM warlord_trait \n        WHERE name LIKE :term AND unitUpgradeGroupId IS NULL\n    "
private const val GET_PSYCHIC_POWER_IDS_ON_WARLORD_TRAIT_SYNC = "\n            SELECT givenWarlordTraitId FROM warlord_trait_warlord_traits_warlord_trait WHERE givenByWarlordTraitId = :warlordTraitId\n        "
private const val GET_RELIC_IDS_FOR_WARLORD_TRAIT_SYNC = "\n            SELECT relicId FROM warlord_trait_relics_relic WHERE warlordTraitId = :warlordTraitId\n        "
private const val SELECT_ALL_WARLORD_TRAITS_FOR_PARENT_WARLORD_TRAIT = "\n        SELECT WarlordTraitAndKeywords.*\n        FROM WarlordTraitAndKeywords\n        WHERE (\n            WarlordTraitAndKeywords.id IN (Select givenWarlordTraitId FROM warlord_trait_warlord_traits_warlord_trait WHERE givenByWarlordTraitId = :parentWarlordTraitId)\n        )\n        ORDER BY name\n    "
private const val GET_ALL_WARLORD_TRAITS_FOR_CODEX = "\n        SELECT * FROM warlord_trait \n        WHERE codexId = :codexId AND unitUpgradeGroupId IS NULL\n        ORDER BY name ASC\n    "
private const val GET_ALL_WARLORD_TRAIT_IDS_FOR_STRATAGEM = "\n        SELECT warlord_trait.id FROM warlord_trait\n        INNER JOIN stratagem_warlord_traits_warlord_trait ON\n            stratagem_warlord_traits_warlord_trait.warlordTraitId = warlord_trait.id AND \n            stratagemId=:stratagemId\n    "
private const val IS_CODEX_ASSOCIATED_WITH_WARLORD_TRAITS = "SELECT COUNT(id) > 0 FROM warlord_trait WHERE codexId = :codexId"
/**
 * The CTEs work out all-of eligibility: a trait qualifies when the unit has every keyword listed
 * for it in warlord_trait_faction_keywords_all_faction_keyword. Example: a trait needing A and B
 * (required count 2) on a unit with A, B and C matches 2 and qualifies; with only A it matches 1
 * and does not. The datasheet CTE is joined on datasheetId, so each candidate row repeats once per
 * trait the datasheet lists and is kept only where the ids are equal. A datasheet listing no
 * traits leaves a NULL row, which passes.
 */
private const val SELECT_ALL_WARLORD_TRAITS_FOR_ORGANIZATION = "\n        WITH\n        -- Fetch all the faction keywords on the roster unit, including allegiance and mark of chaos\n        roster_unit_faction_keywords AS (\n            SELECT DISTINCT\n                roster_unit.id AS rosterUnitId,\n                faction_keyword.id AS factionKeywordId\n            FROM roster_unit\n            INNER JOIN datasheet_faction_keywords_faction_keyword ON datasheet_faction_keywords_faction_keyword.datasheetId = roster_unit.datasheetId\n            INNER JOIN datasheet ON datasheet.id = datasheet_faction_keywords_faction_keyword.datasheetId\n            LEFT JOIN roster_unit_granted_faction_keywords ON roster_unit_granted_faction_keywords.rosterUnitId = roster_unit.id\n            INNER JOIN faction_keyword ON \n                faction_keyword.id = datasheet_faction_keywords_faction_keyword.factionKeywordId\n                OR faction_keyword.id = roster_unit_granted_faction_keywords.factionKeywordId\n                OR UPPER(roster_unit.allegiance) = UPPER(faction_keyword.'name')\n                OR UPPER(roster_unit.markOfChaos) = UPPER(faction_keyword.'name')\n            INNER JOIN roster_unit_miniature ON  roster_unit_miniature.rosterUnitId = roster_unit.id\n            WHERE roster_unit_miniature.id = :rosterUnitMiniatureId\n        ),\n        -- Count how many faction keywords does a warlord trait require in order to be available. \n        -- For now this counts only faction keywords from warlord_trait_faction_keywords_all_faction_keyword \n        -- table and doesn't include warlord_trait.factionKeywordId column\n        required_faction_keywords_on_warlord_trait_count AS (\n            SELECT\n            warlord_trait_faction_keywords_all_faction_keyword.warlordTraitId ,\n                COUNT(warlord_trait_faction_keywords_all_faction_keyword.factionKeywordId) AS requiredFactionKeywordCount\n            FROM warlord_trait_faction_keywords_all_faction_keyword\n            GROUP BY warlord_trait_faction_keywords_all_faction_keyword.warlordTraitId\n        ),\n        faction_keywords_on_unit_for_warlord_trait AS (\n            SELECT\n                roster_unit_faction_keywords.rosterUnitId,\n                warlord_trait_faction_keywords_all_faction_keyword.warlordTraitId,\n                COUNT(roster_unit_faction_keywords.factionKeywordId) AS matchingFactionKeywordsCount\n            FROM warlord_trait_faction_keywords_all_faction_keyword\n            INNER JOIN roster_unit_faction_keywords ON roster_unit_faction_keywords.factionKeywordId = warlord_trait_faction_keywords_all_faction_keyword.factionKeywordId\n            GROUP BY roster_unit_faction_keywords.rosterUnitId, warlord_trait_faction_keywords_all_faction_keyword.warlordTraitId\n        ),\n        -- Finally we filter only such pairs of rosterUnitId and warlordTraitId that have exactly \n        -- the same number of faction keywords required on the roster unit and warlord trait.  \n        -- This means that warlord trait that requires multiple faction keywords can be taken by at least one unit\n        -- according to required faction keywords but ignores all of the other warlord trait requirements\n        roster_unit_and_warlord_trait_eligible_by_required_faction_keywords AS (\n            SELECT\n                faction_keywords_on_unit_for_warlord_trait.rosterUnitId,\n                faction_keywords_on_unit_for_warlord_trait.warlordTraitId\n            FROM faction_keywords_on_unit_for_warlord_trait\n            INNER JOIN required_faction_keywords_on_warlord_trait_count ON required_faction_keywords_on_warlord_trait_count.warlordTraitId = faction_keywords_on_unit_for_warlord_trait.warlordTraitId\n            WHERE required_faction_keywords_on_warlord_trait_count.requiredFactionKeywordCount = faction_keywords_on_unit_for_warlord_trait.matchingFactionKeywordsCount\n        ),\n        warlord_traits_available_through_datasheet AS (\n            SELECT  \n                warlord_trait_datasheets_datasheet.*\n            FROM roster_unit_miniature\n            INNER JOIN miniature ON miniature.id = roster_unit_miniature.miniatureId\n            INNER JOIN warlord_trait_datasheets_datasheet ON warlord_trait_datasheets_datasheet.datasheetId = miniature.datasheetId\n            WHERE roster_unit_miniature.id = :rosterUnitMiniatureId\n        )\n        SELECT WarlordTraitAndKeywords.*\n        FROM WarlordTraitAndKeywords\n        INNER JOIN roster_unit_miniature ON roster_unit_miniature.id = :rosterUnitMiniatureId\n        INNER JOIN miniature ON miniature.id = roster_unit_miniature.miniatureId\n        INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId\n        LEFT JOIN unit_upgrade_enables_warlord_traits_warlord_trait ON \n            unit_upgrade_enables_warlord_traits_warlord_trait.warlordTraitId = WarlordTraitAndKeywords.id\n        LEFT JOIN roster_unit_and_warlord_trait_eligible_by_required_faction_keywords ON WarlordTraitAndKeywords.id = roster_unit_and_warlord_trait_eligible_by_required_faction_keywords.warlordTraitId\n        LEFT JOIN required_faction_keywords_on_warlord_trait_count ON WarlordTraitAndKeywords.id = required_faction_keywords_on_warlord_trait_count.warlordTraitId\n        LEFT JOIN warlord_traits_available_through_datasheet ON  warlord_traits_available_through_datasheet.datasheetId = miniature.datasheetId\n        WHERE (\n            WarlordTraitAndKeywords.id NOT IN (Select warlordTraitId FROM warlord_trait_faction_keywords_any_faction_keyword)\n            OR (\n                WarlordTraitAndKeywords.id IN (\n                    SELECT warlordTraitId FROM warlord_trait_faction_keywords_any_faction_keyword WHERE factionKeywordId IN (\n                        SELECT factionKeywordId FROM datasheet_faction_keywords_faction_keyword WHERE datasheetId IN (\n                            SELECT datasheetId FROM roster_unit WHERE id IN (\n                                SELECT rosterUnitId FROM roster_unit_miniature WHERE id=:rosterUnitMiniatureId\n                            )\n                        )\n                    )\n                    OR factionKeywordId IN (\n                        SELECT id FROM faction_keyword WHERE UPPER(name) IN (\n                            SELECT UPPER(markOfChaos) FROM roster_unit WHERE id IN (\n                                SELECT rosterUnitId FROM roster_unit_miniature WHERE id=:rosterUnitMiniatureId\n                            )\n                        )\n                    )\n                    AND ((\n                      roster_unit_and_warlord_trait_eligible_by_required_faction_keywords.rosterUnitId IS NULL\n                       AND required_faction_keywords_on_warlord_trait_count.requiredFactionKeywordCount IS NULL\n                    )\n                    OR roster_unit_and_warlord_trait_eligible_by_required_faction_keywords.rosterUnitId IN (\n                            SELECT rosterUnitId FROM roster_unit_miniature \n                            WHERE id = :rosterUnitMiniatureId\n                        )\n                    )\n                    OR factionKeywordId = :extraFactionKeywordId\n                    OR factionKeywordId IN (\n                        SELECT id FROM faction_keyword WHERE UPPER(name) IN (\n                            SELECT UPPER(allegiance) FROM roster_unit WHERE id IN (\n                                SELECT rosterUnitId FROM roster_unit_miniature WHERE id=:rosterUnitMiniatureId\n                            )\n                        )\n                    )\n                    OR factionKeywordId IN(\n                        SELECT roster_detachment_subfactions_faction_keyword.subfactionKeywordId FROM roster_detachment \n                        INNER JOIN roster_detachment_subfactions_faction_keyword ON roster_detachment_subfactions_faction_keyword.rosterDetachmentId = roster_detachment.id\n                        WHERE\n                            roster_detachment.id IN(\n                                SELECT\n                                    roster_unit.rosterDetachmentId FROM roster_unit\n                                WHERE\n                                    roster_unit.id IN(\n                                        SELECT\n                                            roster_unit_miniature.rosterUnitId FROM roster_unit_miniature\n                                        WHERE\n                                            roster_unit_miniature.id = :rosterUnitMiniatureId))\n                    )\n                    OR factionKeywordId IN (\n                        SELECT DISTINCT roster_unit_granted_faction_keywords.factionKeywordId FROM roster_unit_granted_faction_keywords\n                        INNER JOIN roster_unit ON roster_unit.id = roster_unit_granted_faction_keywords.rosterUnitId\n                        INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n                        WHERE roster_unit_miniature.id = :rosterUnitMiniatureId\n                    )\n                )\n            )\n            OR (\n                WarlordTraitAndKeywords.id IN\n                    (SELECT warlordTraitId FROM warlord_trait_faction_keywords_any_faction_keyword WHERE factionKeywordId IN\n                        (SELECT parentFactionKeywordId FROM faction_keyword WHERE parentFactionKeywordId IS NOT NULL AND parentFactionKeywordId IN\n                            (SELECT factionKeywordId FROM datasheet_faction_keywords_faction_keyword WHERE datasheetId IN\n                                (SELECT datasheetId FROM roster_unit WHERE id IN\n                                    (SELECT rosterUnitId FROM roster_unit_miniature WHERE id=:rosterUnitMiniatureId)\n                                )\n                            )\n                        )\n                    )\n            )\n        ) AND (\n            keywordId IS NULL\n            OR keywordId IN (\n                SELECT keywordId FROM keyword_group_keywords_keyword WHERE keywordGroupId IN (\n                    SELECT id FROM keyword_group WHERE datasheetId IN (\n                        SELECT datasheetId FROM roster_unit WHERE id IN (\n                            SELECT rosterUnitId FROM roster_unit_miniature WHERE id=:rosterUnitMiniatureId)\n                        )\n                    )\n            )\n        ) AND (\n            WarlordTraitAndKeywords.id NOT IN (SELECT warlordTraitId FROM warlord_trait_excluded_keywords_keyword)\n            OR (\n                WarlordTraitAndKeywords.id NOT IN (\n                    SELECT warlordTraitId FROM warlord_trait_excluded_keywords_keyword WHERE keywordId IN (\n                         SELECT keywordId FROM keyword_group_keywords_keyword WHERE keywordGroupId IN (\n                            SELECT id FROM keyword_group WHERE datasheetId IN (\n                                SELECT datasheetId FROM roster_unit WHERE id IN (\n                                    SELECT rosterUnitId FROM roster_unit_miniature WHERE id=:rosterUnitMiniatureId\n                                )\n                            )\n                        )\n                    )\n                )\n            )\n        ) AND (\n            unit_upgrade_enables_warlord_traits_warlord_trait.unitUpgradeId = roster_unit.unitUpgradeId OR\n            unit_upgrade_enables_warlord_traits_warlord_trait.unitUpgradeId = roster_unit_miniature.unitUpgradeId OR\n            unit_upgrade_enables_warlord_traits_warlord_trait.unitUpgradeId IS NULL\n            AND ((\n                  roster_unit_and_warlord_trait_eligible_by_required_faction_keywords.rosterUnitId IS NULL\n                   AND required_faction_keywords_on_warlord_trait_count.requiredFactionKeywordCount IS NULL\n               )\n               OR roster_unit_and_warlord_trait_eligible_by_required_faction_keywords.rosterUnitId IN (\n                    SELECT rosterUnitId FROM roster_unit_miniature \n                    WHERE id = :rosterUnitMiniatureId\n                )\n            )\n        ) \n        AND (\n            warlord_traits_available_through_datasheet.warlordTraitId IS NULL\n\t\t\tOR warlord_traits_available_through_datasheet.warlordTraitId = WarlordTraitAndKeywords.id\n        )\n        ORDER BY name\n    "
private const val SELECT_REQUIRED_WARLORD_TRAIT_FOR_ORGANIZATION = "\n        SELECT WarlordTraitAndKeywords.* FROM WarlordTraitAndKeywords\n        INNER JOIN datasheet ON datasheet.warlordTraitId = WarlordTraitAndKeywords.id\n        INNER JOIN roster_unit ON roster_unit.datasheetId = datasheet.id\n        INNER JOIN roster_unit_miniature\n            ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.id = :rosterUnitMiniatureId\n    "
private const val UNASSIGN_ROSTER_UNIT_MINIATURE_WARLORD_TRAITS = "DELETE FROM roster_unit_miniature_warlord_trait WHERE rosterUnitMiniatureId = :rosterUnitMiniatureId"
private const val UNASSIGN_ROSTER_UNIT_MINIATURE_WARLORD_TRAIT = "\n        DELETE FROM roster_unit_miniature_warlord_trait\n        WHERE \n            rosterUnitMiniatureId = :rosterUnitMiniatureId \n            AND warlordTraitId = :warlordTraitId \n        "
private const val ALL_WARLORD_MINIATURES = "\n        SELECT * FROM roster_unit_miniature\n        WHERE isWarlord\n        AND rosterUnitId IN (SELECT id FROM roster_unit WHERE rosterId = :rosterId)\n        "
private const val GET_ALL_WARLORD_TRAITS = "SELECT * FROM warlord_trait"
private const val UNSET_WARLORD = "\n        UPDATE roster_unit_miniature\n        SET isWarlord = 0\n        WHERE isWarlord\n        AND rosterUnitId IN (SELECT id FROM roster_unit WHERE rosterId = :rosterId)\n        "
private const val SET_UNIT_AS_WARLORD = "UPDATE roster_unit_miniature SET isWarlord = 1 WHERE id=:rosterUnitMiniatureId"
