/*
 * Supplies the warlord-trait rows for a codex to the shared reference screen. It overrides
 * defaultRows so that each trait the repository returns becomes one item cell, in repository
 * order.
 */
package com.melvoto.warhammer40k.reference.warlordTraits

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class WarlordTraitReferenceViewModel(
    private val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
) : ReferenceViewModel(referenceRepository, entitlementRepository, codexRepository) {
    /**
     * Only id is used and secondaryId is ignored. A null id returns an empty flow that completes
     * without emitting, so observers receive no rows at all.
     */
    override fun defaultRows(id: String?, secondaryId: String?): Flow<List<ReferenceSection>> {
        return id?.let {
            referenceRepository.getWarlordTraitsForCodex(it).map {
                it.map { ReferenceSection.ReferenceItemCell(it) }
            }
        } ?: emptyFlow()
    }
}
