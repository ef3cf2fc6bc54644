/*
 * Exposes the roster for the detail screen as read-only LiveData, which stays null until the
 * repository flow started by loadRosterWithId first emits.
 */
package com.melvoto.warhammer40k.roster.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.db.repositories.RosterRepository
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import kotlinx.coroutines.launch

class RosterDetailViewModel(
    private val repository: RosterRepository,
    private val validationCostPresenter: ValidationCostPresenter
) : ViewModel() {
    private val _roster = MutableLiveData<Roster?>().apply {
        value = null
    }
    fun points(points: Int): Int {
        return points
    }
    val roster: LiveData<Roster?> = _roster

    /**
     * Launches a collection in viewModelScope that copies every emitted roster into _roster until
     * the view model is cleared, and also requests the validation cost for the same id.
     */
    fun loadRosterWithId(id: String) {
        viewModelScope.launch {
            repository.findRosterWithId(id).collect {
                _roster.value = it
            }
        }
        validationCostPresenter.getRosterValidationCost(id)
    }
}
