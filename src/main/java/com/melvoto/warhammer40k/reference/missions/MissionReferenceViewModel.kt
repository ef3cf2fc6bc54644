/*
 * Supplies the mission screen's rows by overriding the base view model's defaultRows. The id is
 * used as a mission group id, and each list of missions the repository emits is sorted by name and
 * wrapped in MissionCell sections.
 */
package com.melvoto.warhammer40k.reference.missions

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class MissionReferenceViewModel(
    private val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
) :
    ReferenceViewModel(referenceRepository, entitlementRepository, codexRepository) {

    override fun defaultRows(id: String?, secondaryId: String?): Flow<List<ReferenceSection>> {
        // A null id gives emptyFlow, which completes without emitting, so observers receive no
        // list at all rather than an empty one.
        return id?.let {
            referenceRepository.getMissionsForMissionGroupId(it).map { rows ->
                rows.sortedBy { row -> row.name }.map { row ->
                    ReferenceSection.MissionCell(row)
                }
            }
        } ?: emptyFlow()
    }

}
