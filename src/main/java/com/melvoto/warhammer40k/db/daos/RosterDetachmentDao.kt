package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.melvoto.warhammer40k.data.RosterDetachmentAndFactionKeywordName
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword
import com.melvoto.warhammer40k.data.entities.RosterDetachmentBattlefieldRoleLimitOverride
import com.melvoto.warhammer40k.data.relations.DetachmentAndUnits
import com.melvoto.warhammer40k.data.relations.DetachmentAndUnitsWithPsychicPowers
import com.melvoto.warhammer40k.data.relations.FactionKeywordAndArmyBonuses
import com.melvoto.warhammer40k.data.relations.RosterDetachmentAndSubfactionJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitAndUnitBonuses
import kotlinx.coroutines.flow.Flow

/**
 * Detachments of a roster, their subfaction keywords, role limit overrides and the units in them.
 */
@Dao
interface RosterDetachmentDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(detachment: RosterDetachment)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(join: RosterDetachmentAndSubfactionJoin)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(override: RosterDetachmentBattlefieldRoleLimitOverride)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(overrides: List<RosterDetachmentBattlefieldRoleLimitOverride>)

    @Update
    suspend fun update(detachment: RosterDetachment)

    /**
     * Units in the detachment stay in the roster, unplaced (rosterDetachmentId SET NULL).
     */
    @Delete
    suspend fun delete(detachment: RosterDetachment)

    @Delete
    suspend fun delete(override: RosterDetachmentBattlefieldRoleLimitOverride)

    @Query("SELECT * FROM roster_detachment WHERE rosterId = :rosterId")
    fun findDetachmentsInRoster(rosterId: String): Flow<List<RosterDetachment>>

    @Transaction
    @Query("SELECT * FROM roster_detachment WHERE rosterId = :rosterId")
    fun findDetachmentsAndKeywordsInRoster(rosterId: String): Flow<List<RosterDetachmentAndFactionKeyword>>

    @Transaction
    @Query("SELECT * FROM roster_detachment WHERE id = :id")
    fun findDetachmentWithId(id: String?): Flow<RosterDetachmentAndFactionKeyword?>

    @Transaction
    @Query("SELECT *, 0 AS detachmentCostShouldBeSetTo0 FROM roster_detachment WHERE rosterId = :rosterId")
    fun findDetachmentsAndUnitsInRoster(rosterId: String): Flow<List<DetachmentAndUnits>>

    /**
     * Detachments that hold at least one unit the stratagem can target through its datasheets.
     */
    @Transaction
    @Query(
        """
        SELECT *, 0 AS detachmentCostShouldBeSetTo0 FROM roster_detachment
        WHERE rosterId = :rosterId
        AND id IN (
            SELECT roster_unit.rosterDetachmentId FROM roster_unit
            INNER JOIN stratagem_datasheets_datasheet ON stratagem_datasheets_datasheet.datasheetId = roster_unit.datasheetId
            WHERE stratagem_datasheets_datasheet.stratagemId = :stratagemId
        )
        """
    )
    fun findDetachmentsAndUnitsForStratagem(rosterId: String, stratagemId: String): Flow<List<DetachmentAndUnits>>

    @Transaction
    @Query("SELECT *, 0 AS detachmentCostShouldBeSetTo0 FROM roster_detachment WHERE id = :id")
    fun findDetachmentAndUnitsWithId(id: String): Flow<DetachmentAndUnits?>

    @Transaction
    @Query("SELECT * FROM roster_detachment WHERE rosterId = :rosterId")
    fun findDetachmentsAndUnitsInRosterWithPsychicPowers(rosterId: String): Flow<List<DetachmentAndUnitsWithPsychicPowers>>

    @Transaction
    @Query("SELECT * FROM roster_detachment WHERE rosterId = :rosterId")
    suspend fun synchronousFindDetachmentsAndUnitsInRosterWithPsychicPowers(rosterId: String): List<DetachmentAndUnitsWithPsychicPowers>

    /**
     * Detachments holding a unit whose datasheet draws from the unit bonus group.
     */
    @Query(
        """
        SELECT DISTINCT roster_detachment.id AS rosterDetachmentId, roster_detachment.type AS rosterDetachmentType, faction_keyword.name AS factionKeywordName
        FROM roster_detachment
        INNER JOIN faction_keyword ON faction_keyword.id = roster_detachment.factionKeywordId
        INNER JOIN roster_unit ON roster_unit.rosterDetachmentId = roster_detachment.id
        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
        WHERE roster_detachment.rosterId = :rosterId AND datasheet.unitBonusGroupId = :unitBonusGroupId
        """
    )
    fun findDetachmentsAndUnitsInRosterWithUnitBonuses(
        unitBonusGroupId: String,
        rosterId: String
    ): Flow<List<RosterDetachmentAndFactionKeywordName>>

    @Transaction
    @Query(
        """
        SELECT roster_unit.id AS rosterUnitId, roster_unit.datasheetId, datasheet.name AS unitName, roster_unit.role, datasheet.imageUrlList, datasheet.unitBonusGroupId, datasheet.unitBonusChoiceCount, roster_unit.randomUnitBonuses, roster_unit.id FROM roster_unit
        INNER JOIN datasheet ON datasheet.id = roster_unit.datasheetId
        WHERE roster_unit.rosterDetachmentId = :rosterDetachmentId AND datasheet.unitBonusGroupId = :unitBonusGroupId
        """
    )
    suspend fun findUnitsAndUnitBonusesInDetachment(
        rosterDetachmentId: String,
        unitBonusGroupId: String
    ): List<RosterUnitAndUnitBonuses>

    @Query("SELECT DISTINCT type FROM roster_detachment WHERE rosterId = :rosterId")
    fun findDetachmentTypesInRoster(rosterId: String): Flow<List<Detachment>>

    @Query(
        "SELECT DISTINCT faction_keyword.* FROM faction_keyword INNER JOIN datasheet_faction_keywords_faction_keyword ON datasheet_faction_keywords_faction_keyword.factionKeywordId = faction_keyword.id WHERE faction_keyword.isDetachmentLevel = 1 AND datasheet_faction_keywords_faction_keyword.datasheetId IN (SELECT datasheetId FROM datasheet_faction_keywords_faction_keyword WHERE factionKeywordId = (SELECT factionKeywordId FROM roster WHERE id = :rosterId))"
    )
    fun findDetachmentKeywordsForRosterId(rosterId: String): Flow<List<FactionKeyword>>

    @Transaction
    @Query("SELECT * FROM faction_keyword WHERE parentFactionKeywordId = :choiceFactionKeywordId ORDER BY name")
    fun findSubfactionKeywordForChoiceKeyword(choiceFactionKeywordId: String): Flow<List<FactionKeywordAndArmyBonuses>?>

    @Query("DELETE FROM roster_detachment_subfactions_faction_keyword WHERE rosterDetachmentId = :detachmentId")
    suspend fun removeSubfactionsFromDetachment(detachmentId: String)

    @Query("SELECT subfactionKeywordId FROM roster_detachment_subfactions_faction_keyword WHERE rosterDetachmentId = :detachmentId")
    suspend fun findSubfactionKeywordIdsForDetachmentWithId(detachmentId: String?): List<String>

    @Query("UPDATE roster_detachment SET customSubfactionKeywordId = :customSubfactionKeywordId WHERE id = :detachmentId")
    suspend fun updateDetachmentCustomSubfaction(detachmentId: String, customSubfactionKeywordId: String?)

    @Query(
        "UPDATE roster_detachment_battlefield_role_limit_override SET min = :min, max = :max WHERE rosterDetachmentId = :rosterDetachmentId AND role = :role"
    )
    suspend fun updateRosterDetachmentRoleLimitOverride(rosterDetachmentId: String, role: String, min: Int, max: Int)

    @Query("SELECT * FROM roster_detachment_battlefield_role_limit_override WHERE rosterDetachmentId = :rosterDetachmentId")
    fun readRosterDetachmentRoleLimitOverrides(rosterDetachmentId: String): Flow<List<RosterDetachmentBattlefieldRoleLimitOverride>>
}
