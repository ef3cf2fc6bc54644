/*
 * Builds the default secondary objective rows for a codex. It reads objectives for the codex and
 * optional faction keyword from the repository, then turns them into a flat list with each
 * category header followed by its cells. The same repositories are passed to the base view model.
 */
package com.melvoto.warhammer40k.reference.secondaryobjectives

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class SecondaryObjectiveReferenceViewModel(
        private val referenceRepository: ReferenceRepository,
        entitlementRepository: EntitlementRepository,
        codexRepository: CodexRepository
) : ReferenceViewModel(referenceRepository, entitlementRepository, codexRepository) {

    override fun defaultRows(id: String?, secondaryId: String?): Flow<List<ReferenceSection>> {
        // With no codex id the flow completes without emitting, so observers get no rows. A null
        // secondaryId is passed straight to the repository.
        if (id == null) return emptyFlow()
        return referenceRepository.readSecondaryObjectivesForCodexAndFaction(id, secondaryId)
                .map { missions ->
                    // One header per category, followed by that category's objectives
                    missions
                            .sortedBy { it.category }
                            .groupBy { it.category }
                            .flatMap { (category, categoryObjectives) ->
                                listOf<ReferenceSection>(ReferenceSection.CategoryHeader(category.fullText))
                                        .plus(categoryObjectives.map { ReferenceSection.ReferenceItemCell(it) })
                            }
                }
    }

}
