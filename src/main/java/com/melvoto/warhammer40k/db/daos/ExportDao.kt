package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.FactionBonusWithBonusGroup
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword
import com.melvoto.warhammer40k.data.entities.StratagemWithCPLimits
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.data.relations.RosterAndDetachments
import kotlinx.coroutines.flow.Flow

@Dao
interface ExportDao {
    @Transaction
    @Query(
        """
        SELECT *
        FROM detachment
        WHERE id IN (
            SELECT detachmentId
            FROM roster_detachments
            WHERE roster_detachments.rosterId = :rosterId
        )
    """
    )
    fun getDetachmentsInRoster(rosterId: String): Flow<List<RosterDetachmentAndFactionKeyword>>

    @Transaction
    @Query(
        """
        SELECT factionKeywordId
        FROM datasheet_keyword
        LEFT JOIN keyword ON datasheet_keyword.keywordId = keyword.id
        WHERE keyword.id = :attacheKeywordId
        AND datasheet_keyword.datasheetId IN (
            SELECT datasheetId 
            FROM rosterUnit
            WHERE rosterUnit.rosterId = :rosterId
        )
    """
    )
    /**
     * Filtering on keyword.id in WHERE drops unmatched rows, so this LEFT JOIN acts as an inner
     * join. One id is emitted per matching datasheet_keyword row, so the same faction keyword can
     * repeat. Callers normally keep the default keyword id.
     */
    fun getAttacheIdsForRoster(
        rosterId: String,
        attacheKeywordId: String = "a8a19210-3730-4d21-9056-a053873409b5"
    ): Flow<List<String>>

    @Transaction
    @Query(
        """
        SELECT factionKeywordId
        FROM datasheet_keyword
        LEFT JOIN keyword ON datasheet_keyword.keywordId = keyword.id
        WHERE keyword.id = :bodyguardKeywordId
        AND datasheet_keyword.datasheetId IN (
            SELECT datasheetId 
            FROM rosterUnit
            WHERE rosterUnit.rosterId = :rosterId
        )
    """
    )
    /**
     * Same shape as getAttacheIdsForRoster, keyed on the bodyguard keyword id instead.
     */
    fun getBodyguardIdsForRoster(
        rosterId: String,
        bodyguardKeywordId: String = "40cb14bd-5572-48c4-ad6f-18a3022fb8f1"
    ): Flow<List<String>>

    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query(
        """
        SELECT * FROM stratagem
        WHERE id IN (
            SELECT stratagemId FROM detachment_stratagem
            WHERE detachmentId IN (
                SELECT detachmentId FROM roster_detachments
                WHERE rosterId = :rosterId
            )
        ) OR id IN (
            SELECT stratagemId FROM faction_keywords_stratagem
            WHERE id IN (
                SELECT factionKeywordId FROM datasheet_keyword
                WHERE datasheetId IN (
                    SELECT datasheetId FROM rosterUnit
                    WHERE rosterId = :rosterId
                )
            )
        )
        ORDER BY name
    """
    )
    /**
     * Stratagems reach a roster two ways: through its chosen detachments, or through faction
     * keywords on its units' datasheets. Because both are IN tests, a stratagem found both ways
     * still appears once. Columns StratagemWithCPLimits does not read are dropped.
     */
    fun
            getStratagemsForRoster(rosterId: String): Flow<List<StratagemWithCPLimits>>

    @Transaction
    @Query(
        """
        SELECT * FROM unitBonus
        WHERE id IN (
            SELECT unitBonusId FROM detachment_unitBonus
            WHERE detachmentId IN (
                SELECT detachmentId FROM roster_detachments
                WHERE rosterId = :rosterId
            )
        )
        OR id IN (
            SELECT unitBonusId FROM unitBonus_keyword
            WHERE factionKeywordId IN (
                SELECT factionKeywordId FROM datasheet_keyword
                WHERE datasheetId IN (
                    SELECT datasheetId FROM rosterUnit
                    WHERE rosterId = :rosterId
                )
            )
            OR factionKeywordId = :rosterId
        )
        OR id IN (
            SELECT unitBonusId FROM factionBonus_unitBonus
            WHERE factionBonusId IN (
                SELECT factionBonusId FROM roster_bonusGroups_factionBonus
                WHERE rosterId = :rosterId
            )
        )
        ORDER BY name
    """
    )
    fun getStratagemsForRosterUnits(rosterId: String): Flow<List<StratagemWithCPLimits>>

    @Transaction
    @Query(
        """
        SELECT *
        FROM factionBonus_bonusGroup
        LEFT JOIN bonusGroup ON factionBonus_bonusGroup.bonusGroupId = bonusGroup.id
        LEFT JOIN factionBonus ON factionBonus_bonusGroup.factionBonusId = factionBonus.id
        WHERE factionBonus.id IN (
            SELECT factionBonusId FROM roster_bonusGroups_factionBonus
            WHERE rosterId = :rosterId
        )
        """
    )
    /**
     * A faction bonus linked to several bonus groups yields one row per group.
     */
    fun readSelectedFactionBonuses(rosterId: String): Flow<List<FactionBonusWithBonusGroup>>

    @Query(
        """
        SELECT * FROM unitBonus
        WHERE id in (:unitBonusIds)
        """
    )
    /**
     * The default covers every MarkOfChaos entry and skips entries without a unit bonus id. An
     * empty list matches no rows.
     */
    fun fetchMarkOfChaosUnitBonuses(
        unitBonusIds: List<String> = MarkOfChaos.entries.mapNotNull { it.unitBonusId }
    ): Flow<List<UnitBonus>>

    @Query(
        """
        SELECT * FROM psychicPowers
        WHERE id in (:psychicPowerIds)
        """
    )
    /**
     * Entries without a psychic power id are skipped. An empty list matches no rows.
     */
    fun fetchMarkOfChaosPsychicPowers(
        psychicPowerIds: List<String> = MarkOfChaos.entries.mapNotNull { it.psychicPowerId }
    ): Flow<List<PsychicPower>>


    @Transaction
    @Query(
        """
        SELECT * FROM rosters WHERE uuid = :id
    """
    )
    /**
     * Loads the roster by uuid, with its detachments read in the same transaction.
     */
    fun fetchRosterAndDetachments(id: String): Flow<RosterAndDetachments>

}
