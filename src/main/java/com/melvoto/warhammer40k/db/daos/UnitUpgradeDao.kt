/*
 * Reads and writes the data behind unit upgrades in a roster through Room. It covers catalogue
 * lookups of upgrade groups and upgrades, writes that set or clear the upgrade held by a roster
 * unit or one of its miniatures, and queries that test which upgrades a unit may take. Most reads
 * come in pairs with the same SQL: one returns a Flow that Room re-emits when the tables it reads
 * change, and the other is a suspend function that returns one snapshot. The rule queries each
 * apply one rule and return rows of the same shape, keyed by unit, miniature and upgrade, so their
 * results can be matched against each other.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.RosterUnitAndMiniatureWithUnitUpgradeId
import com.melvoto.warhammer40k.data.RosterUnitIdAndUnitUpgradeId
import com.melvoto.warhammer40k.data.RosterUnitInfoWithUnitUpgradeId
import com.melvoto.warhammer40k.data.UnitUpgradeGroupIdAndName
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.UnitUpgradeGroup
import com.melvoto.warhammer40k.data.entities.UnitUpgradeWithUnitUpgradeGroup
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import kotlinx.coroutines.flow.Flow

/**
 * Room generates the implementation of this interface and checks each query against the schema at
 * build time, so a renamed column or table fails the build rather than failing at run time.
 */
@Dao
interface UnitUpgradeDao {

    /**
     * Returns every upgrade group without filtering; an empty table gives an empty list.
     */
    @Transaction
    @Query("""
        SELECT * FROM unit_upgrade_group
    """)
    suspend fun synchronousGetAllGroups(): List<UnitUpgradeGroup>

    /**
     * Keeps the groups whose factionKeywordId equals the faction keyword of any detachment in the
     * roster. A group matching two detachments still appears once, because IN only tests
     * membership and does not join rows.
     */
    @Transaction
    @Query("""
        SELECT * FROM unit_upgrade_group
        WHERE factionKeywordId IN (
            SELECT roster_detachment.factionKeywordId FROM roster_detachment
            WHERE roster_detachment.rosterId = :rosterId
        )
    """)
    fun getUnitUpgradeGroupsForRoster(rosterId: String): Flow<List<UnitUpgradeGroup>>

    /**
     * Projects only id and name into the lightweight UnitUpgradeGroupIdAndName. In SQL a
     * comparison with NULL is never true, so a null codexId yields an empty list rather than the
     * groups that have no codex.
     */
    @Query("""
        SELECT id, name FROM unit_upgrade_group
        WHERE codexId = :codexId
    """)
    fun getUnitUpgradeGroupInfoForCodex(codexId: String?): Flow<List<UnitUpgradeGroupIdAndName>>

    /**
     * Lists the upgrades of one group sorted by name. The join on unit_upgrade_group also requires
     * that the group belongs to the given codex, so a group id from another codex returns nothing.
     */
    @Transaction
    @Query("""
        SELECT unit_upgrade.* FROM unit_upgrade
        INNER JOIN unit_upgrade_group ON unit_upgrade_group.id = unit_upgrade.unitUpgradeGroupId
        WHERE unit_upgrade_group.codexId = :codexId AND unit_upgrade.unitUpgradeGroupId = :unitUpgradeGroupId
        ORDER BY unit_upgrade.name ASC
    """)
    fun getUnitUpgradesInGroupForCodex(unitUpgradeGroupId: String, codexId: String): Flow<List<UnitUpgradeWithUnitUpgradeGroup>>

    /**
     * Looks up one upgrade by primary key and emits again whenever unit_upgrade changes.
     */
    @Query("""
        SELECT * FROM unit_upgrade WHERE id = :id
    """)
    fun findUnitUpgradeWithId(id: String): Flow<UnitUpgradeWithUnitUpgradeGroup>

    @Transaction
    @Query("""
        SELECT * FROM unit_upgrade WHERE id = :unitUpgradeId
    """)
    suspend fun synchronousFindUnitUpgradeWithId(unitUpgradeId: String): UnitUpgradeWithUnitUpgradeGroup

    /**
     * The term is passed to LIKE exactly as given, so the caller supplies any % or _ wildcards.
     * SQLite LIKE ignores case for ASCII letters. Results come back in descending name order.
     */
    @Transaction
    @Query("""
        SELECT * FROM unit_upgrade 
        WHERE name LIKE :term 
        ORDER BY name DESC
    """)
    fun findUnitUpgradesWithName(term: String): Flow<List<UnitUpgradeWithUnitUpgradeGroup>>

    /**
     * Overwrites any upgrade the unit already holds, so a unit keeps at most one. An id that
     * matches no row updates nothing and raises no error.
     */
    @Query("UPDATE roster_unit SET unitUpgradeId = :unitUpgradeId WHERE id = :rosterUnitId")
    suspend fun assignUnitUpgradeToUnit(rosterUnitId: String, unitUpgradeId: String)

    /**
     * Same write as for units, but on a single miniature's row in roster_unit_miniature.
     */
    @Query("UPDATE roster_unit_miniature SET unitUpgradeId = :unitUpgradeId WHERE id = :rosterUnitMiniatureId")
    suspend fun assignUnitUpgradeToUnitMiniature(rosterUnitMiniatureId: String, unitUpgradeId: String)

    /**
     * Setting the column to NULL is how "no upgrade" is stored. The count and IS NOT NULL checks
     * further down rely on that.
     */
    @Query("UPDATE roster_unit SET unitUpgradeId = NULL WHERE id = :rosterUnitId")
    suspend fun removeUnitUpgradeFromUnit(rosterUnitId: String)

    @Query("UPDATE roster_unit_miniature SET unitUpgradeId = NULL WHERE id = :rosterUnitMiniatureId")
    suspend fun removeUnitUpgradeFromUnitMiniature(rosterUnitMiniatureId: String)

    /**
     * The inner join drops units whose unitUpgradeId is NULL or points at no existing upgrade.
     * DISTINCT removes repeated pairs, leaving one row per unit that holds a real upgrade.
     */
    @Query("""
        SELECT DISTINCT roster_unit.id as rosterUnitId, roster_unit.unitUpgradeId as unitUpgradeId
          FROM roster_unit
               INNER JOIN unit_upgrade ON roster_unit.unitUpgradeId = unit_upgrade.id
          WHERE roster_unit.rosterId = :rosterId
    """)
    fun fetchSelectedUnitUpgrades(rosterId: String): Flow<List<RosterUnitIdAndUnitUpgradeId>>

    /**
     * Snapshot twin of the query above, with identical SQL; keep the two in step when editing
     * either one.
     */
    @Query("""
        SELECT DISTINCT roster_unit.id as rosterUnitId, roster_unit.unitUpgradeId as unitUpgradeId
          FROM roster_unit
               INNER JOIN unit_upgrade ON roster_unit.unitUpgradeId = unit_upgrade.id
          WHERE roster_unit.rosterId = :rosterId
    """)
    suspend fun synchronousFetchSelectedUnitUpgrades(rosterId: String): List<RosterUnitIdAndUnitUpgradeId>

    /**
     * EXISTS returns 1 or 0, which Room reads as true or false. It is true as soon as the codex
     * has at least one upgrade group, even if that group holds no upgrades.
     */
    @Query("SELECT EXISTS(SELECT id FROM unit_upgrade_group WHERE codexId = :codexId)")
    fun displayUnitUpgradesForCodex(codexId: String): Flow<Boolean>

    /** UNIT UPGRADE LIMITS **/

    @Query("""
        SELECT COUNT(roster_unit.id) FROM roster_unit
        WHERE roster_unit.rosterId = :rosterId AND roster_unit.unitUpgradeId IS NOT NULL
    """)
    /**
     * Counts roster units whose unitUpgradeId is set. Unlike fetchSelectedUnitUpgrades, it does
     * not join unit_upgrade, so an id with no matching upgrade row is still counted.
     */
    suspend fun countUnitsInRosterWithUnitUpgrade(rosterId: String): Int

    /**
     * Joins each roster unit to its datasheet for the display name and to its upgrade for the
     * group id, so units without an upgrade, or without a datasheet, are left out. The
     * rosterUnitId argument does not appear in the SQL.
     */
    @Query("""
        SELECT datasheet.name as unitName, roster_unit.id as rosterUnitId, roster_unit.unitUpgradeId as unitUpgradeId, unit_upgrade.unitUpgradeGroupId as unitUpgradeGroupId
          FROM roster_unit
               INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
               INNER JOIN unit_upgrade ON unit_upgrade.id = roster_unit.unitUpgradeId
          WHERE roster_unit.rosterId = :rosterId
    """)
    fun unitsInRosterWithSelectedUnitUpgrades(rosterId: String, rosterUnitId: String?): Flow<List<RosterUnitInfoWithUnitUpgradeId>>

    /**
     * Snapshot twin of the query above with identical SQL; it is used when the current state is
     * needed once rather than observed.
     */
    @Query("""
        SELECT datasheet.name as unitName, roster_unit.id as rosterUnitId, roster_unit.unitUpgradeId as unitUpgradeId, unit_upgrade.unitUpgradeGroupId as unitUpgradeGroupId
          FROM roster_unit
               INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
               INNER JOIN unit_upgrade ON unit_upgrade.id = roster_unit.unitUpgradeId
          WHERE roster_unit.rosterId = :rosterId
    """)
    suspend fun synchronousUnitsInRosterWithSelectedUnitUpgrades(rosterId: String): List<RosterUnitInfoWithUnitUpgradeId>

    /**
     * Computes the limit for a group as one plus the sum of uniqueUpgradeLimitModifier over the
     * roster units whose datasheet names this group in modifiesLimitOfUnitUpgradeGroupId. For
     * example, two such units with modifier 1 each give 1 + 1 + 1 = 3. A datasheet that appears
     * twice in the roster counts twice, because the sum runs over roster_unit rows.
     */
    @Query("SELECT SUM(datasheet.uniqueUpgradeLimitModifier) + 1 FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId WHERE roster_unit.rosterId = :rosterId AND datasheet.modifiesLimitOfUnitUpgradeGroupId = :unitUpgradeGroupId")
    fun fetchUniqueUpgradeLimitModifier(rosterId: String, unitUpgradeGroupId: String): Flow<Int>

    /**
     * Snapshot twin of the limit query; the two SQL strings must stay identical.
     */
    @Query("SELECT SUM(datasheet.uniqueUpgradeLimitModifier) + 1 FROM roster_unit INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId WHERE roster_unit.rosterId = :rosterId AND datasheet.modifiesLimitOfUnitUpgradeGroupId = :unitUpgradeGroupId")
    suspend fun synchronousFetchUniqueUpgradeLimitModifier(rosterId: String, unitUpgradeGroupId: String): Int

    /**
     * The join to unit_upgrade is on the group only, not on the unit, so it pairs every miniature
     * in the roster with every upgrade in the group. For example, one unit with two miniatures and
     * another with one, against four upgrades, gives 3 × 4 = 12 candidate rows. Units with no
     * miniature row drop out. This query keeps the pairs where the unit's datasheet carries a
     * faction keyword that the upgrade excludes, so its rows mark forbidden pairings.
     */
    @Query("""
          SELECT
            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`
          FROM roster_unit
               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id
               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = :unitUpgradeGroupId
          WHERE roster_unit.rosterId = :rosterId AND EXISTS (
                SELECT 1 FROM unit_upgrade_excludes_faction_keywords_faction_keyword AS excluded
                    INNER JOIN datasheet_faction_keywords_faction_keyword ON datasheet_faction_keywords_faction_keyword.factionKeywordId = excluded.factionKeywordId
                WHERE excluded.unitUpgradeId = unit_upgrade.id AND datasheet_faction_keywords_faction_keyword.datasheetId = roster_unit.datasheetId
            )
    """)
    fun fetchUnitUpgradeIdsFromExcludedFactionKeywordsForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): Flow<List<RosterUnitAndMiniatureWithUnitUpgradeId>>

    /**
     * Same shape as the query above, but it keeps the pairs where any keyword in any keyword group
     * of the unit's datasheet is on the upgrade's excluded-keyword list. A match in a single group
     * is enough to list the pairing.
     */
    @Query("""
          SELECT
            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`
          FROM roster_unit
               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id
               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = :unitUpgradeGroupId
          WHERE roster_unit.rosterId = :rosterId AND EXISTS (
                SELECT 1 FROM unit_upgrade_excludes_keywords_keyword AS excluded
                WHERE excluded.unitUpgradeId = unit_upgrade.id AND excluded.keywordId IN (
                    SELECT keyword_group_keywords_keyword.keywordId FROM keyword_group
                   INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
                   WHERE keyword_group.datasheetId = roster_unit.datasheetId
                )
            )
    """)
    fun fetchUnitUpgradeIdsFromExcludedKeywordsForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): Flow<List<RosterUnitAndMiniatureWithUnitUpgradeId>>

    /**
     * Keeps a pair when the upgrade lists no required keywords at all, or when at least one listed
     * keyword appears in the unit's datasheet keyword groups. An upgrade requiring keywords A or B
     * therefore passes for a unit that has only B. An upgrade with no include rows passes for
     * every miniature.
     */
    @Query("""
          SELECT
            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`
          FROM roster_unit
               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id
               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = :unitUpgradeGroupId
          WHERE roster_unit.rosterId = :rosterId AND (NOT EXISTS (SELECT 1 FROM unit_upgrade_includes_keywords_keyword WHERE unitUpgradeId = unit_upgrade.id)
            OR EXISTS (
                SELECT 1 FROM unit_upgrade_includes_keywords_keyword AS included
                WHERE included.unitUpgradeId = unit_upgrade.id AND included.keywordId IN (
                    SELECT keyword_group_keywords_keyword.keywordId FROM keyword_group
                   INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
                   WHERE keyword_group.datasheetId = roster_unit.datasheetId
                )
            ))
    """)
    fun fetchUnitUpgradeIdsFromIncludedKeywordsForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): Flow<List<RosterUnitAndMiniatureWithUnitUpgradeId>>

    /**
     * Keeps a pair when the upgrade names no required wargear, or when the unit's datasheet has a
     * wargear_cost row for any required wargear. The check is made at datasheet level, so it tests
     * whether the wargear can be taken, not whether it has been chosen.
     */
    @Query("""
          SELECT
            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`
          FROM roster_unit
               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id
               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = :unitUpgradeGroupId
          WHERE roster_unit.rosterId = :rosterId AND (NOT EXISTS (SELECT 1 FROM unit_upgrade_requires_wargear_wargear_info WHERE unitUpgradeId = unit_upgrade.id)
            OR EXISTS (
                SELECT 1 FROM unit_upgrade_requires_wargear_wargear_info AS required
                    INNER JOIN wargear_cost ON wargear_cost.wargearInfoId = required.wargearInfoId
                WHERE required.unitUpgradeId = unit_upgrade.id AND wargear_cost.datasheetId = roster_unit.datasheetId
            ))
    """)
    fun fetchUnitUpgradeIdsFromWargearForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): Flow<List<RosterUnitAndMiniatureWithUnitUpgradeId>>

    /**
     * Mirrors the wargear rule for weapons: no required weapons means a pass, and otherwise the
     * datasheet needs a weapon_cost row for at least one required weapon. As with wargear, the
     * test is against the datasheet rather than the unit's current loadout.
     */
    @Query("""
          SELECT
            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`
          FROM roster_unit
               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id
               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = :unitUpgradeGroupId
          WHERE roster_unit.rosterId = :rosterId AND (NOT EXISTS (SELECT 1 FROM unit_upgrade_requires_weapons_weapon WHERE unitUpgradeId = unit_upgrade.id)
            OR EXISTS (
                SELECT 1 FROM unit_upgrade_requires_weapons_weapon AS required
                    INNER JOIN weapon_cost ON weapon_cost.weaponId = required.weaponId
                WHERE required.unitUpgradeId = unit_upgrade.id AND weapon_cost.datasheetId = roster_unit.datasheetId
            ))
    """)
    fun fetchUnitUpgradeIdsFromWeaponsForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): Flow<List<RosterUnitAndMiniatureWithUnitUpgradeId>>

    /**
     * Snapshot twin of the excluded-faction-keyword query; the returned rows list forbidden
     * pairings, not allowed ones.
     */
    @Query("""
          SELECT
            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`
          FROM roster_unit
               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id
               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = :unitUpgradeGroupId
          WHERE roster_unit.rosterId = :rosterId AND EXISTS (
                SELECT 1 FROM unit_upgrade_excludes_faction_keywords_faction_keyword AS excluded
                    INNER JOIN datasheet_faction_keywords_faction_keyword ON datasheet_faction_keywords_faction_keyword.factionKeywordId = excluded.factionKeywordId
                WHERE excluded.unitUpgradeId = unit_upgrade.id AND datasheet_faction_keywords_faction_keyword.datasheetId = roster_unit.datasheetId
            )
    """)
    suspend fun synchronousFetchUnitUpgradeIdsFromExcludedFactionKeywordsForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): List<RosterUnitAndMiniatureWithUnitUpgradeId>

    /**
     * Snapshot twin of the excluded-keyword query, with identical SQL and row shape so the results
     * can be matched by rosterUnitMiniatureId and unitUpgradeId.
     */
    @Query("""
          SELECT
            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`
          FROM roster_unit
               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id
               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = :unitUpgradeGroupId
          WHERE roster_unit.rosterId = :rosterId AND EXISTS (
                SELECT 1 FROM unit_upgrade_excludes_keywords_keyword AS excluded
                WHERE excluded.unitUpgradeId = unit_upgrade.id AND excluded.keywordId IN (
                    SELECT keyword_group_keywords_keyword.keywordId FROM keyword_group
                   INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
                   WHERE keyword_group.datasheetId = roster_unit.datasheetId
                )
            )
    """)
    suspend fun synchronousFetchUnitUpgradeIdsFromExcludedKeywordsForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): List<RosterUnitAndMiniatureWithUnitUpgradeId>

    /**
     * Snapshot twin of the included-keyword rule, where an upgrade without include rows passes for
     * every miniature.
     */
    @Query("""
          SELECT
            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`
          FROM roster_unit
               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id
               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = :unitUpgradeGroupId
          WHERE roster_unit.rosterId = :rosterId AND (NOT EXISTS (SELECT 1 FROM unit_upgrade_includes_keywords_keyword WHERE unitUpgradeId = unit_upgrade.id)
            OR EXISTS (
                SELECT 1 FROM unit_upgrade_includes_keywords_keyword AS included
                WHERE included.unitUpgradeId = unit_upgrade.id AND included.keywordId IN (
                    SELECT keyword_group_keywords_keyword.keywordId FROM keyword_group
                   INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
                   WHERE keyword_group.datasheetId = roster_unit.datasheetId
                )
            ))
    """)
    suspend fun synchronousFetchUnitUpgradeIdsFromIncludedKeywordsForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): List<RosterUnitAndMiniatureWithUnitUpgradeId>

    /**
     * Snapshot twin of the wargear rule, with the same pass-when-unrestricted behaviour.
     */
    @Query("""
          SELECT
            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`
          FROM roster_unit
               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id
               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = :unitUpgradeGroupId
          WHERE roster_unit.rosterId = :rosterId AND (NOT EXISTS (SELECT 1 FROM unit_upgrade_requires_wargear_wargear_info WHERE unitUpgradeId = unit_upgrade.id)
            OR EXISTS (
                SELECT 1 FROM unit_upgrade_requires_wargear_wargear_info AS required
                    INNER JOIN wargear_cost ON wargear_cost.wargearInfoId = required.wargearInfoId
                WHERE required.unitUpgradeId = unit_upgrade.id AND wargear_cost.datasheetId = roster_unit.datasheetId
            ))
    """)
    suspend fun synchronousFetchUnitUpgradeIdsFromWargearForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): List<RosterUnitAndMiniatureWithUnitUpgradeId>

    /**
     * Snapshot twin of the weapon rule, with the same pass-when-unrestricted behaviour.
     */
    @Query("""
          SELECT
            roster_unit.id AS rosterUnitId, roster_unit_miniature.id AS rosterUnitMiniatureId, unit_upgrade.id AS unitUpgradeId, unit_upgrade.affectsUnit, unit_upgrade.`unique`
          FROM roster_unit
               INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id
               INNER JOIN unit_upgrade ON unit_upgrade.unitUpgradeGroupId = :unitUpgradeGroupId
          WHERE roster_unit.rosterId = :rosterId AND (NOT EXISTS (SELECT 1 FROM unit_upgrade_requires_weapons_weapon WHERE unitUpgradeId = unit_upgrade.id)
            OR EXISTS (
                SELECT 1 FROM unit_upgrade_requires_weapons_weapon AS required
                    INNER JOIN weapon_cost ON weapon_cost.weaponId = required.weaponId
                WHERE required.unitUpgradeId = unit_upgrade.id AND weapon_cost.datasheetId = roster_unit.datasheetId
            ))
    """)
    suspend fun synchronousFetchUnitUpgradeIdsFromWeaponsForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): List<RosterUnitAndMiniatureWithUnitUpgradeId>

    /**
     * Walks from a warlord trait chosen for a miniature, through that miniature's unit, to the
     * roster, and returns the upgrade group tied to that trait. A single-value return makes Room
     * read only the first row, and the Flow emits null when no such trait is chosen.
     */
    @Query("SELECT warlord_trait.unitUpgradeGroupId FROM roster_unit_miniature_warlord_trait INNER JOIN warlord_trait ON warlord_trait.id = roster_unit_miniature_warlord_trait.warlordTraitId INNER JOIN roster_unit_miniature ON roster_unit_miniature.id = roster_unit_miniature_warlord_trait.rosterUnitMiniatureId INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId WHERE roster_unit.rosterId = :rosterId AND warlord_trait.unitUpgradeGroupId IS NOT NULL")
    fun rosterMeetsWarlordTraitSelectionForUpgradeGroupId(rosterId: String): Flow<String?>

    /**
     * Same walk as the roster-wide version, narrowed to one unit by also matching roster_unit.id,
     * so it returns the group only when this unit's own miniature holds the trait.
     */
    @Query("SELECT warlord_trait.unitUpgradeGroupId FROM roster_unit_miniature_warlord_trait INNER JOIN warlord_trait ON warlord_trait.id = roster_unit_miniature_warlord_trait.warlordTraitId INNER JOIN roster_unit_miniature ON roster_unit_miniature.id = roster_unit_miniature_warlord_trait.rosterUnitMiniatureId INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId WHERE roster_unit.rosterId = :rosterId AND roster_unit.id = :rosterUnitId AND warlord_trait.unitUpgradeGroupId IS NOT NULL")
    suspend fun unitMeetsWarlordTraitSelectionForUpgradeGroupId(rosterId: String, rosterUnitId: String): String

    /**
     * Returns the ids of upgrade groups that have at least one upgrade and that either have no
     * army-must-contain keyword, or have a required keyword found in the keyword groups of any
     * unit's datasheet in the roster. Any one required keyword is enough. DISTINCT collapses the
     * many upgrades of a group into a single id.
     */
    @Query("SELECT DISTINCT unitUpgradeGroupId FROM unit_upgrade WHERE NOT EXISTS (SELECT 1 FROM unit_upgrade_group_army_must_contain_keywords_keyword WHERE unit_upgrade_group_army_must_contain_keywords_keyword.unitUpgradeGroupId = unit_upgrade.unitUpgradeGroupId) OR unitUpgradeGroupId IN (SELECT unit_upgrade_group_army_must_contain_keywords_keyword.unitUpgradeGroupId FROM unit_upgrade_group_army_must_contain_keywords_keyword INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordId = unit_upgrade_group_army_must_contain_keywords_keyword.keywordId INNER JOIN keyword_group ON keyword_group.id = keyword_group_keywords_keyword.keywordGroupId INNER JOIN roster_unit ON roster_unit.datasheetId = keyword_group.datasheetId WHERE roster_unit.rosterId = :rosterId)")
    fun rosterMeetsKeywordsForUnitUpgradeGroupIds(rosterId: String): Flow<List<String>>

    /**
     * The SQL is identical to the roster-wide query above; rosterUnitId is not referenced, so the
     * result depends only on the roster.
     */
    @Query("SELECT DISTINCT unitUpgradeGroupId FROM unit_upgrade WHERE NOT EXISTS (SELECT 1 FROM unit_upgrade_group_army_must_contain_keywords_keyword WHERE unit_upgrade_group_army_must_contain_keywords_keyword.unitUpgradeGroupId = unit_upgrade.unitUpgradeGroupId) OR unitUpgradeGroupId IN (SELECT unit_upgrade_group_army_must_contain_keywords_keyword.unitUpgradeGroupId FROM unit_upgrade_group_army_must_contain_keywords_keyword INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordId = unit_upgrade_group_army_must_contain_keywords_keyword.keywordId INNER JOIN keyword_group ON keyword_group.id = keyword_group_keywords_keyword.keywordGroupId INNER JOIN roster_unit ON roster_unit.datasheetId = keyword_group.datasheetId WHERE roster_unit.rosterId = :rosterId)")
    suspend fun unitMeetsKeywordsForUnitUpgradeGroupIds(rosterId: String, rosterUnitId: String): List<String>

    /**
     * Returns 1 when the unit's upgrade column is set, which Room reads as true. LIMIT 1 stops the
     * scan after the first match.
     */
    @Query("SELECT 1 from roster_unit WHERE id = :rosterUnitId AND unitUpgradeId IS NOT NULL LIMIT 1")
    suspend fun unitHasUpgradeSelected(rosterUnitId: String): Boolean

    /**
     * The argument named rosterUnitId is compared with roster_unit_miniature.id, so it must hold a
     * miniature id.
     */
    @Query("SELECT 1 from roster_unit_miniature WHERE id = :rosterUnitId AND unitUpgradeId IS NOT NULL LIMIT 1")
    suspend fun unitMiniatureHasUpgradeSelected(rosterUnitId: String): Boolean

    /**
     * Resolves the roster from the unit id in a subquery, then applies the same faction-keyword
     * filter as getUnitUpgradeGroupsForRoster. An unknown unit id makes the subquery NULL, so no
     * group matches. The four defaulted parameters are not referenced by the SQL.
     */
    @Transaction
    @Query("""
        SELECT * FROM unit_upgrade_group
        WHERE factionKeywordId IN (
            SELECT roster_detachment.factionKeywordId FROM roster_detachment
            WHERE roster_detachment.rosterId = (SELECT rosterId FROM roster_unit WHERE id = :rosterUnitId)
        )
    """)
    suspend fun getUnitUpgradeGroupsForRosterUnit(rosterUnitId: String, legionesDaemonicaId: String = DatabaseID.FactionKeyword.LEGIONES_DAEMONICA, auxiliarySupport: String = Detachment.AuxiliarySupport.detachmentName, superHeavyAuxiliary: String = Detachment.SuperHeavyAuxiliary.detachmentName, fortificationNetwork: String = Detachment.FortificationNetwork.detachmentName): List<UnitUpgradeGroup>
}
