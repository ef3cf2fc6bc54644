/*
 * Exposes the roster list, filtered by a search term, as LiveData, and deletes rosters off the
 * main thread. The term is combined with the full roster flow, so a new term or any roster change
 * re-runs the name query. transformLatest cancels a query still running when a newer one starts.
 */
package com.melvoto.warhammer40k.roster

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.data.RosterInList
import com.melvoto.warhammer40k.db.repositories.RosterRepository
import com.melvoto.warhammer40k.db.repository.SubscriptionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class RosterViewModel(
    private val rosterRepository: RosterRepository,
    private val subscriptionRepository: SubscriptionRepository
) : ViewModel() {

    private val _mSearchTerm = MutableLiveData("")

    val rosters: LiveData<List<RosterInList>> = _mSearchTerm.asFlow()
        .combine(rosterRepository.allRosters) { term, _ ->
            // Wrap the term as a SQL LIKE pattern
            "%${term}%"
        }
        .transformLatest { term ->
            emitAll(rosterRepository.findRostersWithName(term))
        }
        .asLiveData()

    fun updateSearchTerm(term: String?) {
        // A null term becomes empty, giving the pattern "%%", which matches every name.
        _mSearchTerm.value = term ?: ""
    }

    fun delete(id: String): Job {
        // This new scope is not tied to the ViewModel, so clearing the ViewModel does not cancel a
        // pending delete.
        return CoroutineScope(Dispatchers.IO).launch {
            rosterRepository.deleteWithId(id)
        }
    }
}
