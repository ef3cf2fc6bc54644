/*
 * Builds one loadout state for a roster unit by combining six flows (unit options, per-miniature
 * options, the wargear loadout data, the unit-and-datasheet row, fixed options and
 * known-in-addition options) into a UnitLoadout exposed as an Lce StateFlow in viewModelScope. The
 * wargear source contributes values only when the datasheet's v2 status is true. Write methods
 * route a WargearItem by its type to the weapon or wargear repository, for the whole unit or for
 * one miniature. Each write runs in its own coroutine, with no ordering between them. Weapon and
 * wargear writes use Dispatchers.IO; the rest use the scope's default dispatcher.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.common.core.util.asLceState
import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearItem
import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.models.LinkedUnit
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.data.models.WargearItemType
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureWargearInfoRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureWeaponRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitWargearInfoRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitWeaponRepository
import com.melvoto.warhammer40k.db.repositories.UnitUpgradeRepository
import com.melvoto.warhammer40k.db.repositories.WargearUIDataRepository
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.LoadoutOptions
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.ModelLoadout
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.UnitLoadout
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.MiniatureOptionsPresenter
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.UnitOptionsPresenter
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v1.WargearV1Presenter
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.WargearV2Presenter
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.RosterUnitLoadoutData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.launch

class EditUnitLoadoutV2ViewModel @Inject constructor(
    private val wargearV1Presenter: WargearV1Presenter,
    private val wargearV2Presenter: WargearV2Presenter,
    private val unitOptionsPresenter: UnitOptionsPresenter,
    private val miniatureOptionsPresenter: MiniatureOptionsPresenter,
    private val wargearUIDataRepository: WargearUIDataRepository,

    private val rosterUnitWeaponRepository: RosterUnitWeaponRepository,
    private val rosterUnitWargearInfoRepository: RosterUnitWargearInfoRepository,
    private val rosterMiniatureWeaponRepository: RosterUnitMiniatureWeaponRepository,
    private val rosterMiniatureWargearRepository: RosterUnitMiniatureWargearInfoRepository,
    private val unitRepository: RosterUnitRepository,
    internal val rosterUnitMiniatureRepository: RosterUnitMiniatureRepository,
    private val unitUpgradeRepository: UnitUpgradeRepository,
) : ViewModel() {

    /**
     * Each call builds a new combined flow and passes it to asLceState with viewModelScope, so
     * repeated calls set up separate upstream collections rather than sharing one.
     */
    fun state(
        rosterId: String,
        rosterUnitId: String,
        datasheetId: String,
    ): StateFlow<Lce<UnitLoadout>> {
        // combine emits only after all six sources have emitted at least once, then re-emits
        // whenever any of them emits. If one source completes without emitting, as the wargear
        // source does for a false v2 status, no UnitLoadout is produced.
        return combine(
            unitOptionsPresenter.state(rosterId, rosterUnitId),
            miniatureOptionsPresenter.state(rosterId, rosterUnitId),
            WargearPresenter(rosterUnitId, datasheetId),
            unitRepository.getRosterUnitAndDatasheet(rosterUnitId),
            unitRepository.getFixedOptions(rosterUnitId),
            unitRepository.getKnownInAdditionOptions(rosterUnitId),
        ) { values ->
            // Six flows exceed the typed combine overloads, so the values arrive untyped.
            val unitOptions = values[0] as LoadoutOptions.UnitOptions
            // The generic cast is unchecked because the element type is erased at runtime.
            @Suppress("UNCHECKED_CAST")
            val miniatureOptions = values[1] as List<LoadoutOptions.MiniatureOptions>
            val wargearData = values[2] as RosterUnitLoadoutData
            val rosterDatasheetData = values[3] as RosterUnitAndDatasheet
            @Suppress("UNCHECKED_CAST")
            val fixedOptions = values[4] as List<Nothing>
            @Suppress("UNCHECKED_CAST")
            val knownInAdditionOptions = values[5] as List<Nothing>

            // associateBy keeps the last entry for a repeated miniatureId, so ids [a, b, a] give a
            // map of size 2.
            val miniatureOptionsById = miniatureOptions.associateBy { it.miniatureId }
            // Exactly one distinct miniature moves the fixed and known-in-addition options from
            // the unit onto that model. With one miniature the model gets both lists and the unit
            // gets empty ones; with three, the unit gets them and every model gets empty lists.
            val isSingleBattleline = miniatureOptionsById.size == 1

            UnitLoadout(
                rosterUnitId = wargearData.rosterUnitId,
                rosterUnitWargear = wargearData.rosterUnitWargear,
                allModelsWargear = wargearData.allModelsWargear,
                options = unitOptions,
                fixedOptions = if (isSingleBattleline) emptyList() else fixedOptions,
                knownInAdditionOptions = if (isSingleBattleline) emptyList() else knownInAdditionOptions,
                models = wargearData.rosterUnitMiniatureWargear.map {
                    ModelLoadout(
                        wargear = it,
                        options = miniatureOptionsById[it.rosterUnitMiniatureId]!!,
                        fixedOptions = if (isSingleBattleline) fixedOptions else emptyList(),
                        knownInAdditionOptions = if (isSingleBattleline) knownInAdditionOptions else emptyList()
                    )
                },
                rosterUnitAndDatasheet = rosterDatasheetData,
            )
        }.asLceState(viewModelScope)
    }

    /**
     * Switches on each v2 status value from the repository. flatMapConcat finishes collecting the
     * current inner flow before it handles the next status value, so a later status change is seen
     * only after the running loadout flow completes.
     */
    private fun WargearPresenter(rosterUnitId: String, datasheetId: String): Flow<RosterUnitLoadoutData> =
        wargearUIDataRepository.getDatasheetV2Status(datasheetId)
            .flatMapConcat {
                when (it) {
                    true -> wargearV2Presenter.getLoadoutDataForRosterUnit(rosterUnitId)
                    // A false status yields a flow with no values, which keeps combine in state()
                    // from emitting.
                    false -> emptyFlow()
                }
            }

    /**
     * adding picks add or remove; because the two checks test adding and !adding, exactly one call
     * runs. forAllModels reaches only the add path, and removal passes only the id and count. Item
     * types other than WEAPON and WARGEAR do nothing.
     */
    fun toggleUnitWargearItem(item: WargearItem, rosterUnitId: String, adding: Boolean, forAllModels: Boolean, count: Int) {
        when (item.itemType) {
            WargearItemType.WEAPON -> {
                if (adding) addWeaponToRosterUnit(rosterUnitId, item.id, forAllModels, count)
                if (!adding) removeWeaponFromRosterUnit(rosterUnitId, item.id, count)
            }
            WargearItemType.WARGEAR -> {
                if (adding) addWargearToRosterUnit(rosterUnitId, item.id, forAllModels, count)
                if (!adding) removeWargearFromRosterUnit(rosterUnitId, item.id, count)
            }
            else -> Unit
        }
    }

    /**
     * Same routing as the unit version, but it targets a single miniature and has no all-models
     * flag.
     */
    fun toggleModelWargearItem(item: WargearItem, rosterUnitMiniatureId: String, adding: Boolean, count: Int) {
        when (item.itemType) {
            WargearItemType.WEAPON -> {
                if (adding) addWeaponToRosterUnitMiniature(rosterUnitMiniatureId, item.id, count)
                if (!adding) removeWeaponFromRosterUnitMiniature(rosterUnitMiniatureId, item.id, count)
            }
            WargearItemType.WARGEAR -> {
                if (adding) addWargearToRosterUnitMiniature(rosterUnitMiniatureId, item.id, count)
                if (!adding) removeWargearFromRosterUnitMiniature(rosterUnitMiniatureId, item.id, count)
            }
            else -> Unit
        }
    }


    /**
     * Splits the items by type into (id, count) pairs within a single repository call. For
     * example, a weapon w1 with count 2 and a wargear g1 with count 1 give weapon removals [(w1,
     * 2)] and wargear removals [(g1, 1)]. Items of any other type are dropped by both filters. The
     * unnamed empty lists are passed positionally, so their order must match the repository
     * signature.
     */
    fun removeModelWargearItems(items: List<WargearItem>, rosterUnitMiniatureId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            rosterUnitMiniatureRepository.updateWeaponsForRosterUnitMiniature(
                rosterUnitMiniatureId,
                emptyList(),
                removingWeaponIdsAndCounts = items
                    .filter { it.itemType == WargearItemType.WEAPON }
                    .map { it.id to it.count },
                emptyList(),
                removingWargearIdsAndCounts = items
                    .filter { it.itemType == WargearItemType.WARGEAR }
                    .map { it.id to it.count },
                emptyList()
            )
        }
    }

    /**
     * Each helper from here down launches its own IO coroutine. Two quick toggles can therefore
     * run concurrently and finish in either order.
     */
    private fun addWeaponToRosterUnit(rosterUnitId: String, weaponId: String, allModels: Boolean, count: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            rosterUnitWeaponRepository.addWeaponToRosterUnit(rosterUnitId, weaponId, allModels, count)
        }
    }

    private fun removeWeaponFromRosterUnit(rosterUnitId: String, weaponId: String, count: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            rosterUnitWeaponRepository.removeWeaponFromRosterUnit(rosterUnitId, weaponId, count)
        }
    }

    private fun addWargearToRosterUnit(rosterUnitId: String, wargearInfoId: String, allModels: Boolean, count: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            rosterUnitWargearInfoRepository.addWargearToRosterUnit(rosterUnitId, wargearInfoId, allModels, count)
        }
    }

    private fun removeWargearFromRosterUnit(rosterUnitId: String, wargearInfoId: String, count: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            rosterUnitWargearInfoRepository.removeWargearFromRosterUnit(rosterUnitId, wargearInfoId, count)
        }
    }

    /**
     * The miniature-level helpers follow the same one-coroutine-per-call pattern as the unit-level
     * ones above.
     */
    private fun addWeaponToRosterUnitMiniature(rosterUnitMiniatureId: String, weaponId: String, count: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            rosterMiniatureWeaponRepository.addWeaponToRosterUnitMiniature(rosterUnitMiniatureId, weaponId, count)
        }
    }

    private fun removeWeaponFromRosterUnitMiniature(rosterUnitMiniatureId: String, weaponId: String, count: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            rosterMiniatureWeaponRepository.removeWeaponFromRosterUnitMiniature(rosterUnitMiniatureId, weaponId, count)
        }
    }

    private fun addWargearToRosterUnitMiniature(rosterUnitMiniatureId: String, wargearInfoId: String, count: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            rosterMiniatureWargearRepository.addWargearToRosterUnitMiniature(rosterUnitMiniatureId, wargearInfoId, count)
        }
    }

    private fun removeWargearFromRosterUnitMiniature(rosterUnitMiniatureId: String, wargearInfoId: String, count: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            rosterMiniatureWargearRepository.removeWargearFromRosterUnitMiniature(rosterUnitMiniatureId, wargearInfoId, count)
        }
    }

    /**
     * Uses an expression body, so the launched Job is returned and a caller can join or cancel it.
     * The methods further down that use block bodies return Unit instead.
     */
    fun updateRosterUnitAllegiance(rosterUnitId: String, allegiance: Allegiance) =
        viewModelScope.launch {
            unitRepository.updateAllegiance(rosterUnitId, allegiance)
        }

    /**
     * Like the allegiance update, this runs on viewModelScope's default dispatcher rather than IO
     * and returns the Job.
     */
    fun updateRosterUnitOrdo(rosterUnitId: String, ordo: Ordo) =
        viewModelScope.launch {
            unitRepository.updateRosterUnitOrdo(rosterUnitId, ordo)
        }

    /**
     * Returns the Job; the write is cancelled along with viewModelScope if the view model is
     * cleared first.
     */
    fun updateRosterUnitMarkOfChaos(rosterUnitId: String, markOfChaos: MarkOfChaos) =
        viewModelScope.launch {
            unitRepository.updateRosterUnitMarkOfChaos(rosterUnitId, markOfChaos)
        }

    /**
     * The id is nullable in the signature but required at runtime.
     */
    fun addKeywordToRosterUnitMiniature(
        rosterUnitMiniatureId: String?,
        rosterId: String,
        keywordId: String
    ) {
        viewModelScope.launch {
            // The check runs inside the launched coroutine, so a null id throws
            // IllegalArgumentException there rather than at the call site.
            requireNotNull(rosterUnitMiniatureId) {
                "Adding a keyword upgrade without a roster unit miniature isn't supported yet." +
                        "See https://issues.example/browse/W40-478."
            }
            // The third argument is passed as null positionally; keywordId goes in the fourth
            // position.
            rosterUnitMiniatureRepository.addKeywordToRosterUnitMiniature(
                rosterUnitMiniatureId, rosterId, null, keywordId
            )
        }
    }

    fun removeKeywordFromRosterUnitMiniature(
        rosterUnitMiniatureId: String,
        rosterId: String,
        keywordId: String,
        relationId: String,
    ) {
        viewModelScope.launch {
            // Removal needs both the keywordId and the relationId, passed in that order after the
            // roster id.
            rosterUnitMiniatureRepository.removeKeywordFromRosterUnitMiniature(
                rosterUnitMiniatureId, rosterId, keywordId, relationId
            )
        }
    }

    /**
     * Clears the unit-level upgrade through UnitUpgradeRepository, as one write launched in
     * viewModelScope.
     */
    fun removeUnitUpgradeFromUnit(rosterUnitId: String) {
        viewModelScope.launch {
            unitUpgradeRepository.removeUnitUpgradeFromUnit(rosterUnitId)
        }
    }

    /**
     * The miniature counterpart of removeUnitUpgradeFromUnit; it takes only the miniature id.
     */
    fun removeUnitUpgradeFromUnitMiniature(rosterUnitMiniatureId: String) {
        viewModelScope.launch {
            unitUpgradeRepository.removeUnitUpgradeFromUnitMiniature(rosterUnitMiniatureId)
        }
    }

    /**
     * Delegates the blade deletion to RosterUnitRepository by roster unit id, on the scope's
     * default dispatcher.
     */
    fun removeUnitBladeUpgrade(rosterUnitId: String) {
        viewModelScope.launch {
            unitRepository.deleteRosterUnitBlade(rosterUnitId)
        }
    }

    /**
     * Passes the whole LinkedUnit object to the repository rather than an id.
     */
    fun removeLinkedUnit(linkedUnit: LinkedUnit) {
        viewModelScope.launch {
            unitRepository.deleteLinkedRosterUnit(linkedUnit)
        }
    }
}
