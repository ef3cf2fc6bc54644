/*
 * Builds the rows for a core rule group, listing its nested groups first and then its core rules.
 * defaultRows uses secondaryId as the group to query, while id only tags each rule with its parent
 * codex.
 */
package com.melvoto.warhammer40k.reference.coreRuleGroups

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import com.melvoto.warhammer40k.reference.category.CoreRuleSection
import com.melvoto.warhammer40k.sortByNumber
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow

class CoreRuleGroupReferenceViewModel(
    private val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
) : ReferenceViewModel(referenceRepository, entitlementRepository, codexRepository) {

    override fun defaultRows(
        id: String?,
        secondaryId: String?
    ): Flow<List<ReferenceSection>> {
        // A null group id returns a flow that never emits, so the screen gets no rows.
        secondaryId ?: return emptyFlow()

        // combine waits until both repository flows have emitted once, then emits again whenever
        // either one changes.
        return combine(
            referenceRepository.getCoreRuleGroupsInCoreRuleGroup(secondaryId),
            referenceRepository.getCoreRulesInCoreRuleGroup(secondaryId)
        ) { groups, entries ->
            listOf(
                groups.map {
                    ReferenceSection.ListItemCell(CoreRuleSection(it.name, it.id))
                },
                entries.sortByNumber().map {
                    // A null codex id gives an empty parent list; for example, id "x" gives ["x"].
                    ReferenceSection.ReferenceItemCell(it, parentCodexIds = listOfNotNull(id))
                }
            ).flatten()
        }
    }
}
