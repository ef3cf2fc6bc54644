/*
 * Builds the reference rows for one codex's boarding action enhancements by mapping the repository
 * flow, so each emission becomes a browse header followed by one item per enhancement, sorted by
 * name. A null id yields an empty flow that emits nothing, so the screen gets no rows at all, not
 * even the header.
 */
package com.melvoto.warhammer40k.reference.enhancements

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class BoardingActionEnhancementsReferenceViewModel(
    private val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
    ) : ReferenceViewModel(referenceRepository, entitlementRepository, codexRepository)
{
    override fun defaultRows(id: String?, secondaryId: String?): Flow<List<ReferenceSection>> {
        // Only id selects the codex; secondaryId is ignored by this override.
        val boardingActionEnhancementsFlow = if (id != null)  {
            referenceRepository.getBoardingActionEnhancementsForCodex(id)
        } else {
            emptyFlow()
        }

        return boardingActionEnhancementsFlow
            .map { boardingActionEnhancements ->
                val boardingActionEnhancementsList = mutableListOf<ReferenceSection>().apply {
                    add(ReferenceSection.Header(R.string.reference_header_browse_by))
                    // Sorting is redone on every emission, so if the repository emits enhancements
                    // named B then A, the rows still read header, A, B.
                    addAll(boardingActionEnhancements.sortedBy { it.name }.map { enhancement ->
                        ReferenceSection.BoardingActionEnhancementItem(enhancement)
                    })
                }

                boardingActionEnhancementsList
            }
    }
}
