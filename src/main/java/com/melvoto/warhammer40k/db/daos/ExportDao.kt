/*
 * Read-only Room queries that gather what belongs to one roster: its detachments, attache and
 * bodyguard unit ids, stratagems, selected faction bonuses and the roster itself. Every method
 * returns a Flow that Room re-runs when the tables it reads change. The two Mark of Chaos lookups
 * are not keyed by roster and default to the ids the MarkOfChaos entries carry. The queries do not
 * depend on each other, so callers may collect them in any order.
 */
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
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import kotlinx.coroutines.flow.Flow

@Dao
interface ExportDao {
    @Transaction
    @Query(
        """
        SELECT * FROM roster_detachment
        WHERE roster_detachment.rosterId = :rosterId
    """
    )
    /**
     * Returns an empty list for a roster that has no detachments.
     */
    fun getDetachmentsInRoster(rosterId: String): Flow<List<RosterDetachmentAndFactionKeyword>>

    /**
     * Returns the attache roster units of the given roster whose datasheet has a keyword group
     * containing attacheKeywordId. There is no DISTINCT, so a unit with several attache rows
     * appears once per row.
     */
    @Transaction
    @Query(
        """
        SELECT roster_unit_attache.attacheRosterUnitId FROM roster_unit_attache
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_attache.attacheRosterUnitId
        WHERE roster_unit.rosterId = :rosterId AND roster_unit.datasheetId IN (
            SELECT keyword_group.datasheetId FROM keyword_group
            INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
            WHERE keyword_group_keywords_keyword.keywordId = :attacheKeywordId
        )
    """
    )
    fun getAttacheIdsForRoster(
        rosterId: String,
        attacheKeywordId: String = DatabaseID.Keyword.ATTACHE
    ): Flow<List<String>>

    /**
     * This mirrors getAttacheIdsForRoster, applied to roster_unit_bodyguard and the bodyguard
     * keyword.
     */
    @Transaction
    @Query(
        """
        SELECT roster_unit_bodyguard.bodyguardRosterUnitId FROM roster_unit_bodyguard
        INNER JOIN roster_unit ON roster_unit.id = roster_unit_bodyguard.bodyguardRosterUnitId
        WHERE roster_unit.rosterId = :rosterId AND roster_unit.datasheetId IN (
            SELECT keyword_group.datasheetId FROM keyword_group
            INNER JOIN keyword_group_keywords_keyword ON keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
            WHERE keyword_group_keywords_keyword.keywordId = :bodyguardKeywordId
        )
    """
    )
    fun getBodyguardIdsForRoster(
        rosterId: String,
        bodyguardKeywordId: String = DatabaseID.Keyword.BODYGUARD
    ): Flow<List<String>>

    /**
     * RewriteQueriesToDropUnusedColumns lets Room narrow SELECT * to the columns
     * StratagemWithCPLimits maps. The IN subquery lists a stratagem once even if the roster picked
     * it several times, and the results are sorted by name.
     */
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query(
        """
        SELECT * FROM stratagem
        WHERE id IN (
            SELECT stratagemId FROM roster_stratagem
            WHERE rosterId = :rosterId
        )
        ORDER BY name
    """
    )
    fun
            getStratagemsForRoster(rosterId: String): Flow<List<StratagemWithCPLimits>>

    /**
     * This returns stratagems attached to any unit of the roster, not to the roster itself. The IN
     * subquery removes repeats, so a stratagem used by three units is returned once.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM stratagem
        WHERE id IN (
            SELECT stratagemId FROM roster_unit_stratagem
            INNER JOIN roster_unit ON roster_unit.id = roster_unit_stratagem.rosterUnitId
            WHERE roster_unit.rosterId = :rosterId
        )
        ORDER BY name
    """
    )
    fun getStratagemsForRosterUnits(rosterId: String): Flow<List<StratagemWithCPLimits>>

    /**
     * Because this is a plain join, a bonus linked to the roster twice is returned twice.
     */
    @Transaction
    @Query(
        """
        SELECT faction_bonus.* FROM faction_bonus
        INNER JOIN roster_faction_bonus ON roster_faction_bonus.factionBonusId = faction_bonus.id
        WHERE roster_faction_bonus.rosterId = :rosterId
    """
    )
    fun readSelectedFactionBonuses(rosterId: String): Flow<List<FactionBonusWithBonusGroup>>

    /**
     * Room expands the list into one bind argument per id, and an empty list matches no rows.
     */
    @Query(
        """
        SELECT * FROM unit_bonus
        WHERE id in (:unitBonusIds)
        """
    )
    /**
     * The default keeps only entries with a non-null unitBonusId; entries without one are skipped
     * by mapNotNull.
     */
    fun fetchMarkOfChaosUnitBonuses(
        unitBonusIds: List<String> = MarkOfChaos.entries.mapNotNull { it.unitBonusId }
    ): Flow<List<UnitBonus>>

    @Query(
        """
        SELECT * FROM psychic_power
        WHERE id in (:psychicPowerIds)
        """
    )
    /**
     * This uses the same defaulting as fetchMarkOfChaosUnitBonuses, applied to psychicPowerId.
     */
    fun fetchMarkOfChaosPsychicPowers(
        psychicPowerIds: List<String> = MarkOfChaos.entries.mapNotNull { it.psychicPowerId }
    ): Flow<List<PsychicPower>>


    @Transaction
    @Query(
        """
        SELECT * FROM roster WHERE id = :id
    """
    )
    /**
     * Loads the roster by uuid, with its detachments read in the same transaction. Emits null while
     * no roster has that id.
     */
    fun fetchRosterAndDetachments(id: String): Flow<RosterAndDetachments?>

}
