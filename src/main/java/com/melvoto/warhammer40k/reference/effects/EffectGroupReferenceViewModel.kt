/*
 * Builds the browse list for one effect group: each emission of the group's subgroups becomes a
 * header followed by one list item per subgroup, ordered by displayOrder.
 */
package com.melvoto.warhammer40k.reference.effects

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import com.melvoto.warhammer40k.reference.category.EffectGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class EffectGroupReferenceViewModel(
    private val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
): ReferenceViewModel(referenceRepository, entitlementRepository, codexRepository) {
    override fun defaultRows(id: String?, secondaryId: String?): Flow<List<ReferenceSection>> {
        // A null id yields a flow that completes without emitting, so no rows are produced.
        return if (id == null) {
            emptyFlow()
        } else {
            referenceRepository.getEffectSubgroupsForGroup(id).map { groups ->
                mutableListOf<ReferenceSection>().also {
                    it.add(ReferenceSection.Header(R.string.reference_header_browse_by))
                    // Each subgroup becomes an EffectGroup of its name and id; sortedBy is stable,
                    // so subgroups with equal displayOrder keep the repository's order.
                    it.addAll(
                        groups
                            .sortedBy { it.displayOrder }
                            .map { ReferenceSection.ListItemCell(item = EffectGroup(it.name, it.id)) }
                    )
                }
            }
        }
    }
}
