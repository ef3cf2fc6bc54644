/*
 * Shows a unit's wargear selection to the UI and passes edits to a WargearSelectionManager on the
 * IO dispatcher. The manager's data is wrapped as AdditiveWargearSelectionItems and held in a
 * state flow that starts as null. state() must be called first so that setup loads the data, and
 * its Lce result is built from that flow. selectionComplete combines the same flow with an
 * early-commit flag and saves at most once.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melvoto.warhammer40k.common.core.util.asLceState
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionItem
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionItems
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionManager

import javax.inject.Inject

import com.melvoto.warhammer40k.common.core.util.Lce

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class AdditiveWargearSelectionViewModel @Inject constructor(private val manager: WargearSelectionManager) : ViewModel() {

    /**
     * Starts lazily, so the mapping begins at the first collector and the value stays null until
     * the manager first emits.
     */
    private val _state: StateFlow<WargearSelectionItems?> = manager.onData.map { selectionItems ->
        AdditiveWargearSelectionItems(selectionItems)
    }.flowOn(Dispatchers.IO).stateIn(scope = viewModelScope, started = SharingStarted.Lazily, initialValue = null)

    private val shouldCommitEarly = MutableStateFlow<Boolean>(value = false)

    // Emits once, after saving, when the selection is complete and either no choices remain or an early commit was requested.
    val selectionComplete: SharedFlow<WargearSelectionItems> = _state.filterNotNull().combine(shouldCommitEarly) { items, commitEarly ->
        if (items.isComplete) {
            // Example: a complete selection with choices left waits until commit() sets the flag,
            // while a complete selection with none left passes at once.
            if (!items.hasRemainingChoices || commitEarly) {
                return@combine items
            }
        }

        // Null is dropped by filterNotNull, so incomplete states emit nothing, and take(1) ends
        // the flow after the first save.
        return@combine null
    }.filterNotNull().take(1).onEach { items ->
        manager.save(items)
    }.shareIn(scope = viewModelScope, started = SharingStarted.Lazily, 0)

    fun state(
        rosterUnitId: String,
        rosterUnitMiniatureId: String,
        uiDataId: String,
    ): StateFlow<Lce<WargearSelectionItems>> {
        // Setup runs asynchronously, so the returned flow reflects the null initial value until
        // the manager emits.
        viewModelScope.launch(Dispatchers.IO) {
            manager.setup(rosterUnitId, rosterUnitMiniatureId, uiDataId)
        }

        return _state.asLceState(viewModelScope)
    }

    fun addItem(item: WargearSelectionItem) {
        viewModelScope.launch(Dispatchers.IO) {
            manager.addItem(item)
        }
    }

    fun removeItem(item: WargearSelectionItem) {
        viewModelScope.launch(Dispatchers.IO) {
            manager.removeItem(item)
        }
    }

    fun commit() {
        viewModelScope.launch(Dispatchers.IO) {
            // The flag is never reset, so after commit() the next complete state triggers the
            // single save.
            shouldCommitEarly.emit(true)
        }
    }
}
