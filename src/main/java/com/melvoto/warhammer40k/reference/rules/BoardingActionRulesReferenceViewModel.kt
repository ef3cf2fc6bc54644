/*
 * Builds the default reference rows for one codex's boarding action rules. The codex id becomes a
 * repository flow, and each emission turns into a "browse by" header followed by one content item
 * per rule.
 */
package com.melvoto.warhammer40k.reference.rules

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class BoardingActionRulesReferenceViewModel(
    private val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
): ReferenceViewModel(
    referenceRepository,
    entitlementRepository,
    codexRepository
) {
    override fun defaultRows(
        id: String?,
        secondaryId: String?
    ): Flow<List<ReferenceSection>> {
        // A null id returns a flow that completes without emitting, so no rows are produced.
        val safeId = id ?: return emptyFlow()

        return referenceRepository.getBoardingActionRulesForCodex(safeId).map {
            val list = mutableListOf<ReferenceSection>(
                ReferenceSection.Header(R.string.reference_header_browse_by)
            )

            list.addAll(
                it.sortedBy {
                    // Rows are sorted by rule name on every emission, so repository order does not
                    // matter; rules named B then A come out as header, A, B.
                    item -> item.boardingActionRule.name
                }.map {
                    ReferenceSection.BoardingActionRuleContentItem(it)
                }
            )

            return@map list
        }
    }
}
