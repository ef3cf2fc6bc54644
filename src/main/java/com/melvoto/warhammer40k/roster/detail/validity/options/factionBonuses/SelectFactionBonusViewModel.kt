/*
 * Backs a screen where the user picks faction bonuses from one bonus group for a roster until the
 * picked slots add up to the required slot count. The current picks live in a state flow that the
 * selection methods replace. The available-list LiveData combines this flow with the repository's
 * bonuses for the group. The completion LiveData sums the same picks and, once they match exactly,
 * writes them to the roster's joins on a background coroutine.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.factionBonuses

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData

import com.melvoto.warhammer40k.data.entities.FactionBonus
import com.melvoto.warhammer40k.data.entities.FactionBonusWithBonusGroup
import com.melvoto.warhammer40k.data.relations.RosterAndFactionBonusJoin
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.FactionBonusRepository
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementSection
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SelectFactionBonusViewModel @Inject constructor(
    private val factionBonusRepository: FactionBonusRepository,
    codexRepository: CodexRepository,
    entitlementRepository: EntitlementRepository,
    savedStateHandle: SavedStateHandle
): RosterEntitlementViewModel(entitlementRepository, codexRepository) {
    /**
     * Roster id, bonus group id and required slot count all come from the navigation arguments
     * kept in the saved state.
     */
    private val args = SelectFactionBonusFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val rosterId = args.rosterId
    private val factionBonusGroupId = args.factionBonusGroupId
    private val requiredSlots = args.requiredSlots

    /**
     * Picks in the order they were made. The starting empty list counts as zero slots, so nothing
     * is filtered until a bonus is picked.
     */
    private val selectedFactionBonuses =
        MutableStateFlow<List<FactionBonus>>(listOf())

    /**
     * Serialises saves so that one save's delete-then-insert cannot interleave with another's.
     */
    private val saveMutex = Mutex()

    fun fetchAvailableFactionBonuses(): LiveData<List<RosterEntitlementSection>> =
        selectedFactionBonuses.combine(
            factionBonusRepository.readFactionBonusesForFactionBonusGroup(
                rosterId,
                factionBonusGroupId
            )
        ) { selectedFactionBonuses, factionBonusesWithBonusGroup ->
            val sections = emptyList<RosterEntitlementSection>().toMutableList()

            // Get total slots already selected
            var selectedSlots = 0
            // Slot sum of the current picks, used for the capacity check below.
            selectedFactionBonuses.forEach { factionBonus ->
                selectedSlots += factionBonus.slots
            }

            // Get ids of selected faction bonuses
            val selectedFactionBonusIds = selectedFactionBonuses.map { factionBonus ->
                factionBonus.id
            }

            // Filter current faction bonuses that fit in the available slots OR are selected
            val availableFactionBonusesWithBonusGroup = factionBonusesWithBonusGroup.filter { factionBonusWithBonusGroup ->
                if (selectedSlots + factionBonusWithBonusGroup.factionBonus.slots > requiredSlots) {
                    // A bonus that would overflow is still kept if already picked. For example,
                    // with 3 required slots and one 2-slot pick, an unpicked 2-slot bonus (2+2=4)
                    // is hidden, while a 1-slot bonus (3) stays.
                    selectedFactionBonusIds.contains(factionBonusWithBonusGroup.factionBonus.id)
                } else { true }
            }

            // Picked bonuses get the selected cell type, so the list shows them as chosen.
            sections += availableFactionBonusesWithBonusGroup.map { factionBonusWithBonusGroup ->
                if (selectedFactionBonusIds.contains(factionBonusWithBonusGroup.factionBonus.id)) {
                    RosterEntitlementSection.SelectedReferenceItemCell(factionBonusWithBonusGroup)
                } else {
                    RosterEntitlementSection.ReferenceItemCell(factionBonusWithBonusGroup)
                }
            }

            return@combine sections
        }.asLiveData()

    fun isSelectionComplete(): LiveData<Boolean> =
        selectedFactionBonuses.map { selectedFactionBonuses ->
            var selectedSlots = 0
            selectedFactionBonuses.forEach { factionBonus ->
                selectedSlots += factionBonus.slots
            }
            // Only an exact match counts as complete; a total above or below the requirement gives
            // false.
            val selectionComplete = requiredSlots == selectedSlots
            // Saving runs only while this LiveData is observed, and again on each emission whose
            // total matches.
            if (selectionComplete) { saveFactionBonuses() }
            return@map selectionComplete
        }.asLiveData()

    fun selectFactionBonus(factionBonus: FactionBonus) {
        val currentSelections = selectedFactionBonuses.value.toMutableList()
        currentSelections.add(factionBonus)
        // On a state flow, tryEmit always sets the value, so observers of both LiveData see the
        // new list.
        selectedFactionBonuses.tryEmit(currentSelections)
    }

    fun unSelectFactionBonus(factionBonusId: String) {
        val currentSelections = selectedFactionBonuses.value
        // Removes every entry with this id, including repeats added by selecting the same bonus
        // twice.
        val filteredFactionBonus = currentSelections.filter { factionBonus ->
            factionBonus.id != factionBonusId
        }
        selectedFactionBonuses.tryEmit(filteredFactionBonus)
    }

    private fun saveFactionBonuses() {
        CoroutineScope(Dispatchers.IO).launch {
            // The picks are read inside the lock, so the save stores the latest value rather than
            // the list that triggered it.
            saveMutex.withLock {
            // Delete any existing joins
            factionBonusRepository.deleteFactionBonusesForRoster(rosterId)

            // Map selected faction bonuses to join entity
            val selectedFactionBonusRosterJoins = selectedFactionBonuses.value.map { factionBonus ->
                RosterAndFactionBonusJoin(rosterId, factionBonus.id)
            }
            // Insert new joins
            factionBonusRepository.insertAll(selectedFactionBonusRosterJoins)
            }
        }
    }
}
