/*
 * Supplies the default rows for the mission group screen by turning the repository's mission
 * groups for a codex into list sections.
 */
package com.melvoto.warhammer40k.reference.missions

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import com.melvoto.warhammer40k.reference.category.MissionGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class MissionGroupReferenceViewModel(
    private val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
) : ReferenceViewModel(referenceRepository, entitlementRepository, codexRepository) {

    /**
     * With a codex id, each emission of its groups becomes one header followed by one cell per
     * group, in repository order; for example, two groups give three sections. A null id gives a
     * flow that completes without emitting, so no rows are produced.
     */
    override fun defaultRows(id: String?, secondaryId: String?): Flow<List<ReferenceSection>> {
        return id?.let {
            referenceRepository.getMissionGroupsForCodex(it).map {
                mutableListOf<ReferenceSection>().apply {
                    add(ReferenceSection.Header(R.string.reference_header_browse_by))
                    addAll(it.map { ReferenceSection.ListItemCell(MissionGroup(it.text, it.id)) })
                }
            }
        } ?: emptyFlow()
    }
}
