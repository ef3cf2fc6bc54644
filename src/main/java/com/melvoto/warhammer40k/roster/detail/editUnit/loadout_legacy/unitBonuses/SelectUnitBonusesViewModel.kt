/*
 * Backs a screen for choosing unit bonuses from one group for a roster unit. fetchAdapterRows
 * merges three sources into list rows and rebuilds them whenever any source changes: the in-memory
 * selection, the group's bonuses and the archived codex ids. selectUnitBonus and unselectUnitBonus
 * update the in-memory selection on the caller's thread, so the rows redraw without waiting for
 * the database. They, like assignRandomUnitBonuses, start their database writes on the IO
 * dispatcher under writeMutex.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.unitBonuses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.data.entities.UnitBonusWithUnitBonusGroup
import com.melvoto.warhammer40k.db.repositories.UnitBonusRepository
import com.melvoto.warhammer40k.db.rules.ArchivedCodexRule
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementSection
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SelectUnitBonusesViewModel(
    private val unitBonusRepository: UnitBonusRepository,
    private val rosterUnitRepository: RosterUnitRepository,
    entitlementRepository: EntitlementRepository,
    private val codexRepository: CodexRepository,
) : RosterEntitlementViewModel(entitlementRepository, codexRepository) {

    /**
     * Starts empty, so the first selectUnitBonus call takes the clearing branch. It is only ever
     * set through value, so select and unselect must run on the main thread.
     */
    private val _selectedUnitBonusIds = MutableLiveData<List<String>>(emptyList())
    val selectedUnitBonusIds: LiveData<List<String>> = _selectedUnitBonusIds

    // Each write takes this lock before its first suspension, so the writes run in call order.
    private val writeMutex = Mutex()

    fun fetchAdapterRows(unitBonusGroupId: String, unitBonusShortName: String, rosterUnitId: String): LiveData<List<RosterEntitlementSection>> {
        // combine waits until each of the three sources has emitted once, then rebuilds the whole
        // row list on every later emission from any of them.
        return combine(
            _selectedUnitBonusIds.asFlow(),
            unitBonusRepository.findUnitBonusesInGroup(unitBonusGroupId),
            codexRepository.getArchivedCodexIds()
        ) { selectedUnitBonusIds, unitBonuses, archivedCodexIds ->

            val archivedUnitBonuses = ArchivedCodexRule<UnitBonusWithUnitBonusGroup>(archivedCodexIds).applyRule(unitBonuses)

            // a random option is offered only when more than one bonus can be rolled
            val rows = mutableListOf<RosterEntitlementSection>().apply {
                // Counts bonuses with a non-null roll. With rolls 1, 2 and one null the count is
                // 2, so Random becomes the first row; with only one rollable bonus it is left out.
                val containsRandomUnitBonuses = archivedUnitBonuses.filter{ it.roll != null}.size > 1
                if (containsRandomUnitBonuses) add(RosterEntitlementSection.Random)
            }

            // sortedBy puts null rolls before numbered ones, so rolls 2, null, 1 come out as null,
            // 1, 2. Every cell gets the same short name.
            val unitBonusCells = archivedUnitBonuses.sortedBy { it.roll }.map { unitBonus ->
                if (selectedUnitBonusIds.contains(unitBonus.id)) {
                    RosterEntitlementSection.SelectedReferenceItemCell(unitBonus, unitBonusShortName)
                } else {
                    RosterEntitlementSection.ReferenceItemCell(unitBonus, unitBonusShortName)
                }
            }

            rows.addAll(unitBonusCells)

            rows.toList()

        }.asLiveData()
    }

    /**
     * Clears every stored bonus of the unit before setting its random flag, both in one locked
     * block. The returned Job lets a caller wait for both writes. The in-memory selection is not
     * changed here.
     */
    fun assignRandomUnitBonuses(rosterUnitId: String): Job =
        CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) { writeMutex.withLock {
            rosterUnitRepository.run {
                removeAllUnitBonusesFromRosterUnit(rosterUnitId)
                updateRosterUnitRandomUnitBonuses(rosterUnitId, true)
            }
        } }

    fun selectUnitBonus(rosterUnitId: String, unitBonusId: String) {
        val currentUnitBonusIds = _selectedUnitBonusIds.value?.toMutableList() ?: mutableListOf()
        // An empty selection marks the first pick, so bonuses stored earlier are replaced rather
        // than added to.
        if (currentUnitBonusIds.isEmpty()) {
            // on the first selection, clear any bonuses already stored for the roster unit, in the
            // same coroutine as the insert, so the clearing cannot run after it
            CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) { writeMutex.withLock {
                rosterUnitRepository.removeAllUnitBonusesFromRosterUnit(rosterUnitId)
                rosterUnitRepository.insertRosterUnitAndUnitBonusJoin(rosterUnitId, unitBonusId)
            } }
        } else {
            addUnitBonusToRosterUnit(rosterUnitId, unitBonusId)
        }
        // Appended without a duplicate check; unselectUnitBonus removes every copy of an id.
        currentUnitBonusIds.add(unitBonusId)
        _selectedUnitBonusIds.value = currentUnitBonusIds
    }

    fun unselectUnitBonus(rosterUnitId: String, unitBonusId: String) {
        // The delete is started before the in-memory list changes. A null selection counts as
        // empty.
        removeUnitBonusFromRosterUnit(rosterUnitId, unitBonusId)
        val currentUnitBonusIds = _selectedUnitBonusIds.value ?: emptyList()

        _selectedUnitBonusIds.value = currentUnitBonusIds.filterNot { it == unitBonusId }
    }

    /**
     * Used for every pick after the first one; writeMutex queues it behind any earlier write.
     */
    private fun addUnitBonusToRosterUnit(rosterUnitId: String, unitBonusId: String) {
        CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) { writeMutex.withLock {
            rosterUnitRepository.insertRosterUnitAndUnitBonusJoin(rosterUnitId, unitBonusId)
        } }
    }


    /**
     * Deletes only this one join row and leaves the unit's other stored bonuses in place.
     */
    private fun removeUnitBonusFromRosterUnit(rosterUnitId: String, unitBonusId: String) {
        CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) { writeMutex.withLock {
            rosterUnitRepository.deleteRosterUnitAndUnitBonusJoin(rosterUnitId, unitBonusId)
        } }
    }
}
