/*
 * Exposes a unit's wargear swap selection to the UI and saves it once it is finished. Manager data
 * is wrapped as SwappableWargearSelectionItems on the IO dispatcher and shared with the latest
 * value replayed. state() launches the manager setup, and addItem and removeItem change the
 * selection through the manager. The completion flow saves and emits the first selection that is
 * complete and either has no remaining choices or comes after commit().
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.common.core.util.asLceState
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionItem
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionItems
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.WargearSelectionManager
import javax.inject.Inject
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
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class SwappingWargearSelectionViewModel @Inject constructor(
  private val manager: WargearSelectionManager,
) : ViewModel() {
  /**
   * Lazy sharing with replay 1 gives late collectors, both asLceState and selectionComplete, the
   * latest items without re-running the map.
   */
  private val _state = manager.onData.map {
    SwappableWargearSelectionItems(it)
  }.flowOn(Dispatchers.IO)
    .shareIn(viewModelScope, SharingStarted.Lazily, replay = 1)

  /**
   * Set only by commit(), so a complete selection can finish while choices still remain.
   */
  private val shouldCommitEarly = MutableStateFlow(false)

  val selectionComplete: SharedFlow<WargearSelectionItems> = combine(
    _state.filterNotNull(),
    shouldCommitEarly
  ) { items, commitEarly ->
    if (items.isComplete && (!items.hasRemainingChoices || commitEarly)) {
      items
    } else {
      null
    }
  }.filterNotNull()
    .take(1)
    .onEach {
      // Because of take(1), this save runs at most once, for the first qualifying selection.
      manager.save(it)
    }
    .shareIn(viewModelScope, SharingStarted.Lazily)

  fun state(
    rosterUnitId: String,
    rosterUnitMiniatureId: String,
    uiDataId: String,
  ): StateFlow<Lce<WargearSelectionItems>> {
    // Setup runs in the background, and the returned state fills in once manager data arrives.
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
      // A second commit changes nothing, since a StateFlow ignores a value equal to its current
      // one.
      shouldCommitEarly.emit(true)
    }
  }
}
