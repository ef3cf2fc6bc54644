/*
 * Supplies reference rows for the unit bonuses of one group within a codex. The group id comes
 * from the screen through a LiveData, which becomes a flow that is switched to a new repository
 * query each time the id changes.
 */
package com.melvoto.warhammer40k.reference.unitBonus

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

class UnitBonusReferenceViewModel(
    private val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
) : ReferenceViewModel(referenceRepository, entitlementRepository, codexRepository) {

    /**
     * It holds a value from the start, so its flow emits null first, and that null is queried as
     * an empty group id until the real id arrives.
     */
    private val unitBonusGroupId = MutableLiveData<String?>().apply { value = null }

    fun updateUnitBonusGroupId(id: String) {
        // postValue delivers on the main thread later, so several quick calls may keep only the
        // last id.
        unitBonusGroupId.postValue(id)
    }

    // Each selected group id is mapped to the codex's bonuses in that group; only the latest id's flow is collected.
    override fun defaultRows(
        id: String?,
        secondaryId: String?
    ): Flow<List<ReferenceSection>> = unitBonusGroupId.asFlow().flatMapLatest {
        // Without a codex id no query runs and no rows are emitted.
        id?.let { codexId ->
            referenceRepository.getUnitBonusesInGroupForCodex(it ?: "", codexId)
                .map { sections -> sections.map { ReferenceSection.ReferenceItemCell(it) } }
        } ?: emptyFlow()
    }
}
