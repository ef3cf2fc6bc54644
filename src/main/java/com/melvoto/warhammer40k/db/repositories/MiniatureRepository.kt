/*
 * Passes miniature queries and writes straight through to MiniatureDao, adding no logic of its own
 * apart from the non-null assertions on the two cost lookups. The non-suspend fetch methods hand
 * back whatever the DAO query returns, while the suspend "synchronous" variants return their
 * result directly to the calling coroutine. Lookups are keyed by datasheet id, roster unit id or
 * roster unit miniature id. They cover datasheet miniatures with limits, roster unit miniatures
 * narrowed by warlord eligibility, granted character keyword or stratagem, weapon and wargear
 * costs, wargear choices and base loadouts.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature
import com.melvoto.warhammer40k.data.views.ReplacingWargearChoiceViewWithOptions
import com.melvoto.warhammer40k.db.daos.MiniatureDao
import javax.inject.Inject

class MiniatureRepository @Inject constructor(
    private val miniatureDao: MiniatureDao,
) {

    /**
     * Keyed by datasheet id, unlike the roster-unit lookups that follow.
     */
    fun fetchMiniaturesFromDatasheet(datasheetId: String) =
        miniatureDao.getMiniatureAndLimitsForDatasheet(datasheetId)

    fun fetchRosterUnitMiniaturesForRosterUnitId(id: String) =
        miniatureDao.getRosterUnitMiniaturesForRosterUnitId(id)

    /**
     * Same roster unit lookup as above, narrowed by the DAO to warlord-eligible miniatures.
     */
    fun fetchWarlordEligibleRosterUnitMiniaturesForRosterUnitId(id: String) =
        miniatureDao.getWarlordEligibleRosterUnitMiniaturesForRosterUnitId(id)

    /**
     * Narrowed to miniatures that have a granted character keyword.
     */
    fun fetchRosterUnitMiniaturesWithGrantedCharacterKeywordForRosterUnitId(id: String) =
        miniatureDao.getRosterUnitMiniaturesWithGrantedCharacterKeywordForRosterUnitId(id)

    fun fetchWarlordEligibleRosterUnitMiniaturesWithGrantedCharacterKeywordForRosterUnitId(id: String) =
        miniatureDao.getWarlordEligibleRosterUnitMiniaturesWithGrantedCharacterKeywordForRosterUnitId(
            id
        )

    /**
     * Returns all MiniatureWithLoadouts for a given RosterUnit id, but only those eligible for a given Stratagem specified by id in the second parameter.
     */
    fun fetchRosterUnitMiniaturesForRosterUnitIdForStratagem(
        rosterUnitId: String,
        stratagemId: String,
    ) =
        miniatureDao.getRosterUnitMiniaturesForRosterUnitIdForStratagem(rosterUnitId, stratagemId)

    /**
     * Costs are collected per roster unit id; the single-item cost lookups below need both the
     * item id and the datasheet id.
     */
    fun fetchWeaponCostsForRosterUnit(id: String) =
        miniatureDao.getWeaponCostsForRosterUnit(id)

    fun fetchWargearCostsForRosterUnit(id: String) =
        miniatureDao.getWargearCostsForRosterUnit(id)

    /**
     * Keyed by datasheet id; the overload below adds a miniature id to pick out one miniature.
     */
    fun fetchAdditiveWargearMiniatures(datasheetId: String) =
        miniatureDao.getAdditiveWargearMiniatures(datasheetId)

    fun fetchAdditiveWargearMiniature(
        datasheetId: String,
        miniatureId: String,
    ) =
        miniatureDao.getAdditiveWargearMiniature(datasheetId, miniatureId)

    fun fetchMiniatureSwappingWargearMiniatures(datasheetId: String) =
        miniatureDao.getMiniatureSwappingWargearMiniatures(datasheetId)

    /**
     * The second id names the miniature being added by the swap.
     */
    fun fetchMiniatureSwappingWargearMiniature(
        datasheetId: String,
        addingMiniatureId: String,
    ) =
        miniatureDao.getMiniatureSwappingWargearMiniature(datasheetId, addingMiniatureId)

    suspend fun synchronousFetchNameForId(id: String) =
        miniatureDao.synchronousFetchNameForId(id)

    suspend fun synchronousFetchRosterUnitForId(id: String) =
        miniatureDao.synchronousGetRosterUnitWithId(id)

    /**
     * The !! throws NullPointerException when the DAO finds no cost for this weapon and datasheet
     * pair, so callers get an Int only for pairs that have a cost.
     */
    suspend fun synchronousFetchWeaponCost(weaponId: String, datasheetId: String): Int =
        miniatureDao.synchronousGetWeaponCostForWeaponIdAndDatasheetId(weaponId, datasheetId)!!

    /**
     * Same non-null assertion as the weapon cost, applied to wargear.
     */
    suspend fun synchronousFetchWargearCost(wargearId: String, datasheetId: String): Int =
        miniatureDao.synchronousGetWargearCostForWargearIdAndDatasheetId(wargearId, datasheetId)!!

    suspend fun synchronousFetchRosterUnitMiniaturesForRosterUnitId(id: String) =
        miniatureDao.synchronousGetRosterUnitMiniaturesForRosterUnitId(id)

    suspend fun synchronousFetchMiniaturesFromDatasheet(datasheetId: String) =
        miniatureDao.synchronousGetMiniatureAndLimitsForDatasheet(datasheetId)

    /**
     * Fetch [ReplacingWargearChoiceViewWithOptions]s describing a MiniatureLoadout including options.
     */
    fun fetchWargearChoices(rosterUnitMiniatureId: String) =
        miniatureDao.getWargearChoices(rosterUnitMiniatureId)

    /**
     * Takes the same roster unit miniature id as fetchWargearChoices.
     */
    fun fetchUsedWargearChoices(rosterUnitMiniatureId: String) =
        miniatureDao.getUsedWargearChoices(rosterUnitMiniatureId)

    /**
     * Base weapons and base wargear come from separate DAO queries keyed by the same roster unit
     * miniature id.
     */
    fun fetchBaseWeapons(rosterUnitMiniatureId: String) =
        miniatureDao.getBaseWeaponsForRosterUnitMiniature(rosterUnitMiniatureId)

    fun fetchBaseWargear(rosterUnitMiniatureId: String) =
        miniatureDao.getBaseWargearForRosterUnitMiniature(rosterUnitMiniatureId)

    /**
     * Suspends until the DAO insert completes.
     */
    suspend fun insertRosterUnitMiniature(rosterUnitMiniature: RosterUnitMiniature) {
        miniatureDao.insertRosterUnitMiniature(rosterUnitMiniature)
    }

    /**
     * Both ids are passed to the DAO in the same order, miniature id first and roster unit id
     * second.
     */
    suspend fun deleteRosterUnitMini(miniatureId: String, rosterUnitId: String) {
        miniatureDao.deleteRosterUnitMini(miniatureId, rosterUnitId)
    }
}
