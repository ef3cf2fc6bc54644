/*
 * Turns the effects of one group into effect rows, keeping only the effect whose id matches
 * secondaryId when one is given, and records the parent codex of the loaded effects in codexId.
 */
package com.melvoto.warhammer40k.reference.effects

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class EffectDetailsViewModel(
    private val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
) : ReferenceViewModel(referenceRepository, entitlementRepository, codexRepository) {

    /**
     * Set only inside the mapping in defaultRows, so it stays null until that flow is collected
     * and then tracks the latest emission.
     */
    var codexId: String? = null
        private set

    override fun defaultRows(id: String?, secondaryId: String?): Flow<List<ReferenceSection>> {
        return if (id == null) {
            emptyFlow()
        } else {
            referenceRepository.getEffectsForGroup(id)
                .map {
                    val codex = it.firstOrNull()
                    // Read from the first effect alone; an empty list resets it to null.
                    codexId = codex?.parentCodexId
                    it
                        .filter { effect -> secondaryId == null || effect.id == secondaryId }
                        .map { effect -> ReferenceSection.EffectCell(effect) }
                }
        }
    }
}
