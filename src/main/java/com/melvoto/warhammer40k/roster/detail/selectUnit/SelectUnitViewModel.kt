/*
 * Feeds a unit-picker screen with datasheets or existing roster units grouped by battlefield role,
 * and writes the user's choice back through the repositories. Both list methods combine one shared
 * debounced search term with a repository flow and the archived codex ids. Each group goes through
 * ArchivedCodexRule, each entry is wrapped in DatasheetWithBaseCostAndUnitRoleAndOptionalUnit, and
 * the entries are filtered by name when a query is set. Saves and links run on a fresh IO
 * coroutine scope rather than viewModelScope.
 */
package com.melvoto.warhammer40k.roster.detail.selectUnit

import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.melvoto.warhammer40k.data.DatasheetWithBaseCostAndUnitRole
import com.melvoto.warhammer40k.data.DatasheetWithBaseCostAndUnitRoleAndOptionalUnit
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.data.relations.RosterUnitAttacheJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitBodyguardJoin
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.rules.ArchivedCodexRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class SelectUnitViewModel(
    private val rosterUnitRepo: RosterUnitRepository,
    private val detachmentRepository: RosterDetachmentRepository,
    private val codexRepository: CodexRepository) : ViewModel() {

    /**
     * Null means no search. Both list methods read this one flow, so a single search box filters
     * whichever list is observed. Because a StateFlow always holds a value, combine can emit
     * before the user types anything.
     */
    private val searchTerm: MutableStateFlow<String?> = MutableStateFlow(null)

    private val _itemsLoaded = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Observers hear only real changes, so setting false twice is reported once.
     */
    val itemsLoaded: LiveData<Boolean> = _itemsLoaded.distinctUntilChanged()

    fun getAvailableDatasheets(
        rosterId: String,
        detachmentId: String?
    ): LiveData<Map<BattlefieldRole, List<DatasheetWithBaseCostAndUnitRoleAndOptionalUnit>>> {
        // Emits only after all three sources have produced a value. It then emits again whenever
        // any of them changes, so new archive ids or roster edits rebuild the whole map.
        val datasheets = combine(
            searchTerm.debounce(150),
            detachmentRepository.fetchAvailableDatasheetsGroupedByRole(rosterId, detachmentId),
            codexRepository.getArchivedCodexIds()
        ) { query, datasheets, archivedIds ->
            val datasheetGroups = datasheets
                .mapValues { ArchivedCodexRule<DatasheetWithBaseCostAndUnitRole>(archivedIds).applyRule(it.value) }
                .mapValues {
                    // The unit is null because these are plain datasheets that are not yet in the
                    // roster.
                    it.value.map {datasheet -> DatasheetWithBaseCostAndUnitRoleAndOptionalUnit(datasheet, null) }
                }

            // A blank query keeps every entry. Otherwise the filter is a case-insensitive
            // substring match, so "cap" keeps "Captain". Roles whose lists become empty stay in
            // the map as empty lists.
            return@combine if (!query.isNullOrBlank())
                datasheetGroups.mapValues { group -> group.value.filter { it.datasheetWithBaseCost.datasheet.name.contains(query, true) } }
            else
                datasheetGroups
        }

        // The flow is collected only while the LiveData has an active observer.
        return datasheets.asLiveData().distinctUntilChanged()
    }

    fun getAvailableLinkedUnits(
        rosterUnitId: String,
        unitType: LinkedUnitType
    ): LiveData<Map<BattlefieldRole, List<DatasheetWithBaseCostAndUnitRoleAndOptionalUnit>>> {
        val search = searchTerm.debounce(150)
        val linkedUnits = when (unitType) {
            // Any type other than Attache is treated as a bodyguard lookup.
            LinkedUnitType.Attache ->  rosterUnitRepo.getAvailableAttachesForRosterUnitGroupedByRole(rosterUnitId)
            else -> rosterUnitRepo.getAvailableBodyguardsForRosterUnitGroupedByRole(rosterUnitId)
        }

        val units = combine(search, linkedUnits, codexRepository.getArchivedCodexIds()) { query, units, archivedIds ->
            // convert RosterUnitAndDatasheet to DatasheetWithBaseCostAndUnitRole
            val unitGroups = units.mapValues { ArchivedCodexRule<RosterUnitAndDatasheet>(archivedIds).applyRule(it.value) }
                .mapValues {
                    // Builds the wrapper from the roster unit's datasheet, that datasheet's base
                    // cost and the roster unit's own role. It keeps the roster unit so that a pick
                    // can later be linked by its id.
                    it.value.map { rosterUnitAndDatasheet ->
                        DatasheetWithBaseCostAndUnitRoleAndOptionalUnit(DatasheetWithBaseCostAndUnitRole(rosterUnitAndDatasheet.datasheetAndKeywords.datasheet, rosterUnitAndDatasheet.datasheetAndKeywords.datasheet.baseCost,
                            rosterUnitAndDatasheet.rosterUnit.role
                        ), rosterUnitAndDatasheet.rosterUnit
                        )  }
                }

            return@combine if (!query.isNullOrBlank())
                unitGroups.mapValues { group -> group.value.filter { it.datasheetWithBaseCost.datasheet.name.contains(query, true) } }
            else
                unitGroups
        }

        return units.asLiveData().distinctUntilChanged()
    }

    fun setItemsLoaded(value: Boolean) {
        // postValue allows calls from any thread. Several quick posts before the main thread runs
        // may deliver only the last value.
        _itemsLoaded.postValue(value)
    }

    /**
     * Trimming turns "  " into an empty string, which the list filters treat as no query.
     */
    fun updateSearchTerm(value: String?) = viewModelScope.launch(Dispatchers.Main) { searchTerm.emit(value?.trim()) }

    fun saveDatasheetToDetachment(
        datasheet: Datasheet,
        rosterId: String,
        detachmentId: String?,
        missionType: MissionType
    ) = CoroutineScope(Dispatchers.IO).launch {
        // This runs in a scope of its own, so the save keeps going even after this view model is
        // cleared.
        rosterUnitRepo.saveDatasheetToDetachment(datasheet, rosterId, detachmentId, missionType)
    }

    fun linkAttacheToRosterUnit(
        rosterUnitId: String,
        linkedRosterUnitId: String,
        linkedUnitType: LinkedUnitType
    ) = CoroutineScope(Dispatchers.IO).launch {
        // The routing matches the lookup in getAvailableLinkedUnits: Attache adds an attache join,
        // and every other type adds a bodyguard join.
        when (linkedUnitType) {
            LinkedUnitType.Attache -> rosterUnitRepo.addRosterUnitAttache(
                RosterUnitAttacheJoin(rosterUnitId, linkedRosterUnitId)
            )
            else -> rosterUnitRepo.addRosterUnitBodyguard(
                RosterUnitBodyguardJoin(rosterUnitId, linkedRosterUnitId)
            )
        }
    }
}
