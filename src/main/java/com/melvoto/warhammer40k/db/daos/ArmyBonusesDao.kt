/*
 * Reads and writes army bonus rows through Room, finding them by id, name pattern, detachment
 * ability within a codex, parent faction keyword or the blade upgrades taken in a roster. Flow
 * methods re-run their query and emit again whenever the tables they read change, while suspend
 * methods return a single snapshot. Queries marked as transactions read each bonus and its related
 * rows in one consistent pass.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.ArmyBonus
import com.melvoto.warhammer40k.data.entities.ArmyBonusAndDetachmentAbility
import com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility
import kotlinx.coroutines.flow.Flow

@Dao
interface ArmyBonusesDao {
    @Insert
    suspend fun insert(armyBonus: ArmyBonus)

    @Transaction
    @Query("SELECT * FROM army_bonus")
    fun getAll(): Flow<List<ArmyBonus>>

    /**
     * The join condition pins the detachment ability to the given id, and the WHERE clause also
     * requires that ability to belong to the codex. A detachment ability id from another codex
     * therefore yields an empty list.
     */
    @Transaction
    @Query("""
        SELECT army_bonus.* FROM army_bonus 
        INNER JOIN detachment_ability ON detachment_ability.id = :detachmentAbilityId AND detachment_ability.id = army_bonus.detachmentAbilityId
        WHERE detachment_ability.codexId = :codexId
        ORDER BY army_bonus.name
    """)
    fun getArmyBonusesForDetachmentAbilityInCodex(detachmentAbilityId: String, codexId: String): Flow<List<ArmyBonusAndDetachmentAbility>>

    /**
     * Returns true when at least one bonus passes the same ability and codex filter as the listing
     * query above. A null argument compares as unknown in SQL, so it matches no row and gives
     * false.
     */
    @Query("""
        SELECT COUNT(army_bonus.id) > 0 FROM army_bonus 
        INNER JOIN detachment_ability ON detachment_ability.id = :detachmentAbilityId AND detachment_ability.id = army_bonus.detachmentAbilityId
        WHERE detachment_ability.codexId = :codexId
    """)
    suspend fun displayArmyBonusesForDetachmentAbilityInCodex(codexId: String?, detachmentAbilityId: String?): Boolean

    @Transaction
    @Query("SELECT * FROM army_bonus WHERE id = :id LIMIT 1")
    fun findArmyBonusWithId(id: String): Flow<ArmyBonusAndDetachmentAbility?>

    /**
     * The term is used as a LIKE pattern exactly as passed, so callers add any wildcards
     * themselves, for example %blade% to match anywhere in the name.
     */
    @Transaction
    @Query("SELECT * FROM army_bonus WHERE name LIKE :term")
    fun findArmyBonusesWithName(term: String): Flow<List<ArmyBonusAndDetachmentAbility>>

    /**
     * Returns bonuses attached to child faction keywords whose parent is the given keyword, not
     * bonuses on the keyword itself. For a choice keyword with children A and B, this returns the
     * bonuses of A and B sorted by name.
     */
    @Transaction
    @Query(
        """
        SELECT army_bonus.* FROM army_bonus
        INNER JOIN faction_keyword ON faction_keyword.parentFactionKeywordId = :factionKeywordId AND :factionKeywordId IS NOT NULL
        WHERE army_bonus.factionKeywordId = faction_keyword.id
        ORDER BY army_bonus.name
    """
    )
    fun getArmyBonusesForChoiceFactionKeyword(factionKeywordId: String): Flow<List<ArmyBonus>>

    @Transaction
    @Query("""
        SELECT army_bonus.* FROM army_bonus
        INNER JOIN faction_keyword ON faction_keyword.parentFactionKeywordId = :choiceKeywordId AND :choiceKeywordId IS NOT NULL
        WHERE army_bonus.factionKeywordId = faction_keyword.id
        ORDER BY army_bonus.name
    """)
    suspend fun getAvailableCoreArmyBonusesForChoiceFactionKeyword(choiceKeywordId: String): List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>

    /**
     * The inner join drops any bonus that has no matching detachment ability row.
     */
    @Transaction
    @Query("""
        SELECT army_bonus.* FROM army_bonus
        INNER JOIN detachment_ability ON detachment_ability.id = army_bonus.detachmentAbilityId
        WHERE army_bonus.factionKeywordId = :factionKeywordId
        ORDER BY army_bonus.name
    """)
    suspend fun getCoreArmyBonusesForFactionKeyword(factionKeywordId: String): List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>

    /**
     * A bonus appears once for each blade upgrade row of any unit in the roster, so a bonus taken
     * by two units is listed twice.
     */
    @Query("""
        SELECT army_bonus.* FROM army_bonus
            INNER JOIN roster_unit_blade_upgrade ON roster_unit_blade_upgrade.armyBonusId = army_bonus.id
            INNER JOIN roster_unit ON roster_unit.id = roster_unit_blade_upgrade.rosterUnitId
        WHERE roster_unit.rosterId = :rosterId
    """)
    fun getTakenBladesArmyBonuses(rosterId: String): Flow<List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>>

    @Query("""
        SELECT army_bonus.* FROM army_bonus
            INNER JOIN detachment_ability ON detachment_ability.id = army_bonus.detachmentAbilityId
            INNER JOIN detachment_ability_faction_keywords_faction_keyword ON detachment_ability_faction_keywords_faction_keyword.detachmentAbilityId = detachment_ability.id
        WHERE
            detachment_ability_faction_keywords_faction_keyword.factionKeywordId = :choiceKeywordId
    """)
    fun getBladesArmyBonuses(choiceKeywordId: String): Flow<List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>>
    /**
     * Follows the same path as the query above, narrowed to detachment abilities flagged as custom
     * sub-faction abilities.
     */
    @Query("""
        SELECT army_bonus.* FROM
            army_bonus
            INNER JOIN detachment_ability ON detachment_ability.id = army_bonus.detachmentAbilityId
            INNER JOIN detachment_ability_faction_keywords_faction_keyword ON detachment_ability_faction_keywords_faction_keyword.detachmentAbilityId = detachment_ability.id
        WHERE
            detachment_ability_faction_keywords_faction_keyword.factionKeywordId = :choiceKeywordId AND 
            detachment_ability.customSubFactionAbility = 1
    """)
    suspend fun getAvailableCustomSubFactionArmyBonusesForChoiceFactionKeyword(choiceKeywordId: String): List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>
}
