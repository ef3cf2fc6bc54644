/*
 * Builds the rows for the relic reference list. Given a codex id, it maps the repository's stream
 * of that codex's relics into a list of item cells, one per relic. Without an id it returns a flow
 * that emits nothing. The base ReferenceViewModel gets all three repositories, and this class
 * keeps its own reference to one of them.
 */
package com.melvoto.warhammer40k.reference.relics

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/**
 * Only referenceRepository is kept as a property, because defaultRows reads it; the other two
 * repositories are only handed to the base class.
 */
class RelicReferenceViewModel(
    private val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
) :
    ReferenceViewModel(
        referenceRepository,
        entitlementRepository,
        codexRepository,
    ) {

    override fun defaultRows(
        id: String?,
        secondaryId: String?
    ): Flow<List<ReferenceSection>> {
        // secondaryId is ignored here; only the codex id picks which relics are loaded.
        return if (id != null) {
            referenceRepository.getRelicsForCodex(id).map { relics ->
                // One cell per relic, with the profiles of its weapon if it has one
                relics.map { relic ->
                    ReferenceSection.ReferenceItemCell(
                        relic,
                        relic.weapon?.weaponProfiles ?: emptyList(),
                    )
                }
            }
        } else {
            // With no codex id there is nothing to look up, so the flow completes without emitting
            // and no rows are produced.
            emptyFlow()
        }
    }

}
