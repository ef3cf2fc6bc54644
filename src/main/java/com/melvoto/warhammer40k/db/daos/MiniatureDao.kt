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
import com.melvoto.warhammer40k.data.views.AdditiveWargearMiniatureWithEntities
import com.melvoto.warhammer40k.data.views.MiniatureAndLimit
import com.melvoto.warhammer40k.data.views.MiniatureSwappingWargearMiniatureWithEntities
import com.melvoto.warhammer40k.data.views.ReplacingWargearChoiceViewWithOptions
import com.melvoto.warhammer40k.data.views.UsedWargearChoice
import kotlinx.coroutines.flow.Flow

@Dao
interface MiniatureDao {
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
        """SELECT * FROM miniatures
        ORDER BY miniatures.name
    """
    )
    fun getAll(): Flow<List<Miniature>>


    @Transaction
    @Query(
        """ SELECT miniatures.*, miniatureLimits.limit as limit FROM miniatures
        LEFT JOIN miniatureLimits on miniatures.id = miniatureLimits.miniatureId
        WHERE miniatureLimits.datasheetId = :datasheetId
        ORDER by name
    """
    )
    /**
     * The WHERE on miniatureLimits.datasheetId drops miniatures that have no limit row for this
     * datasheet. limit is aliased so it fills the matching MiniatureAndLimit field.
     */
    fun getMiniatureAndLimitsForDatasheet(datasheetId: String): Flow<List<MiniatureAndLimit>>

    @Transaction
    @Query(
        """ SELECT miniatures.*, miniatureLimits.limit as limit FROM miniatures
        LEFT JOIN miniatureLimits on miniatures.id = miniatureLimits.miniatureId
        WHERE miniatureLimits.datasheetId = :datasheetId
        ORDER by name
    """
    )
    /**
     * One-shot form of getMiniatureAndLimitsForDatasheet, with identical filtering.
     */
    suspend fun synchronousGetMiniatureAndLimitsForDatasheet(datasheetId: String): List<MiniatureAndLimit>

    @Transaction
    @Query(
        """
        SELECT factCost
        from costs
        WHERE datasheetId = :datasheetId AND optionId = :wargearInfoId
    """
    )
    /**
     * Null when costs has no row for this datasheet and option. Wargear and weapon prices share
     * the costs table, keyed by optionId.
     */
    suspend fun synchronousGetWargearCostForWargearIdAndDatasheetId(
        wargearInfoId: String,
        datasheetId: String
    ): Int?

    @Transaction
    @Query(
        """
        SELECT factCost
        from costs
        WHERE datasheetId = :datasheetId AND optionId = :weaponId
    """
    )
    /**
     * Same lookup as the wargear cost, with a weapon id as the optionId.
     */
    suspend fun synchronousGetWeaponCostForWeaponIdAndDatasheetId(
        weaponId: String,
        datasheetId: String
    ): Int?

    @Query(
        """
        SELECT name FROM WEAPONS WHERE id = :id
    """
    )
    suspend fun synchronousFetchNameForId(id: String): String

    @Transaction
    @Query("""
        SELECT * FROM miniatureSwappingWargearMiniatures
        WHERE datasheetId = :datasheetId
        AND addingMiniatureId = :addingMiniatureId
        ORDER BY id
    """)
    /**
     * Emits null when no view row matches. If several match, Room maps the first row, which is the
     * lowest id.
     */
    fun getMiniatureSwappingWargearMiniature(
        datasheetId: String,
        addingMiniatureId: String,
    ): Flow<MiniatureSwappingWargearMiniatureWithEntities?>

    @Transaction
    @Query("""
        SELECT * FROM miniatureSwappingWargearMiniatures
        WHERE datasheetId = :datasheetId
        ORDER BY id
    """)
    fun getMiniatureSwappingWargearMiniatures(
        datasheetId: String,
    ): Flow<List<MiniatureSwappingWargearMiniatureWithEntities>>


    @Transaction
    @Query("""
        SELECT * FROM additiveWargearMiniatures
        WHERE datasheetId = :datasheetId
        AND miniatureId = :miniatureId
        ORDER BY id
    """)
    /**
     * Emits null when nothing matches. Otherwise the row with the lowest id is used.
     */
    fun getAdditiveWargearMiniature(
        datasheetId: String,
        miniatureId: String,
    ): Flow<AdditiveWargearMiniatureWithEntities?>

    @Transaction
    @Query("""
        SELECT * FROM additiveWargearMiniatures
        WHERE datasheetId = :datasheetId
        ORDER BY id
    """)
    fun getAdditiveWargearMiniatures(
        datasheetId: String,
    ): Flow<List<AdditiveWargearMiniatureWithEntities>>

    @Transaction
    @Query(
        """
        SELECT * FROM miniatures
        LEFT JOIN rosterUnitMiniatures on miniatures.id = rosterUnitMiniatures.miniatureId
        LEFT JOIN roster_loadout on rosterUnitMiniatures.id = roster_loadout.rosterUnitMiniatureId
        WHERE rosterUnitMiniatures.rosterUnitId = :rosterUnitId AND rosterUnitMiniatures.isWarlord = 1
    """
    )
    /**
     * Only miniatures flagged isWarlord = 1 in this roster unit are returned. A miniature with
     * several roster_loadout rows repeats once per row.
     */
    fun getWarlordEligibleRosterUnitMiniaturesForRosterUnitId(rosterUnitId: String): Flow<List<MiniatureWithLoadout>>

    @Transaction
    @Query(
        """
        SELECT * FROM miniatures
        LEFT JOIN rosterUnitMiniatures on miniatures.id = rosterUnitMiniatures.miniatureId
        LEFT JOIN roster_loadout on rosterUnitMiniatures.id = roster_loadout.rosterUnitMiniatureId
        WHERE rosterUnitMiniatures.rosterUnitId = :rosterUnitId AND rosterUnitMiniatures.isWarlord = 1
        AND miniatures.id NOT IN (
            SELECT miniatureId FROM miniatureKeyword
            WHERE keywordId = :characterKeywordId
        )
    """
    )
    /**
     * Like the warlord query, but excludes miniatures that already carry the keyword in
     * miniatureKeyword. Callers normally keep the default keyword id.
     */
    fun getWarlordEligibleRosterUnitMiniaturesWithGrantedCharacterKeywordForRosterUnitId(
        rosterUnitId: String,
        characterKeywordId: String = "1fa28cc4-0f31-445d-9084-c1bcfdd19960"
    ): Flow<List<MiniatureWithLoadout>>

    @Transaction
    @Query(
        """
        SELECT * FROM miniatures
        LEFT JOIN rosterUnitMiniatures on miniatures.id = rosterUnitMiniatures.miniatureId
        LEFT JOIN roster_loadout on rosterUnitMiniatures.id = roster_loadout.rosterUnitMiniatureId
        WHERE rosterUnitMiniatures.rosterUnitId = :rosterUnitId
    """
    )
    /**
     * The WHERE on rosterUnitMiniatures keeps only miniatures placed in this roster unit, despite
     * the LEFT JOINs.
     */
    fun getRosterUnitMiniaturesForRosterUnitId(rosterUnitId: String): Flow<List<MiniatureWithLoadout>>

    @Transaction
    @Query(
        """
        SELECT * FROM miniatures
        LEFT JOIN rosterUnitMiniatures on miniatures.id = rosterUnitMiniatures.miniatureId
        LEFT JOIN roster_loadout on rosterUnitMiniatures.id = roster_loadout.rosterUnitMiniatureId
        WHERE rosterUnitMiniatures.rosterUnitId = :rosterUnitId
    """
    )
    /**
     * One-shot form of getRosterUnitMiniaturesForRosterUnitId, with identical rows.
     */
    suspend fun synchronousGetRosterUnitMiniaturesForRosterUnitId(rosterUnitId: String): List<MiniatureWithLoadout>

    @Transaction
    @Query(
        """
        SELECT * FROM miniatures
        LEFT JOIN rosterUnitMiniatures on miniatures.id = rosterUnitMiniatures.miniatureId
        LEFT JOIN roster_loadout on rosterUnitMiniatures.id = roster_loadout.rosterUnitMiniatureId
        WHERE rosterUnitMiniatures.rosterUnitId = :rosterUnitId
        AND miniatures.id NOT IN (
            SELECT miniatureId FROM miniatureKeyword
            WHERE keywordId = :characterKeywordId
        )
    """
    )
    /**
     * Returns the unit's miniatures minus those already tagged with the keyword id in
     * miniatureKeyword.
     */
    fun getRosterUnitMiniaturesWithGrantedCharacterKeywordForRosterUnitId(
        rosterUnitId: String,
        characterKeywordId: String = "1fa28cc4-0f31-445d-9084-c1bcfdd19960"
    ): Flow<List<MiniatureWithLoadout>>

    @Transaction
    @Query(
        """
        SELECT * FROM miniatures
        LEFT JOIN rosterUnitMiniatures on miniatures.id = rosterUnitMiniatures.miniatureId
        LEFT JOIN enhancement_assignment on rosterUnitMiniatures.id = enhancement_assignment.rosterUnitMiniatureId
        WHERE rosterUnitMiniatures.rosterUnitId = :rosterUnitId
        AND enhancement_assignment.stratagemId = :stratagemId
    """
    )
    /**
     * Only miniatures with an enhancement assignment for this stratagem are returned.
     */
    fun getRosterUnitMiniaturesForRosterUnitIdForStratagem(
        rosterUnitId: String,
        stratagemId: String
    ): Flow<List<MiniatureWithLoadout>>

    @Transaction
    @Query(
        """
        SELECT * FROM weapons
        WHERE weapons.id in (
            SELECT optionId FROM rosterUnitMiniatures
            LEFT JOIN wargear_choices on rosterUnitMiniatures.id = wargear_choices.rosterUnitMiniatureId
            LEFT JOIN wargearChoices on wargear_choices.choiceId = wargearChoices.id
            WHERE rosterUnitMiniatureId IS :rosterUnitMiniatureId
            AND wargearChoices.isEquipped = 1
            AND wargearChoices.optionType = "WEAPON"
        )
        OR weapons.id in (
            SELECT weaponId FROM rosterUnitMiniatures
            LEFT JOIN roster_unit_weapons on rosterUnitMiniatures.id = roster_unit_weapons.rosterUnitMiniatureId
            WHERE rosterUnitMiniatureId IS :rosterUnitMiniatureId
        )
    """
    )
    /**
     * Combines equipped WEAPON choices with the weapons the miniature has in roster_unit_weapons.
     * IS compares like = here, because the argument is a non-null String. The IN tests mean a
     * weapon found both ways appears once.
     */
    fun getBaseWeaponsForRosterUnitMiniature(rosterUnitMiniatureId: String): Flow<List<WeaponCountWithWeaponAndProfile>>

    @Transaction
    @Query(
        """SELECT * FROM wargearInfo
            WHERE wargearInfo.id in (
                SELECT optionId FROM rosterUnitMiniatures
                LEFT JOIN wargear_choices on rosterUnitMiniatures.id = wargear_choices.rosterUnitMiniatureId
                LEFT JOIN wargearChoices on wargear_choices.choiceId = wargearChoices.id
                WHERE rosterUnitMiniatureId IS :rosterUnitMiniatureId
                AND wargearChoices.isEquipped = 1
                AND wargearChoices.optionType = "WARGEAR"
            )
            OR wargearInfo.id in (
                SELECT wargearId FROM rosterUnitMiniatures
                LEFT JOIN roster_unit_wargear on rosterUnitMiniatures.id = roster_unit_wargear.rosterUnitMiniatureId
                WHERE rosterUnitMiniatureId IS :rosterUnitMiniatureId
        )
    """
    )
    fun
            /**
             * Same two sources as the base weapons, restricted to WARGEAR options and
             * roster_unit_wargear.
             */
            getBaseWargearForRosterUnitMiniature(rosterUnitMiniatureId: String): Flow<List<WargearInfoCountWithWargear>>

    @Transaction
    @Query(
        """
        SELECT * FROM wargearChoices
        LEFT JOIN replacingWargearChoices on wargearChoices.id = replacingWargearChoices.wargearChoiceId
        WHERE rosterUnitMiniatureId = :rosterUnitMiniatureId
    """
    )
    /**
     * The LEFT JOIN keeps choices that have no replacingWargearChoices row.
     */
    fun getWargearChoices(rosterUnitMiniatureId: String): Flow<List<ReplacingWargearChoiceViewWithOptions>?>

    @Transaction
    @Query(
        """
        SELECT * FROM wargear_choices
        WHERE rosterUnitMiniatureId = :rosterUnitMiniatureId
    """
    )
    fun getUsedWargearChoices(rosterUnitMiniatureId: String): Flow<List<UsedWargearChoice>>

    @Transaction
    @Query(
        """
            SELECT costs.optionId as id, costs.factCost
            FROM costs
            INNER join wargearInfo on costs.optionId = wargearInfo.id
            WHERE costs.datasheetId IN (
                SELECT datasheetId from rosterUnit
                WHERE rosterUnit.id = :rosterUnitId
            )
    """
    )
    /**
     * The inner join keeps only costs whose optionId exists in wargearInfo. optionId is aliased to
     * id for WargearCost.
     */
    fun getWargearCostsForRosterUnit(rosterUnitId: String): Flow<List<WargearCost>>

    @Transaction
    @Query(
        """
            SELECT costs.optionId as id, costs.factCost
            FROM costs
            INNER join weapons on costs.optionId = weapons.id
            WHERE costs.datasheetId IN (
                SELECT datasheetId from rosterUnit
                WHERE rosterUnit.id = :rosterUnitId
            )
    """
    )
    /**
     * The inner join keeps only costs whose optionId is a weapon id.
     */
    fun getWeaponCostsForRosterUnit(rosterUnitId: String): Flow<List<WeaponCost>>

    @Query(
        """
        SELECT * 
            FROM rosterUnit
            WHERE id =:rosterUnitId
    """
    )
    suspend fun synchronousGetRosterUnitWithId(rosterUnitId: String): RosterUnit?

    @Query(
        """
            DELETE FROM rosterUnitMiniatures WHERE id =:miniatureId AND rosterUnitId = :rosterUnitId
        """
    )
    /**
     * Both ids must match, so a miniature id belonging to another roster unit deletes nothing.
     */
    suspend fun deleteRosterUnitMini(miniatureId: String, rosterUnitId: String)
}
