/*
 * Builds the unit upgrade reference rows from a LiveData holding a (codex id, subscriber flag)
 * pair. The pair flows through UnitUpgradeRowsFlow, which maps each pair to an inner query flow,
 * and flatMapLatest switches to the newest one. Calling the update method therefore re-runs the
 * repository query.
 */
package com.melvoto.warhammer40k.reference.unitUpgrade

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class UnitUpgradeReferenceViewModel(
    internal val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
) : ReferenceViewModel(referenceRepository, entitlementRepository, codexRepository) {

    /**
     * The first element reaches the repository as the codex id, while the group id comes from the
     * id passed to defaultRows.
     */
    private val unitUpgradeGroupIdAndSubscriptionStatus = MutableLiveData<Pair<String?, Boolean>>()

    init {
        // Seeding a value makes asFlow emit at once, so rows load before any update, with a null
        // codex id.
        unitUpgradeGroupIdAndSubscriptionStatus.value = Pair(null, false)
    }

    fun updateUnitUpgradeGroupIdAndSubscriptionStatus(id: String, isSubscriber: Boolean) {
        // postValue applies the pair later on the main thread, and several posts made before then
        // may collapse into only the last one.
        unitUpgradeGroupIdAndSubscriptionStatus.postValue(Pair(id, isSubscriber))
    }

    override fun defaultRows(
        id: String?,
        secondaryId: String?
    ): Flow<List<ReferenceSection>> {
        // Each posted pair yields an inner flow, and flatMapLatest collects only the latest one.
        return UnitUpgradeRowsFlow(unitUpgradeGroupIdAndSubscriptionStatus.asFlow(), id, this)
            .flatMapLatest { it }
    }
}
