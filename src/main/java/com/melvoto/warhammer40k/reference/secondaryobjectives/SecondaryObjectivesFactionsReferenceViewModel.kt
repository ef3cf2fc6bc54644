/*
 * Builds the reference rows listing the factions whose secondary objectives can be browsed for one
 * codex. defaultRows merges the codex's faction list with a flag for factionless objectives into
 * one flow. rows turns each pair of latest values into a header, an optional factionless entry and
 * one cell per faction. The repositories are also handed to the superclass.
 */
package com.melvoto.warhammer40k.reference.secondaryobjectives

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repository.ReferenceRepository
import com.melvoto.warhammer40k.reference.ReferenceSection
import com.melvoto.warhammer40k.reference.ReferenceViewModel
import com.melvoto.warhammer40k.reference.category.SecondaryObjectiveFaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow

class SecondaryObjectivesFactionsReferenceViewModel(
    private val referenceRepository: ReferenceRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository
) : ReferenceViewModel(
    referenceRepository,
    entitlementRepository,
    codexRepository,
) {

    override fun defaultRows(
        id: String?,
        secondaryId: String?
    ): Flow<List<ReferenceSection>> {

        // Without a codex id there is nothing to query, so an empty flow is returned and no rows
        // are ever emitted.
        id ?: return emptyFlow()

        // combine emits once both flows have produced a value, then again whenever either one
        // changes, rebuilding the whole list each time.
        return combine(

            referenceRepository.readFactionListForCodex(id),
            referenceRepository.displayFactionlessObjectivesForCodex(id),
            ::rows
        )
    }

    private fun rows(
        factions: List<FactionKeyword>,
        showFactionlessObjectives: Boolean
    ): List<ReferenceSection> {

        return buildList {

            val browseBy = ReferenceSection.Header(R.string.reference_header_browse_by)
            add(browseBy)

            if (showFactionlessObjectives) {

                // Its faction keyword id is null, which the fragment's click handler treats as the
                // factionless choice.
                val factionlessCell = ReferenceSection.ListItemCell(
                    SecondaryObjectiveFaction(
                        text = "Factionless Objectives",
                        factionKeywordId = null
                    )
                )

                add(factionlessCell)
            }

            // Sorted by name, so factions Orks and Aeldari with the flag on produce: header,
            // Factionless Objectives, Aeldari, Orks.
            factions
                .sortedBy { it.name }
                .forEach { faction ->

                    val cell = ReferenceSection.ListItemCell(
                        SecondaryObjectiveFaction(
                            text = faction.name,
                            factionKeywordId = faction.id
                        )
                    )

                    add(cell)
                }
        }
    }
}
