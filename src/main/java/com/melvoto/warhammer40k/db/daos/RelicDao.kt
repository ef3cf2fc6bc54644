/*
 * Reads and writes relics in a Room database and answers which relics a roster may use, with most
 * reads returned as Flows that emit again when the tables they read change. Each requirement kind
 * (keywords, weapons, wargear, ability, faction keywords) has its own query, so combining them
 * into one allowed set happens outside these methods. The pairing queries cross every relic with
 * every unit of the roster and keep the pairs that pass one test, while the excluded-keyword query
 * lists the pairs that fail one. The queries share no state and need no call order.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.RelicIdAndRosterUnitId
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.RelicWithProfile
import kotlinx.coroutines.flow.Flow

/**
 * Relics and the rules that make a relic available to a roster. The "available through" queries
 * pair a relic with each roster unit that may carry it: a relic without that kind of requirement
 * pairs with every unit, one with the requirement only with the units that meet it.
 */
@Dao
interface RelicDao {
    /**
     * A new relic whose key clashes with a stored row replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(relic: Relic)

    @Query("SELECT * FROM relic ORDER BY name")
    fun getAll(): Flow<List<Relic>>

    /**
     * The pattern is used as given, so a partial match needs the caller to put % wildcards around
     * the text; SQLite's LIKE ignores ASCII case.
     */
    @Query("SELECT * FROM relic WHERE name LIKE :name ORDER BY name")
    fun findRelicsWithName(name: String): Flow<List<Relic>>

    @Query("SELECT * FROM relic WHERE id = :id")
    fun findRelicWithId(id: String): Flow<Relic>

    /**
     * The transaction keeps the relic row and its related profile rows, which Room loads with
     * separate queries, consistent with each other; the value is null when no relic has the id.
     */
    @Transaction
    @Query("SELECT * FROM relic WHERE id = :id")
    fun findRelicWithProfileWithId(id: String): Flow<RelicWithProfile?>

    /**
     * Relics tied to a unit upgrade group are left out, so only relics chosen on their own are
     * listed.
     */
    @Transaction
    @Query("SELECT * FROM relic WHERE codexId = :codexId AND unitUpgradeGroupId IS NULL ORDER BY name")
    fun getRelicsForCodex(codexId: String): Flow<List<RelicWithProfile>>

    /**
     * Counts every relic of the codex, including those with an upgrade group that the codex list
     * above leaves out.
     */
    @Query("SELECT COUNT(id) > 0 FROM relic WHERE codexId = :codexId")
    fun displayRelicsForCodex(codexId: String): Flow<Boolean>

    @Query("SELECT affectsUnit FROM relic WHERE id = :relicId")
    suspend fun relicAffectsUnit(relicId: String): Boolean

    @Transaction
    @Query(
        "SELECT relic.* FROM relic INNER JOIN stratagem_relics_relic ON stratagem_relics_relic.relicId = relic.id WHERE stratagem_relics_relic.stratagemId = :stratagemId ORDER BY relic.name"
    )
    /**
     * A null id compares as unknown against every row, so it yields an empty list.
     */
    fun getRelicsForStratagem(stratagemId: String?): Flow<List<RelicWithProfile>>

    @Transaction
    @Query(
        "SELECT relic.* FROM relic INNER JOIN warlord_trait_relics_relic ON warlord_trait_relics_relic.relicId = relic.id WHERE warlord_trait_relics_relic.warlordTraitId = :warlordTraitId ORDER BY relic.name"
    )
    fun getRelicsForWarlordTrait(warlordTraitId: String): Flow<List<RelicWithProfile>>

    /**
     * Relics of the codexes the roster's units come from. A given miniature filter keeps relics
     * of that miniature's codex only.
     */
    @Transaction
    @Query(
        """
        SELECT DISTINCT relic.* FROM relic
        INNER JOIN datasheet ON datasheet.codexId = relic.codexId
        INNER JOIN roster_unit ON roster_unit.datasheetId = datasheet.id
        LEFT JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id
        WHERE roster_unit.rosterId = :rosterId
        AND relic.unitUpgradeGroupId IS NULL
        AND (:filterForRosterUnitMiniatureWithId IS NULL OR roster_unit_miniature.id = :filterForRosterUnitMiniatureWithId)
        AND (:stratagemId IS NULL OR relic.id IN (SELECT relicId FROM stratagem_relics_relic WHERE stratagemId = :stratagemId) OR relic.givesWarlordTrait = 0)
        ORDER BY relic.name
        """
    )
    /**
     * DISTINCT is needed because the joins give one row per relic, unit and miniature. The LEFT
     * JOIN keeps units without miniatures when no filter is set. With a stratagem set, a relic
     * that gives a warlord trait stays only if that stratagem lists it. Relics giving no trait
     * always stay.
     */
    fun findRelicsWithProfileForRoster(
        rosterId: String,
        stratagemId: String?,
        filterForRosterUnitMiniatureWithId: String?
    ): Flow<List<RelicWithProfile>>

    /**
     * The query has no condition, so it returns the id of every relic, as do the three methods
     * below.
     */
    @Query("SELECT id FROM relic")
    fun findIdsForRequiredKeywordRelics(): Flow<List<String>>

    @Query("SELECT id FROM relic")
    fun findIdsForRequiredWeaponRelics(): Flow<List<String>>

    @Query("SELECT id FROM relic")
    fun findIdsForRequiredWargearRelics(): Flow<List<String>>

    @Query("SELECT id FROM relic")
    fun findIdsForRequiredAbilityRelics(): Flow<List<String>>

    @Query(
        """
        SELECT relic.id AS relicId, roster_unit.id AS rosterUnitId FROM relic, roster_unit
        WHERE roster_unit.rosterId = :rosterId
        AND (
            NOT EXISTS (SELECT 1 FROM relic_including_keywords_keyword WHERE relicId = relic.id)
            OR EXISTS (
                SELECT 1 FROM relic_including_keywords_keyword
                INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordId = relic_including_keywords_keyword.keywordId
                INNER JOIN keyword_group ON keyword_group.id = keyword_group_keywords_keyword.keywordGroupId
                WHERE relic_including_keywords_keyword.relicId = relic.id AND keyword_group.datasheetId = roster_unit.datasheetId
            )
        )
        """
    )
    /**
     * A relic with no required keywords pairs with every unit. Otherwise one matching keyword is
     * enough. For example, a relic needing one keyword, in a roster with unit A whose datasheet
     * has that keyword in a keyword group and unit B without it, yields only the pair of that
     * relic and A. EXISTS adds no rows, so each pair appears once.
     */
    fun findRelicAndUnitIdsAvailableToRosterThroughRequiredKeywords(rosterId: String): Flow<List<RelicIdAndRosterUnitId>>

    @Query(
        """
        SELECT DISTINCT relic_excluding_keywords_keyword.relicId AS relicId, roster_unit.id AS rosterUnitId
        FROM relic_excluding_keywords_keyword
        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordId = relic_excluding_keywords_keyword.keywordId
        INNER JOIN keyword_group ON keyword_group.id = keyword_group_keywords_keyword.keywordGroupId
        INNER JOIN roster_unit ON roster_unit.datasheetId = keyword_group.datasheetId
        WHERE roster_unit.rosterId = :rosterId
        """
    )
    /**
     * Lists each pair in which the unit's datasheet has any keyword the relic excludes. DISTINCT
     * removes repeats when several excluded keywords or keyword groups match, and a relic with no
     * excluded keywords never appears.
     */
    fun findRelicAndUnitIdsUnavailableToRosterThroughExcludedKeywords(rosterId: String): Flow<List<RelicIdAndRosterUnitId>>

    @Query(
        """
        SELECT relic.id AS relicId, roster_unit.id AS rosterUnitId FROM relic, roster_unit
        WHERE roster_unit.rosterId = :rosterId
        AND (
            NOT EXISTS (SELECT 1 FROM relic_weapons_weapon WHERE relicId = relic.id)
            OR EXISTS (
                SELECT 1 FROM relic_weapons_weapon
                INNER JOIN weapon_cost ON weapon_cost.weaponId = relic_weapons_weapon.weaponId
                WHERE relic_weapons_weapon.relicId = relic.id AND weapon_cost.datasheetId = roster_unit.datasheetId
            )
        )
        """
    )
    /**
     * A unit qualifies when its datasheet has a cost entry for at least one of the relic's
     * weapons, and a relic with no weapons pairs with every unit.
     */
    fun findRelicAndUnitIdsAvailableToRosterThroughRequiredWeapons(rosterId: String): Flow<List<RelicIdAndRosterUnitId>>

    @Query(
        """
        SELECT relic.id AS relicId, roster_unit.id AS rosterUnitId FROM relic, roster_unit
        WHERE roster_unit.rosterId = :rosterId
        AND (
            NOT EXISTS (SELECT 1 FROM relic_wargear_wargear_info WHERE relicId = relic.id)
            OR EXISTS (
                SELECT 1 FROM relic_wargear_wargear_info
                INNER JOIN wargear_cost ON wargear_cost.wargearInfoId = relic_wargear_wargear_info.wargearInfoId
                WHERE relic_wargear_wargear_info.relicId = relic.id AND wargear_cost.datasheetId = roster_unit.datasheetId
            )
        )
        """
    )
    /**
     * Works like the weapon test, with wargear cost entries of the unit's datasheet in place of
     * weapon costs.
     */
    fun findRelicAndUnitIdsAvailableToRosterThroughRequiredWargear(rosterId: String): Flow<List<RelicIdAndRosterUnitId>>

    @Query(
        """
        SELECT relic.id AS relicId, roster_unit.id AS rosterUnitId FROM relic, roster_unit
        WHERE roster_unit.rosterId = :rosterId
        AND (
            relic.abilityId IS NULL
            OR EXISTS (
                SELECT 1 FROM ability_group_abilities_ability
                INNER JOIN ability_group ON ability_group.id = ability_group_abilities_ability.abilityGroupId
                WHERE ability_group_abilities_ability.abilityId = relic.abilityId AND ability_group.datasheetId = roster_unit.datasheetId
            )
        )
        """
    )
    /**
     * A relic names at most one ability. When it names one, the unit's datasheet must have that
     * ability in one of its ability groups.
     */
    fun findRelicAndUnitIdsAvailableToRosterThroughRequiredAbility(rosterId: String): Flow<List<RelicIdAndRosterUnitId>>

    /**
     * Relics whose faction keyword is carried by some unit of the roster, or that have none.
     */
    @Query(
        """
        SELECT relic.id FROM relic
        WHERE relic.factionKeywordId IS NULL
        OR relic.factionKeywordId IN (
            SELECT datasheet_faction_keywords_faction_keyword.factionKeywordId FROM datasheet_faction_keywords_faction_keyword
            INNER JOIN roster_unit ON roster_unit.datasheetId = datasheet_faction_keywords_faction_keyword.datasheetId
            WHERE roster_unit.rosterId = :rosterId
            UNION
            SELECT roster_detachment_subfactions_faction_keyword.subfactionKeywordId FROM roster_detachment_subfactions_faction_keyword
            INNER JOIN roster_detachment ON roster_detachment.id = roster_detachment_subfactions_faction_keyword.rosterDetachmentId
            WHERE roster_detachment.rosterId = :rosterId
        )
        """
    )
    /**
     * The allowed keywords are the faction keywords of any unit's datasheet plus the subfaction
     * keywords picked for the roster's detachments. The UNION merges the two lists without
     * repeats.
     */
    fun findRelicsAvailableToRosterThroughAllUnitsFactionKeywords(rosterId: String): Flow<List<String>>

    /**
     * Relics whose warlord faction keyword is carried by the roster's warlord.
     */
    @Query(
        """
        SELECT relic.id FROM relic
        WHERE relic.warlordFactionKeywordId IN (
            SELECT datasheet_faction_keywords_faction_keyword.factionKeywordId FROM datasheet_faction_keywords_faction_keyword
            INNER JOIN roster_unit ON roster_unit.datasheetId = datasheet_faction_keywords_faction_keyword.datasheetId
            INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id AND roster_unit_miniature.isWarlord
            WHERE roster_unit.rosterId = :rosterId
        )
        """
    )
    /**
     * A relic with a null warlord faction keyword never matches, because IN does not match NULL. A
     * roster with no miniature marked as warlord yields no relics.
     */
    fun findRelicsAvailableToRosterThroughWarlordFactionKeyword(rosterId: String): Flow<List<String>>
}
