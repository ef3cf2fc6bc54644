/*
 * Supplies the default datasheet rows for one codex to the shared reference view model, wrapping
 * each datasheet from the repository in a DatasheetCell section.
 */
package com.melvoto.warhammer40k.reference.datasheets

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class DatasheetReferenceViewModel(
    private val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository,
) : ReferenceViewModel(referenceRepository, entitlementRepository, codexRepository) {

    /**
     * A null id gives an empty flow, so no rows are emitted, and secondaryId is never read.
     */
    override fun defaultRows(id: String?, secondaryId: String?): Flow<List<ReferenceSection>> =
        id?.let {
            // Each emitted list becomes a list of cells, one per datasheet, in the same order.
            referenceRepository.getDatasheetsForCodex(it).map { datasheets ->
                datasheets.map { ReferenceSection.DatasheetCell(it) }
            }
        } ?: emptyFlow()
}
