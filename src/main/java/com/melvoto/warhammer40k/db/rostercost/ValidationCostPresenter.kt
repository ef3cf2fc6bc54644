/*
 * Keeps one shared cost flow and one shared limit flow per roster id, so every collector of the
 * same roster reuses a single upstream query. The maps hold the flows through weak references.
 * Once a flow is no longer reachable, its lookup returns null, and a new flow is built and stored
 * under the same key. Because the presenter is a singleton, both maps last as long as the
 * injection graph that owns it.
 */
package com.melvoto.warhammer40k.db.rostercost

import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterCost
import com.melvoto.warhammer40k.db.repository.ValidationCostRepository
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

@Singleton
class ValidationCostPresenter @Inject constructor(
    private val validationCostRepository: ValidationCostRepository
) {
    // Shared flows per roster, held weakly so unused ones can be collected
    private val rosterCostMap: HashMap<String, WeakReference<SharedFlow<RosterCost>>> =
        HashMap()
    /**
     * The limit cache follows the same weak-reference scheme as the cost cache.
     */
    private val rosterLimitMap: HashMap<String, WeakReference<SharedFlow<Int>>> =
        HashMap()

    fun getRosterValidationCost(
        rosterId: String
    ): SharedFlow<RosterCost> {
        // get() returns null both for a missing key and for a cleared reference, so both cases
        // lead to a rebuild.
        var costFlow = rosterCostMap[rosterId]?.get()
        if (costFlow == null) {
            // Starts the query on the first subscriber and stops it when none remain.
            // Replay of 1 hands late subscribers the latest cost.
            costFlow = validationCostRepository.readCosts(
                rosterId
            )
                .shareIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed(), 1)
            // The new reference overwrites the stale entry; keys are never removed, only replaced.
            rosterCostMap[rosterId] = WeakReference(costFlow)
        }
        return costFlow
    }

    fun getRosterValidationLimit(
        rosterId: String
    ): SharedFlow<Int> {
        var limitFlow = rosterLimitMap[rosterId]?.get()
        if (limitFlow == null) {
            // Replay of 1 gives a new subscriber the last known points limit straight away.
            limitFlow = validationCostRepository.readLimit(
                rosterId
            )
                .shareIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed(), 1)
            // The map holds only a weak reference, so the strong reference in the caller's hands
            // is what keeps this flow alive.
            rosterLimitMap[rosterId] = WeakReference(limitFlow)
        }
        return limitFlow
    }
}
