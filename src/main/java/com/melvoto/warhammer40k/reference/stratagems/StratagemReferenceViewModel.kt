/*
 * Turns a codex id into a stream of list rows for the reference screen. Each time the repository
 * emits its stratagems for the codex, they are mapped into rows.
 */
package com.melvoto.warhammer40k.reference.stratagems

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

// Provides the stratagems of a codex as reference rows.

class StratagemReferenceViewModel(
    private val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
) : ReferenceViewModel(
    referenceRepository,
    entitlementRepository,
    codexRepository
) {
    /**
     * A null id gives emptyFlow, which finishes without emitting, so observers receive nothing
     * rather than an empty list. Otherwise each stratagem becomes one ReferenceItemCell, keeping
     * the repository's order.
     */
    override fun defaultRows(id: String?, secondaryId: String?): Flow<List<ReferenceSection>> = id?.let { codexId ->
        referenceRepository.getStratagemsForCodex(codexId).map { stratagems ->
            stratagems.map {
                ReferenceSection.ReferenceItemCell(it)
            }
        }
    } ?: emptyFlow()
}
