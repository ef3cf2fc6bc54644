/*
 * Room data access for miniatures, their per-datasheet limits, the wargear choice views and the
 * miniatures placed in roster units. Reads come in pairs: a Flow version that Room re-runs when
 * its tables change, and a "synchronous" suspend version that returns a single snapshot.
 * Roster-side queries select roster_unit_miniature rows but join miniature, so they can filter on
 * the miniature's datasheet or on its stratagem links. Cost lookups resolve a roster unit to its
 * datasheet and read wargear_cost or weapon_cost for that datasheet.
 */
package com.melvoto.warhammer40k.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvoto.warhammer40k.data.entities.Miniature
import com.melvoto.warhammer40k.data.entities.MiniatureStatline
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature
import com.melvoto.warhammer40k.data.entities.WargearCost
import com.melvoto.warhammer40k.data.entities.WargearInfoCountWithWargear
import com.melvoto.warhammer40k.data.entities.WeaponCost
import com.melvoto.warhammer40k.data.entities.WeaponCountWithWeaponAndProfile
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.data.views.AdditiveWargearMiniatureWithEntities
import com.melvoto.warhammer40k.data.views.MiniatureAndLimit
import com.melvoto.warhammer40k.data.views.MiniatureSwappingWargearMiniatureWithEntities
import com.melvoto.warhammer40k.data.views.ReplacingWargearChoiceViewWithOptions
import com.melvoto.warhammer40k.data.views.UsedWargearChoice
import kotlinx.coroutines.flow.Flow

@Dao
interface MiniatureDao {
    /**
     * REPLACE overwrites any existing miniature that has the same primary key.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(miniature: Miniature)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(statline: MiniatureStatline)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRosterUnitMiniature(rosterUnitMiniature: RosterUnitMiniature)

    @Transaction
    @Query(
        """SELECT * FROM miniature
        ORDER BY miniature.name
    """
    )
    fun getAll(): Flow<List<Miniature>>


    /**
     * The join with miniature is used only to sort by miniature name. As an inner join, it also
     * drops view rows that have no matching miniature.
     */
    @Transaction
    @Query(
        """ SELECT MiniatureWithLimit.* FROM MiniatureWithLimit
        INNER JOIN miniature on miniature.id = MiniatureWithLimit.miniatureId
        WHERE MiniatureWithLimit.datasheetId = :datasheetId
        ORDER by miniature.name
    """
    )
    fun getMiniatureAndLimitsForDatasheet(datasheetId: String): Flow<List<MiniatureAndLimit>>

    @Transaction
    @Query(
        """ SELECT MiniatureWithLimit.* FROM MiniatureWithLimit
        INNER JOIN miniature on miniature.id = MiniatureWithLimit.miniatureId
        WHERE MiniatureWithLimit.datasheetId = :datasheetId
        ORDER by miniature.name
    """
    )
    /**
     * This runs the same query as getMiniatureAndLimitsForDatasheet, once, as a suspend call.
     */
    suspend fun synchronousGetMiniatureAndLimitsForDatasheet(datasheetId: String): List<MiniatureAndLimit>

    @Transaction
    @Query(
        """
        SELECT cost
        from wargear_cost
        WHERE datasheetId = :datasheetId AND wargearInfoId = :wargearInfoId
    """
    )
    /**
     * Returns null when the datasheet has no cost for this wargear. If several rows match, Room
     * uses the first one.
     */
    suspend fun synchronousGetWargearCostForWargearIdAndDatasheetId(
        wargearInfoId: String,
        datasheetId: String
    ): Int?

    @Transaction
    @Query(
        """
        SELECT cost
        from weapon_cost
        WHERE datasheetId = :datasheetId AND weaponId = :weaponId
    """
    )
    /**
     * This resolves the weapon cost in the same way, returning null when the datasheet and weapon
     * pair has no cost row.
     */
    suspend fun synchronousGetWeaponCostForWeaponIdAndDatasheetId(
        weaponId: String,
        datasheetId: String
    ): Int?

    @Query(
        """
        SELECT name FROM weapon WHERE id = :id
    """
    )
    /**
     * This reads the weapon table, so the id must be a weapon id.
     */
    suspend fun synchronousFetchNameForId(id: String): String

    @Transaction
    @Query("""
        SELECT * FROM MiniatureSwappingWargearMiniature
        WHERE datasheetId = :datasheetId
        AND addingMiniatureId = :addingMiniatureId
        ORDER BY wargearChoiceId
    """)
    /**
     * The result type is a single row, so when several wargear choices match, Room returns the
     * first one in wargearChoiceId order. For example, with choices "c1" and "c2", it returns c1.
     * The value is null when none match.
     */
    fun getMiniatureSwappingWargearMiniature(
        datasheetId: String,
        addingMiniatureId: String,
    ): Flow<MiniatureSwappingWargearMiniatureWithEntities?>

    @Transaction
    @Query("""
        SELECT * FROM MiniatureSwappingWargearMiniature
        WHERE datasheetId = :datasheetId
        ORDER BY wargearChoiceId
    """)
    /**
     * This returns every swap row for the datasheet, across all adding miniatures.
     */
    fun getMiniatureSwappingWargearMiniatures(
        datasheetId: String,
    ): Flow<List<MiniatureSwappingWargearMiniatureWithEntities>>


    @Transaction
    @Query("""
        SELECT * FROM AdditiveWargearMiniature
        WHERE datasheetId = :datasheetId
        AND miniatureId = :miniatureId
        ORDER BY wargearChoiceId
    """)
    /**
     * This filters on miniatureId, not addingMiniatureId. With several matches, the row with the
     * lowest wargearChoiceId is returned.
     */
    fun getAdditiveWargearMiniature(
        datasheetId: String,
        miniatureId: String,
    ): Flow<AdditiveWargearMiniatureWithEntities?>

    @Transaction
    @Query("""
        SELECT * FROM AdditiveWargearMiniature
        WHERE datasheetId = :datasheetId
        ORDER BY wargearChoiceId
    """)
    fun getAdditiveWargearMiniatures(
        datasheetId: String,
    ): Flow<List<AdditiveWargearMiniatureWithEntities>>

    @Transaction
    @Query(
        """
        SELECT roster_unit_miniature.* FROM miniature
        INNER JOIN roster_unit_miniature on miniature.id = roster_unit_miniature.miniatureId
        WHERE roster_unit_miniature.rosterUnitId = :rosterUnitId AND roster_unit_miniature.isWarlord = 1
    """
    )
    /**
     * This keeps only the unit's roster miniatures flagged isWarlord = 1. The columns come from
     * roster_unit_miniature and are mapped into MiniatureWithLoadout.
     */
    fun getWarlordEligibleRosterUnitMiniaturesForRosterUnitId(rosterUnitId: String): Flow<List<MiniatureWithLoadout>>

    @Transaction
    @Query(
        """
        SELECT roster_unit_miniature.* FROM miniature
        INNER JOIN roster_unit_miniature on miniature.id = roster_unit_miniature.miniatureId
        WHERE roster_unit_miniature.rosterUnitId = :rosterUnitId AND roster_unit_miniature.isWarlord = 1
        AND miniature.datasheetId NOT IN (
            SELECT keyword_group.datasheetId FROM keyword_group
            INNER JOIN keyword_group_keywords_keyword on keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
            WHERE keyword_group_keywords_keyword.keywordId = :characterKeywordId
        )
    """
    )
    /**
     * This is the same as getWarlordEligibleRosterUnitMiniaturesForRosterUnitId, but it also drops
     * miniatures whose datasheet has a keyword group containing characterKeywordId. What remains
     * are warlord-flagged miniatures without that keyword on their datasheet.
     */
    fun getWarlordEligibleRosterUnitMiniaturesWithGrantedCharacterKeywordForRosterUnitId(
        rosterUnitId: String,
        characterKeywordId: String = DatabaseID.Keyword.CHARACTER
    ): Flow<List<MiniatureWithLoadout>>

    @Transaction
    @Query(
        """
        SELECT roster_unit_miniature.* FROM miniature
        INNER JOIN roster_unit_miniature on miniature.id = roster_unit_miniature.miniatureId
        WHERE roster_unit_miniature.rosterUnitId = :rosterUnitId
    """
    )
    /**
     * This returns every roster miniature of the unit, with no warlord filter.
     */
    fun getRosterUnitMiniaturesForRosterUnitId(rosterUnitId: String): Flow<List<MiniatureWithLoadout>>

    @Transaction
    @Query(
        """
        SELECT roster_unit_miniature.* FROM miniature
        INNER JOIN roster_unit_miniature on miniature.id = roster_unit_miniature.miniatureId
        WHERE roster_unit_miniature.rosterUnitId = :rosterUnitId
    """
    )
    suspend fun synchronousGetRosterUnitMiniaturesForRosterUnitId(rosterUnitId: String): List<MiniatureWithLoadout>

    @Transaction
    @Query(
        """
        SELECT roster_unit_miniature.* FROM miniature
        INNER JOIN roster_unit_miniature on miniature.id = roster_unit_miniature.miniatureId
        WHERE roster_unit_miniature.rosterUnitId = :rosterUnitId
        AND miniature.datasheetId NOT IN (
            SELECT keyword_group.datasheetId FROM keyword_group
            INNER JOIN keyword_group_keywords_keyword on keyword_group_keywords_keyword.keywordGroupId = keyword_group.id
            WHERE keyword_group_keywords_keyword.keywordId = :characterKeywordId
        )
    """
    )
    /**
     * This applies the characterKeywordId exclusion to all of the unit's roster miniatures,
     * without the warlord flag.
     */
    fun getRosterUnitMiniaturesWithGrantedCharacterKeywordForRosterUnitId(
        rosterUnitId: String,
        characterKeywordId: String = DatabaseID.Keyword.CHARACTER
    ): Flow<List<MiniatureWithLoadout>>

    @Transaction
    @Query(
        """
        SELECT roster_unit_miniature.* FROM miniature
        INNER JOIN roster_unit_miniature on miniature.id = roster_unit_miniature.miniatureId
        INNER JOIN stratagem_miniatures_miniature on miniature.id = stratagem_miniatures_miniature.miniatureId
        WHERE roster_unit_miniature.rosterUnitId = :rosterUnitId
        AND stratagem_miniatures_miniature.stratagemId = :stratagemId
    """
    )
    /**
     * The extra join keeps only miniatures linked to the stratagem. A miniature linked to the same
     * stratagem by more than one row would appear once per link.
     */
    fun getRosterUnitMiniaturesForRosterUnitIdForStratagem(
        rosterUnitId: String,
        stratagemId: String
    ): Flow<List<MiniatureWithLoadout>>

    @Transaction
    @Query(
        """
        SELECT weapon_count.* FROM weapon_count
        INNER JOIN roster_unit_miniature on roster_unit_miniature.miniatureId = weapon_count.miniatureId
        WHERE roster_unit_miniature.id = :rosterUnitMiniatureId
    """
    )
    /**
     * Weapons come from the miniature type behind the roster miniature, so these are its base
     * weapon counts, not the choices made in the roster.
     */
    fun getBaseWeaponsForRosterUnitMiniature(rosterUnitMiniatureId: String): Flow<List<WeaponCountWithWeaponAndProfile>>

    @Transaction
    @Query(
        """SELECT wargear_info_count.* FROM wargear_info_count
            INNER JOIN roster_unit_miniature on roster_unit_miniature.miniatureId = wargear_info_count.miniatureId
            WHERE roster_unit_miniature.id = :rosterUnitMiniatureId
    """
    )
    /**
     * This reads the base wargear of the miniature type behind the roster miniature, in the same
     * way as the base weapons.
     */
    fun
            getBaseWargearForRosterUnitMiniature(rosterUnitMiniatureId: String): Flow<List<WargearInfoCountWithWargear>>

    /**
     * This returns only choices with a removeGroupId, meaning choices that take something away.
     * The slots column comes from wargear_choice because the view does not supply it.
     */
    @Transaction
    @Query(
        """
        SELECT WargearChoiceFieldsView.wargearChoiceId, wargear_choice.slots, WargearChoiceFieldsView.addGroupId, WargearChoiceFieldsView.removeGroupId, WargearChoiceFieldsView.wargearChoiceGroupId FROM WargearChoiceFieldsView
        INNER JOIN wargear_choice on wargear_choice.id = WargearChoiceFieldsView.wargearChoiceId
        WHERE WargearChoiceFieldsView.rosterUnitMiniatureId = :rosterUnitMiniatureId AND WargearChoiceFieldsView.removeGroupId IS NOT NULL
    """
    )
    fun getWargearChoices(rosterUnitMiniatureId: String): Flow<List<ReplacingWargearChoiceViewWithOptions>?>

    @Transaction
    @Query(
        """
        SELECT * FROM UsedWargearChoice
        WHERE rosterUnitMiniatureId = :rosterUnitMiniatureId
    """
    )
    fun getUsedWargearChoices(rosterUnitMiniatureId: String): Flow<List<UsedWargearChoice>>

    /**
     * The roster unit is resolved to its datasheet, and that datasheet's wargear costs are
     * returned. The inner join drops costs whose wargear_info row is missing, and an unknown
     * rosterUnitId yields an empty list.
     */
    @Transaction
    @Query(
        """
            SELECT wargear_cost.*
            FROM wargear_cost
            INNER join wargear_info on wargear_cost.wargearInfoId = wargear_info.id
            WHERE wargear_cost.datasheetId IN (
                SELECT datasheetId from roster_unit
                WHERE roster_unit.id = :rosterUnitId
            )
    """
    )
    fun getWargearCostsForRosterUnit(rosterUnitId: String): Flow<List<WargearCost>>

    /**
     * This applies the same datasheet resolution to weapon_cost, joining weapon instead of
     * wargear_info.
     */
    @Transaction
    @Query(
        """
            SELECT weapon_cost.*
            FROM weapon_cost
            INNER join weapon on weapon_cost.weaponId = weapon.id
            WHERE weapon_cost.datasheetId IN (
                SELECT datasheetId from roster_unit
                WHERE roster_unit.id = :rosterUnitId
            )
    """
    )
    fun getWeaponCostsForRosterUnit(rosterUnitId: String): Flow<List<WeaponCost>>

    @Query(
        """
        SELECT * 
            FROM roster_unit
            WHERE id =:rosterUnitId
    """
    )
    /**
     * Returns null when no roster unit has that id.
     */
    suspend fun synchronousGetRosterUnitWithId(rosterUnitId: String): RosterUnit?

    @Query(
        """
            DELETE FROM roster_unit_miniature WHERE id =:miniatureId AND rosterUnitId = :rosterUnitId
        """
    )
    /**
     * Both ids must match, so a miniature id belonging to another roster unit deletes nothing.
     */
    suspend fun deleteRosterUnitMini(miniatureId: String, rosterUnitId: String)
}
