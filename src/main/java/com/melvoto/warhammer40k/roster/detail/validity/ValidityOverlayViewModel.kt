/*
 * Exposes a roster's validation errors, point budget and CP budget as state flows tied to the
 * ViewModel's scope, each starting as Loading. All three read one roster id from saved state and
 * query the validation repository with it.
 */
package com.melvoto.warhammer40k.roster.detail.validity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.lce.Lce
import com.melvoto.lce.asLceListState
import com.melvoto.lce.asLceState
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validators.ValidationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

class ValidityOverlayViewModel @Inject constructor(
    repo: ValidationRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing rosterId argument falls back to an empty string instead of failing, and that value
     * still reaches every repository query below.
     */
    private val rosterId: String = savedStateHandle.get<String>("rosterId") ?: ""

    /**
     * Lazily starts collecting at the first subscriber and keeps collecting while viewModelScope
     * lives.
     */
    val validationStatus: StateFlow<Lce<List<ValidationError>>> =
        repo.validationStatus(rosterId)
            .asLceListState(viewModelScope, SharingStarted.Lazily, initialValue = Lce.Loading)

    /**
     * Rebuilds on every emission of either flow; used 1500 with total 2000 gives "1500", "/2000"
     * and "500", and overspending yields a negative remainder.
     */
    val currentPointCost: StateFlow<Lce<PointCostState>> = repo.usedPoints(rosterId)
        .combine(repo.totalPoints(rosterId)) { used, total ->
            PointCostState(used.toString(), "/${total}", (total - used).toString())
        }.asLceState(viewModelScope, SharingStarted.Lazily, initialValue = Lce.Loading)

    val currentCPCost: StateFlow<Lce<PointCostState>> = repo.usedCP(rosterId)
        .combine(repo.totalCP(rosterId)) { used, total ->
            PointCostState(used.toString(), "/${total}", (total - used).toString())
        }.asLceState(viewModelScope, SharingStarted.Lazily, initialValue = Lce.Loading)

}
