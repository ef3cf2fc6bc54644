/*
 * Supplies army-bonus rows for one codex, limited to a detachment ability id that is held in
 * LiveData. The LiveData is read as a Flow, and each new id starts a fresh repository query that
 * replaces the previous one. Every returned item is wrapped as a ReferenceItemCell section.
 */
package com.melvoto.warhammer40k.reference.armyBonuses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class ArmyBonusesReferenceViewModel(
    internal val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository,
) : ReferenceViewModel(
    referenceRepository = referenceRepository,
    entitlementRepository = entitlementRepository,
    codexRepository = codexRepository
) {
    /**
     * The explicit null start value lets asFlow emit at once, so the row flow produces results
     * before any id is posted.
     */
    private val detachmentAbilityId = MutableLiveData<String?>().apply { value = null }

    fun updateDetachmentAbilityId(id: String?) {
        // postValue may be called from any thread. Only the latest of several quick posts is
        // guaranteed to be delivered.
        detachmentAbilityId.postValue(id)
    }

    override fun defaultRows(
        codexId: String?,
        subfactionId: String?,
    ): Flow<List<ReferenceSection>> {
        // Re-query the army bonuses whenever the selected detachment ability changes
        return detachmentAbilityId.asFlow().flatMapLatest { detachmentAbilityId ->
            if (codexId != null) {
                referenceRepository.getArmyBonusesForDetachmentAbilityInCodex(
                    detachmentAbilityId = detachmentAbilityId ?: "",
                    codexId = codexId,
                ).map { it.map { ReferenceSection.ReferenceItemCell(it) } }
            } else {
                // Without a codex id, every id change maps to an empty flow, and no rows are
                // emitted.
                emptyFlow()
            }
        }
    }
}
