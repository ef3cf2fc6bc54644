package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.ArmyBonus
import com.melvoto.warhammer40k.data.entities.ArmyBonusAndDetachmentAbility
import com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility
import kotlinx.coroutines.flow.Flow

/**
 * Read and write access to ArmyBonus rows. Flow queries re-emit whenever the tables they read
 * change.
 */
@Dao
interface ArmyBonusesDao {
    @Insert
    suspend fun insert(armyBonus: ArmyBonus)

    @Transaction
    @Query("SELECT * FROM ArmyBonus ORDER BY name")
    fun getAll(): Flow<List<ArmyBonus>>

    /**
     * Transaction keeps the bonus rows and their related detachment ability rows from one
     * consistent snapshot.
     */
    @Transaction
    @Query("SELECT * FROM ArmyBonus WHERE detachmentAbilityId = :detachmentAbilityId AND codexId = :codexId ORDER BY name")
    fun getArmyBonusesForDetachmentAbilityInCodex(detachmentAbilityId: String, codexId: String): Flow<List<ArmyBonusAndDetachmentAbility>>

    /**
     * Parameters bind by name, so their order here differs from the getter above without effect.
     */
    @Query("SELECT id FROM ArmyBonus WHERE detachmentAbilityId = :detachmentAbilityId AND codexId = :codexId LIMIT 1")
    suspend fun displayArmyBonusesForDetachmentAbilityInCodex(codexId: String?, detachmentAbilityId: String?): Boolean

    @Transaction
    @Query("SELECT * FROM ArmyBonus WHERE id = :id")
    fun findArmyBonusWithId(id: String): Flow<ArmyBonusAndDetachmentAbility?>

    /**
     * The term is parsed with FTS MATCH syntax, and the hits are joined back to ArmyBonus by id.
     */
    @Transaction
    @Query("SELECT ArmyBonus.* FROM ArmyBonus INNER JOIN ArmyBonus_fts ON ArmyBonus.id = ArmyBonus_fts.id WHERE ArmyBonus_fts MATCH :term ORDER BY ArmyBonus.name")
    fun findArmyBonusesWithName(term: String): Flow<List<ArmyBonusAndDetachmentAbility>>

    /**
     * Core bonuses not tied to any detachment, limited to those linked to the keyword through the
     * join table.
     */
    @Transaction
    @Query(
        "SELECT * FROM ArmyBonus WHERE isCoreBonus = 1 AND detachmentAbilityId IS NULL AND id IN (SELECT otherId FROM ChoiceFactionKeywordArmyBonusJoin WHERE choiceFactionKeywordId = :factionKeywordId)"
    )
    fun getArmyBonusesForChoiceFactionKeyword(factionKeywordId: String): Flow<List<ArmyBonus>>

    @Transaction
    @Query("SELECT * FROM ArmyBonus WHERE isCoreBonus = 1 AND detachmentAbilityId IS NULL AND id IN (SELECT otherId FROM ChoiceFactionKeywordArmyBonusJoin WHERE choiceFactionKeywordId = :choiceKeywordId) ORDER BY name")
    suspend fun getAvailableCoreArmyBonusesForChoiceFactionKeyword(choiceKeywordId: String): List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>

    /**
     * Same core-bonus filter as above, but matched on subFactionId instead of the join table.
     */
    @Transaction
    @Query("SELECT * FROM ArmyBonus WHERE isCoreBonus = 1 AND detachmentAbilityId IS NULL AND subFactionId = :factionKeywordId ORDER BY name")
    suspend fun getCoreArmyBonusesForFactionKeyword(factionKeywordId: String): List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>

    @Query("SELECT * FROM ArmyBonus WHERE rosterId = :rosterId ORDER BY name")
    fun getTakenBladesArmyBonuses(rosterId: String): Flow<List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>>

    @Query("SELECT * FROM ArmyBonus WHERE id = :choiceKeywordId ORDER BY name")
    fun getBladesArmyBonuses(choiceKeywordId: String): Flow<List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>>
    /**
     * Only rows whose id never appears on a row with a null rosterId are returned.
     */
    @Query("SELECT * FROM ArmyBonus WHERE subFactionId = :choiceKeywordId AND id NOT IN (SELECT id FROM ArmyBonus WHERE rosterId IS NULL) ORDER BY name")
    suspend fun getAvailableCustomSubFactionArmyBonusesForChoiceFactionKeyword(choiceKeywordId: String): List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>
}
