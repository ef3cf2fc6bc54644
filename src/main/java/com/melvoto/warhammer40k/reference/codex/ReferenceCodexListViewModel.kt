/*
 * Builds the default rows for the codex reference list as a flow. Each time the repository emits
 * codexes, it yields a header followed by one list cell per visible codex. Archived codexes stay
 * only when the entitlement repository grants access for that codex, given the subscriber flag.
 */
package com.melvoto.warhammer40k.reference.codex

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.Codex
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ReferenceCodexListViewModel(
    private val referenceRepository: ReferenceRepository,
    private val entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository,
    private val isSubscriber: Boolean
) : ReferenceViewModel(referenceRepository, entitlementRepository, codexRepository) {
    /**
     * id and secondaryId are ignored, so the list is the same whatever they hold.
     */
    override fun defaultRows(
        id: String?,
        secondaryId: String?
    ): Flow<List<ReferenceSection>> {
        return referenceRepository.getCodexes().map { codexes ->
            buildList {
                // The header is added first on every emission, so an empty codex list still yields
                // a one-item result.
                add(ReferenceSection.Header(R.string.reference_header_browse_by))

                // Codexes that are not archived always pass the filter. In the sort, false orders
                // before true, so the core rules codex gets the key false and leads. For example,
                // B, core rules and A come out as core rules, A, B.
                codexes
                    .filter { codex ->
                        !codex.archived ||
                                entitlementRepository.hasEntitlement(codex.id, isSubscriber)
                    }
                    // One specific codex is pinned to the top, the rest follow by name
                    .sortedWith(compareBy<Codex> { it.id != DatabaseID.Database.coreRulesCodexId }.thenBy { it.name })
                    .forEach { codex ->
                        add(ReferenceSection.ListItemCell(codex))
                    }
            }
        }
    }
}
