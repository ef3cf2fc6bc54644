/*
 * Each query is exposed as a Flow that Room re-runs when the tables it reads change, and every
 * query except readAllRules filters by roster id. Flat rows map onto small data holders. Unit rows
 * also load their datasheet's keyword groups, and rules load their requirements and slot cost,
 * which is why those two queries carry @Transaction.
 */
package com.melvoto.warhammer40k.db.dao.validation

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.DetachmentIdAndFactionIdAndType
import com.melvoto.warhammer40k.data.RosterUnitDetachmentIdAndInfantryUnits
import com.melvoto.warhammer40k.data.RosterUnitDetachmentLimitsInfoWithKeywords
import com.melvoto.warhammer40k.data.entities.RosterDetachmentBattlefieldRoleLimitOverride
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.aggregates.slotlessRules.SlotlessRuleInfo
import kotlinx.coroutines.flow.Flow

/**
 * What the detachment role minimum and maximum checks read: the units placed in each detachment
 * with their roles and keywords, the detachments, the infantry units (each allows one dedicated
 * transport), the slotless rules and the role limit overrides.
 */
@Dao
interface ValidationDetachmentDAO {
    /**
     * Only units already placed in a detachment are returned; the columns are aliased so that they
     * line up with the holder's field names.
     */
    @Transaction
    @Query(
        """
        SELECT roster_unit.rosterDetachmentId AS detachmentId, roster_unit.role AS role,
            roster_unit.datasheetId AS datasheetId, roster_unit.id AS rosterUnitId
        FROM roster_unit
        WHERE roster_unit.rosterId = :rosterId AND roster_unit.rosterDetachmentId IS NOT NULL
        """
    )
    fun fetchUnitsInDetachments(rosterId: String): Flow<List<RosterUnitDetachmentLimitsInfoWithKeywords>>

    /**
     * One row per detachment of the roster, whether or not any unit sits in it.
     */
    @Query("SELECT id, type, factionKeywordId FROM roster_detachment WHERE rosterId = :rosterId")
    fun fetchDetachmentsInRoster(rosterId: String): Flow<List<DetachmentIdAndFactionIdAndType>>

    /**
     * DISTINCT removes the repeats caused by a datasheet that lists the keyword in several keyword
     * groups, leaving one row per infantry unit.
     */
    @Query(
        """
        SELECT DISTINCT roster_unit.rosterDetachmentId AS detachmentId, roster_unit.id AS infantryUnitId
        FROM roster_unit
        INNER JOIN keyword_group ON keyword_group.datasheetId = roster_unit.datasheetId
        INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
        WHERE roster_unit.rosterId = :rosterId
        AND roster_unit.rosterDetachmentId IS NOT NULL
        AND keyword_group_keywords_keyword.keywordId = :infantryKeywordId
        """
    )
    fun fetchInfantryInDetachments(
        rosterId: String,
        infantryKeywordId: String = DatabaseID.Keyword.INFANTRY,
    ): Flow<List<RosterUnitDetachmentIdAndInfantryUnits>>

    /**
     * Not limited to a roster: every slotless rule, ordered by name.
     */
    @Transaction
    @Query("SELECT * FROM slotless_rule ORDER BY name")
    fun readAllRules(): Flow<List<SlotlessRuleInfo>>

    /**
     * Override rows hold only a detachment id, so the join to roster_detachment is what ties them
     * to the roster.
     */
    @Query(
        """
        SELECT roster_detachment_battlefield_role_limit_override.* FROM roster_detachment_battlefield_role_limit_override
        INNER JOIN roster_detachment ON roster_detachment.id = roster_detachment_battlefield_role_limit_override.rosterDetachmentId
        WHERE roster_detachment.rosterId = :rosterId
        """
    )
    fun readRosterDetachmentRoleLimitOverridesForRoster(rosterId: String): Flow<List<RosterDetachmentBattlefieldRoleLimitOverride>>
}
