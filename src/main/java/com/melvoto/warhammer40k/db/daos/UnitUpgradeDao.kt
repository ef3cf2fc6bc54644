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
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for upgrade groups, upgrades and their assignments in units_upgrade_rosters. Each
 * assignment row ties an upgrade either to a whole roster unit or to one miniature, through
 * whichever id column is set.
 */
@Dao
interface UnitUpgradeDao {

    @Transaction
    @Query("""
        SELECT * FROM units_upgrade_groups
    """)
    suspend fun synchronousGetAllGroups(): List<UnitUpgradeGroup>

    @Transaction
    @Query("""
        SELECT * FROM units_upgrade_groups
    """)
    fun getUnitUpgradeGroupsForRoster(rosterId: String): Flow<List<UnitUpgradeGroup>>

    @Query("""
        SELECT id, name FROM units_upgrade_groups
    """)
    fun getUnitUpgradeGroupInfoForCodex(codexId: String?): Flow<List<UnitUpgradeGroupIdAndName>>

    /**
     * The WHERE on uc.codex_id drops upgrades with no codex link, so this acts as an inner join.
     * An upgrade linked to the same codex twice is listed twice. SQLite sorts NULL limit_by_group
     * values first.
     */
    @Transaction
    @Query("""
        SELECT * FROM units_upgrade u
        LEFT JOIN upgrades_codices uc ON u.id = uc.upgrade_id
        WHERE uc.codex_id = :codexId  AND u.group_id = :unitUpgradeGroupId
        ORDER BY u.limit_by_group ASC
    """)
    fun getUnitUpgradesInGroupForCodex(unitUpgradeGroupId: String, codexId: String): Flow<List<UnitUpgradeWithUnitUpgradeGroup>>

    @Query("""
        SELECT * FROM units_upgrade WHERE id = :id
    """)
    fun findUnitUpgradeWithId(id: String): Flow<UnitUpgradeWithUnitUpgradeGroup>

    @Transaction
    @Query("""
        SELECT * FROM units_upgrade WHERE id = :unitUpgradeId
    """)
    suspend fun synchronousFindUnitUpgradeWithId(unitUpgradeId: String): UnitUpgradeWithUnitUpgradeGroup

    /**
     * The term is passed to LIKE as given, so callers add wildcards themselves, for example
     * "%blade%". SQLite's LIKE ignores ASCII case by default.
     */
    @Transaction
    @Query("""
        SELECT * FROM units_upgrade 
        WHERE name LIKE :term 
        ORDER BY name DESC
    """)
    fun findUnitUpgradesWithName(term: String): Flow<List<UnitUpgradeWithUnitUpgradeGroup>>

    /**
     * Only roster_unit_id is set and the miniature id stays NULL. The limit and "has upgrade"
     * queries rely on that to tell unit-level rows from miniature rows. If the row clashes with a
     * uniqueness constraint, SQLite replaces it instead of failing.
     */
    @Query("INSERT OR REPLACE INTO units_upgrade_rosters (roster_unit_id, unit_upgrade_id) VALUES (:rosterUnitId, :unitUpgradeId)")
    suspend fun assignUnitUpgradeToUnit(rosterUnitId: String, unitUpgradeId: String)

    /**
     * The mirror of the unit assignment. Only roster_unit_miniature_id is set, so the row counts
     * as a miniature-level selection.
     */
    @Query("INSERT OR REPLACE INTO units_upgrade_rosters (roster_unit_miniature_id, unit_upgrade_id) VALUES (:rosterUnitMiniatureId, :unitUpgradeId)")
    suspend fun assignUnitUpgradeToUnitMiniature(rosterUnitMiniatureId: String, unitUpgradeId: String)

    /**
     * This removes every unit-level upgrade row for the unit across all groups. Rows keyed only by
     * a miniature id are untouched.
     */
    @Query("DELETE FROM units_upgrade_rosters WHERE roster_unit_id = :rosterUnitId")
    suspend fun removeUnitUpgradeFromUnit(rosterUnitId: String)

    @Query("DELETE FROM units_upgrade_rosters WHERE roster_unit_miniature_id = :rosterUnitMiniatureId")
    suspend fun removeUnitUpgradeFromUnitMiniature(rosterUnitMiniatureId: String)

    /**
     * Only unit-level assignments can appear, because the inner join on roster_unit_id drops rows
     * where it is NULL. The roster is taken from the upgrade's group, not from the unit. DISTINCT
     * folds repeated assignment rows into one pair. This Flow re-emits when the joined tables
     * change, while the suspend twin reads once.
     */
    @Query("""
        SELECT DISTINCT gur.id as rosterUnitId, uur.unit_upgrade_id as unitUpgradeId
        FROM units_upgrade_rosters uur
            INNER JOIN units_upgrade u ON uur.unit_upgrade_id = u.id
            INNER JOIN units_upgrade_groups ug ON u.group_id = ug.id
            INNER JOIN gameplay_units_rosters gur ON uur.roster_unit_id = gur.id
            INNER JOIN units_rosters ur ON gur.unit_roster_id = ur.id
        WHERE ug.roster_id = :rosterId
    """)
    fun fetchSelectedUnitUpgrades(rosterId: String): Flow<List<RosterUnitIdAndUnitUpgradeId>>

    @Query("""
        SELECT DISTINCT gur.id as rosterUnitId, uur.unit_upgrade_id as unitUpgradeId
        FROM units_upgrade_rosters uur
            INNER JOIN units_upgrade u ON uur.unit_upgrade_id = u.id
            INNER JOIN units_upgrade_groups ug ON u.group_id = ug.id
            INNER JOIN gameplay_units_rosters gur ON uur.roster_unit_id = gur.id
            INNER JOIN units_rosters ur ON gur.unit_roster_id = ur.id
        WHERE ug.roster_id = :rosterId
    """)
    suspend fun synchronousFetchSelectedUnitUpgrades(rosterId: String): List<RosterUnitIdAndUnitUpgradeId>

    /**
     * SQLite stores the flag as an integer, and Room maps it to Boolean.
     */
    @Query("SELECT has_unit_upgrades FROM codices WHERE id = :codexId")
    fun displayUnitUpgradesForCodex(codexId: String): Flow<Boolean>

    /** UNIT UPGRADE LIMITS **/

    @Query("""
        SELECT COUNT(gur.id) 
        FROM units_upgrade_rosters uur 
            INNER JOIN gameplay_units_rosters gur ON uur.roster_unit_id = gur.id
            INNER JOIN units_rosters ur ON gur.unit_roster_id = ur.id
        WHERE ur.roster_id = :rosterId  AND uur.roster_unit_id IS NOT NULL AND uur.roster_unit_miniature_id IS NULL
    """)
    /**
     * This counts assignment rows, not distinct units, and only unit-level rows with no miniature
     * id. For example, unit A with two upgrades and unit B with one gives 3.
     */
    suspend fun countUnitsInRosterWithUnitUpgrade(rosterId: String): Int

    @Query("""
        SELECT ur.id as rosterUnitId 
        FROM units_upgrade_rosters uur 
            INNER JOIN gameplay_units_rosters gur ON uur.roster_unit_id = gur.id
            INNER JOIN units_rosters ur ON gur.unit_roster_id = ur.id
        WHERE ur.roster_id = :rosterId  AND uur.roster_unit_id IS NULL AND uur.roster_unit_miniature_id IS NOT NULL
    """)
    fun unitsInRosterWithSelectedUnitUpgrades(rosterId: String, rosterUnitId: String?): Flow<List<RosterUnitInfoWithUnitUpgradeId>>

    @Query("""
        SELECT ur.id as rosterUnitId, uur.unit_upgrade_id as unitUpgradeId 
        FROM units_upgrade_rosters uur 
            INNER JOIN gameplay_units_rosters gur ON uur.roster_unit_id = gur.id
            INNER JOIN units_rosters ur ON gur.unit_roster_id = ur.id
        WHERE ur.roster_id = :rosterId 
    """)
    /**
     * Here rosterUnitId carries units_rosters.id, unlike fetchSelectedUnitUpgrades, which returns
     * the gameplay roster unit id. There is no DISTINCT, so repeated assignment rows come back
     * repeated.
     */
    suspend fun synchronousUnitsInRosterWithSelectedUnitUpgrades(rosterId: String): List<RosterUnitInfoWithUnitUpgradeId>

    /**
     * The stored modifier is offset by one. For example, limit_modifier 0 reads as 1 and 2 reads
     * as 3. The suspend twin below must keep the same offset.
     */
    @Query("SELECT limit_modifier + 1 FROM units_upgrade_groups WHERE roster_id = :rosterId AND id = :unitUpgradeGroupId")
    fun fetchUniqueUpgradeLimitModifier(rosterId: String, unitUpgradeGroupId: String): Flow<Int>

    @Query("SELECT limit_modifier + 1 FROM units_upgrade_groups WHERE roster_id = :rosterId AND id = :unitUpgradeGroupId")
    suspend fun synchronousFetchUniqueUpgradeLimitModifier(rosterId: String, unitUpgradeGroupId: String): Int

    /**
     * Finds assignments in this group whose upgrade excludes a faction the unit belongs to. The
     * subquery lists each unit–faction pair once, drawn from the roster's factions, and skips
     * faction rows whose id equals the roster id. The same SQL backs the suspend twin below, so
     * keep the two in step.
     */
    @Query("""
          SELECT 
            modifiers.rosterUnitId, uur.unit_upgrade_id as unitUpgradeId
          FROM units_upgrade_rosters uur
               INNER JOIN units_upgrade u ON uur.unit_upgrade_id = u.id
               INNER JOIN units_upgrade_groups ug ON u.group_id = ug.id 
               INNER JOIN (
                    SELECT DISTINCT ur.unit_roster_id as rosterUnitId, f.id as unitCharacteristicId 
                    FROM rosters_factions rf 
                        INNER JOIN factions f ON rf.faction_id = f.id
                        INNER JOIN units_factions uf ON f.id = uf.faction_id 
                        INNER JOIN units_rosters ur ON uf.unit_roster_id = ur.id
                    WHERE rf.roster_id = :rosterId AND rf.faction_id != :rosterId
                ) as modifiers ON u.excluded_keyword_id = modifiers.unitCharacteristicId 
          WHERE ug.roster_id = :rosterId AND ug.id = :unitUpgradeGroupId AND uur.roster_unit_id = modifiers.rosterUnitId
    """)
    fun fetchUnitUpgradeIdsFromExcludedFactionKeywordsForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): Flow<List<RosterUnitAndMiniatureWithUnitUpgradeId>>

    /**
     * Returns assignments in the group whose upgrade excludes a keyword the unit's datasheet
     * carries. Each unit–keyword pair appears once, so a keyword listed once per unit yields one
     * row per offending assignment.
     */
    @Query("""
          SELECT 
            modifiers.rosterUnitId as rosterUnitId, uur.unit_upgrade_id as unitUpgradeId
          FROM units_upgrade_rosters uur
               INNER JOIN units_upgrade u ON uur.unit_upgrade_id = u.id
               INNER JOIN units_upgrade_groups ug ON u.group_id = ug.id 
               INNER JOIN (SELECT DISTINCT gur.id as rosterUnitId, uc.keyword_id as unitCharacteristicId FROM units_rosters ur INNER JOIN gameplay_units_rosters gur ON gur.unit_roster_id = ur.id INNER JOIN units_characteristics uc ON ur.unit_id = uc.unit_id WHERE ur.roster_id = :rosterId) as modifiers ON u.excluded_keyword_id = modifiers.unitCharacteristicId 
          WHERE ug.roster_id = :rosterId AND ug.id = :unitUpgradeGroupId AND uur.roster_unit_id = modifiers.rosterUnitId
    """)
    fun fetchUnitUpgradeIdsFromExcludedKeywordsForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): Flow<List<RosterUnitAndMiniatureWithUnitUpgradeId>>

    /**
     * This is the same as the excluded-keyword query but joins on included_keyword_id, so a row
     * here means the unit does carry the keyword the upgrade asks for.
     */
    @Query("""
          SELECT 
            modifiers.rosterUnitId as rosterUnitId, uur.unit_upgrade_id as unitUpgradeId
          FROM units_upgrade_rosters uur
               INNER JOIN units_upgrade u ON uur.unit_upgrade_id = u.id
               INNER JOIN units_upgrade_groups ug ON u.group_id = ug.id 
               INNER JOIN (SELECT DISTINCT gur.id as rosterUnitId, uc.keyword_id as unitCharacteristicId FROM units_rosters ur INNER JOIN gameplay_units_rosters gur ON gur.unit_roster_id = ur.id INNER JOIN units_characteristics uc ON ur.unit_id = uc.unit_id WHERE ur.roster_id = :rosterId) as modifiers ON u.included_keyword_id = modifiers.unitCharacteristicId 
          WHERE ug.roster_id = :rosterId AND ug.id = :unitUpgradeGroupId AND uur.roster_unit_id = modifiers.rosterUnitId
    """)
    fun fetchUnitUpgradeIdsFromIncludedKeywordsForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): Flow<List<RosterUnitAndMiniatureWithUnitUpgradeId>>

    /**
     * This matches included_wargear_id against the wargear on the unit's datasheet. A row means
     * the assigned upgrade's wargear condition is met.
     */
    @Query("""
          SELECT 
            modifiers.rosterUnitId as rosterUnitId, uur.unit_upgrade_id as unitUpgradeId
          FROM units_upgrade_rosters uur
               INNER JOIN units_upgrade u ON uur.unit_upgrade_id = u.id
               INNER JOIN units_upgrade_groups ug ON u.group_id = ug.id 
               INNER JOIN (SELECT DISTINCT gur.id as rosterUnitId, ucw.wargear_id as unitCharacteristicId FROM units_rosters ur INNER JOIN gameplay_units_rosters gur ON gur.unit_roster_id = ur.id INNER JOIN units_characteristics_wargear ucw ON ur.unit_id = ucw.unit_id WHERE ur.roster_id = :rosterId) as modifiers ON u.included_wargear_id = modifiers.unitCharacteristicId 
          WHERE ug.roster_id = :rosterId AND ug.id = :unitUpgradeGroupId AND uur.roster_unit_id = modifiers.rosterUnitId
    """)
    fun fetchUnitUpgradeIdsFromWargearForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): Flow<List<RosterUnitAndMiniatureWithUnitUpgradeId>>

    /**
     * This matches included_weapon_id against the weapons on the unit's datasheet. A row means the
     * assigned upgrade's weapon condition is met.
     */
    @Query("""
          SELECT 
            modifiers.rosterUnitId as rosterUnitId, uur.unit_upgrade_id as unitUpgradeId
          FROM units_upgrade_rosters uur
               INNER JOIN units_upgrade u ON uur.unit_upgrade_id = u.id
               INNER JOIN units_upgrade_groups ug ON u.group_id = ug.id 
               INNER JOIN (SELECT DISTINCT gur.id as rosterUnitId, ucw.weapon_id as unitCharacteristicId FROM units_rosters ur INNER JOIN gameplay_units_rosters gur ON gur.unit_roster_id = ur.id INNER JOIN units_characteristics_weapons ucw ON ur.unit_id = ucw.unit_id WHERE ur.roster_id = :rosterId) as modifiers ON u.included_weapon_id = modifiers.unitCharacteristicId 
          WHERE ug.roster_id = :rosterId AND ug.id = :unitUpgradeGroupId AND uur.roster_unit_id = modifiers.rosterUnitId
    """)
    fun fetchUnitUpgradeIdsFromWeaponsForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): Flow<List<RosterUnitAndMiniatureWithUnitUpgradeId>>

    @Query("""
          SELECT 
            modifiers.rosterUnitId as rosterUnitId, uur.unit_upgrade_id as unitUpgradeId
          FROM units_upgrade_rosters uur
               INNER JOIN units_upgrade u ON uur.unit_upgrade_id = u.id
               INNER JOIN units_upgrade_groups ug ON u.group_id = ug.id 
               INNER JOIN (
                    SELECT DISTINCT ur.unit_roster_id as rosterUnitId, f.id as unitCharacteristicId 
                    FROM rosters_factions rf 
                        INNER JOIN factions f ON rf.faction_id = f.id
                        INNER JOIN units_factions uf ON f.id = uf.faction_id 
                        INNER JOIN units_rosters ur ON uf.unit_roster_id = ur.id
                    WHERE rf.roster_id = :rosterId AND rf.faction_id != :rosterId
                ) as modifiers ON u.excluded_keyword_id = modifiers.unitCharacteristicId 
          WHERE ug.roster_id = :rosterId AND ug.id = :unitUpgradeGroupId AND uur.roster_unit_id = modifiers.rosterUnitId
    """)
    suspend fun synchronousFetchUnitUpgradeIdsFromExcludedFactionKeywordsForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): List<RosterUnitAndMiniatureWithUnitUpgradeId>

    @Query("""
          SELECT 
            modifiers.rosterUnitId as rosterUnitId, uur.unit_upgrade_id as unitUpgradeId
          FROM units_upgrade_rosters uur
               INNER JOIN units_upgrade u ON uur.unit_upgrade_id = u.id
               INNER JOIN units_upgrade_groups ug ON u.group_id = ug.id 
               INNER JOIN (SELECT DISTINCT gur.id as rosterUnitId, uc.keyword_id as unitCharacteristicId FROM units_rosters ur INNER JOIN gameplay_units_rosters gur ON gur.unit_roster_id = ur.id INNER JOIN units_characteristics uc ON ur.unit_id = uc.unit_id WHERE ur.roster_id = :rosterId) as modifiers ON u.excluded_keyword_id = modifiers.unitCharacteristicId 
          WHERE ug.roster_id = :rosterId AND ug.id = :unitUpgradeGroupId AND uur.roster_unit_id = modifiers.rosterUnitId
    """)
    suspend fun synchronousFetchUnitUpgradeIdsFromExcludedKeywordsForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): List<RosterUnitAndMiniatureWithUnitUpgradeId>

    @Query("""
          SELECT 
            modifiers.rosterUnitId as rosterUnitId, uur.unit_upgrade_id as unitUpgradeId
          FROM units_upgrade_rosters uur
               INNER JOIN units_upgrade u ON uur.unit_upgrade_id = u.id
               INNER JOIN units_upgrade_groups ug ON u.group_id = ug.id 
               INNER JOIN (SELECT DISTINCT gur.id as rosterUnitId, uc.keyword_id as unitCharacteristicId FROM units_rosters ur INNER JOIN gameplay_units_rosters gur ON gur.unit_roster_id = ur.id INNER JOIN units_characteristics uc ON ur.unit_id = uc.unit_id WHERE ur.roster_id = :rosterId) as modifiers ON u.included_keyword_id = modifiers.unitCharacteristicId 
          WHERE ug.roster_id = :rosterId AND ug.id = :unitUpgradeGroupId AND uur.roster_unit_id = modifiers.rosterUnitId
    """)
    suspend fun synchronousFetchUnitUpgradeIdsFromIncludedKeywordsForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): List<RosterUnitAndMiniatureWithUnitUpgradeId>

    @Query("""
          SELECT 
            modifiers.rosterUnitId as rosterUnitId, uur.unit_upgrade_id as unitUpgradeId
          FROM units_upgrade_rosters uur
               INNER JOIN units_upgrade u ON uur.unit_upgrade_id = u.id
               INNER JOIN units_upgrade_groups ug ON u.group_id = ug.id 
               INNER JOIN (SELECT DISTINCT gur.id as rosterUnitId, ucw.wargear_id as unitCharacteristicId FROM units_rosters ur INNER JOIN gameplay_units_rosters gur ON gur.unit_roster_id = ur.id INNER JOIN units_characteristics_wargear ucw ON ur.unit_id = ucw.unit_id WHERE ur.roster_id = :rosterId) as modifiers ON u.included_wargear_id = modifiers.unitCharacteristicId 
          WHERE ug.roster_id = :rosterId AND ug.id = :unitUpgradeGroupId AND uur.roster_unit_id = modifiers.rosterUnitId
    """)
    suspend fun synchronousFetchUnitUpgradeIdsFromWargearForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): List<RosterUnitAndMiniatureWithUnitUpgradeId>

    @Query("""
          SELECT 
            modifiers.rosterUnitId as rosterUnitId, uur.unit_upgrade_id as unitUpgradeId
          FROM units_upgrade_rosters uur
               INNER JOIN units_upgrade u ON uur.unit_upgrade_id = u.id
               INNER JOIN units_upgrade_groups ug ON u.group_id = ug.id 
               INNER JOIN (SELECT DISTINCT gur.id as rosterUnitId, ucw.weapon_id as unitCharacteristicId FROM units_rosters ur INNER JOIN gameplay_units_rosters gur ON gur.unit_roster_id = ur.id INNER JOIN units_characteristics_weapons ucw ON ur.unit_id = ucw.unit_id WHERE ur.roster_id = :rosterId) as modifiers ON u.included_weapon_id = modifiers.unitCharacteristicId 
          WHERE ug.roster_id = :rosterId AND ug.id = :unitUpgradeGroupId AND uur.roster_unit_id = modifiers.rosterUnitId
    """)
    suspend fun synchronousFetchUnitUpgradeIdsFromWeaponsForRosterInGroup(rosterId: String, unitUpgradeGroupId: String): List<RosterUnitAndMiniatureWithUnitUpgradeId>

    @Query("SELECT required_warlord_trait_selection FROM units_upgrade_groups WHERE roster_id = :rosterId")
    fun rosterMeetsWarlordTraitSelectionForUpgradeGroupId(rosterId: String): Flow<String>

    @Query("SELECT required_warlord_trait_selection FROM units_upgrade_groups WHERE roster_id = :rosterId")
    suspend fun unitMeetsWarlordTraitSelectionForUpgradeGroupId(rosterId: String, rosterUnitId: String): String

    /**
     * Returns each group id of this roster that has at least one upgrade, once.
     */
    @Query("SELECT DISTINCT group_id FROM units_upgrade WHERE group_id IN (SELECT id FROM units_upgrade_groups WHERE roster_id = :rosterId)")
    fun rosterMeetsKeywordsForUnitUpgradeGroupIds(rosterId: String): Flow<List<String>>

    @Query("SELECT DISTINCT group_id FROM units_upgrade WHERE group_id IN (SELECT id FROM units_upgrade_groups WHERE roster_id = :rosterId)")
    suspend fun unitMeetsKeywordsForUnitUpgradeGroupIds(rosterId: String, rosterUnitId: String): List<String>

    /**
     * The check ignores rows that also carry a miniature id. With no matching row, Room reads the
     * result as false.
     */
    @Query("SELECT 1 from units_upgrade_rosters WHERE roster_unit_id = :rosterUnitId AND roster_unit_miniature_id IS NULL LIMIT 1")
    suspend fun unitHasUpgradeSelected(rosterUnitId: String): Boolean

    /**
     * The argument is matched against roster_unit_miniature_id, and only rows with no
     * roster_unit_id count.
     */
    @Query("SELECT 1 from units_upgrade_rosters WHERE roster_unit_id IS NULL AND roster_unit_miniature_id = :rosterUnitId LIMIT 1")
    suspend fun unitMiniatureHasUpgradeSelected(rosterUnitId: String): Boolean

    /**
     * The subquery resolves the roster from the gameplay roster unit. An unknown id yields NULL,
     * which matches no group, so the result is an empty list.
     */
    @Transaction
    @Query("""
        SELECT * FROM units_upgrade_groups
        WHERE roster_id = (
            SELECT ur.roster_id FROM gameplay_units_rosters gur
                INNER JOIN units_rosters ur ON gur.unit_roster_id = ur.id
            WHERE gur.id = :rosterUnitId
        )
    """)
    suspend fun getUnitUpgradeGroupsForRosterUnit(rosterUnitId: String, legionesDaemonicaId: String = "1c16c955-a5f0-4710-adcc-398e4e59504c", auxiliarySupport: String = Detachment.AuxiliarySupport.detachmentName, superHeavyAuxiliary: String = Detachment.SuperHeavyAuxiliary.detachmentName, fortificationNetwork: String = Detachment.FortificationNetwork.detachmentName): List<UnitUpgradeGroup>
}
