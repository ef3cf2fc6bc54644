/*
 * Supplies the default wargear rows for a codex by mapping the repository's wargear flow into
 * reference cells.
 */
package com.melvoto.warhammer40k.reference.wargear

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class WargearReferenceViewModel(
    private val repo: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
) : ReferenceViewModel(repo, entitlementRepository, codexRepository) {

    /**
     * A null id gives emptyFlow, which completes without emitting any rows. Otherwise each wargear
     * item becomes a WargearInfoCell tagged with a one-element list holding that id.
     */
    override fun defaultRows(id: String?, secondaryId: String?): Flow<List<ReferenceSection>> {
        return id?.let {
            repo.getWargearForCodex(id).map { it.map { ReferenceSection.WargearInfoCell(it, listOf(id))} }
        } ?: emptyFlow()
    }
}
