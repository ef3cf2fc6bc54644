/*
 * Turns the repository's flow of stratagems on a roster into an ordered list of rows and exposes
 * it as LiveData. Each emission rebuilds the whole list. The add button always comes first,
 * followed by either the empty-state text or a header and one cell per stratagem. The entitlement
 * check for each stratagem decides whether it gets a locked or an unlocked cell.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.chosen

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.StratagemRepository
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementViewModel

import kotlinx.coroutines.flow.map

class StratagemChosenViewModel(private val stratagemRepository: StratagemRepository, private val codexRepository: CodexRepository, private val entitlementRepository: EntitlementRepository) : RosterEntitlementViewModel(entitlementRepository, codexRepository) {

    fun findStratagemsOnRoster(rosterId: String): LiveData<List<StratagemChosenSection>> = stratagemRepository
        .findStratagemsOnRoster(rosterId)
        .map {
            buildList {
                add(StratagemChosenSection.AddStratagemButton)
                if (it.isEmpty()) {
                    add(StratagemChosenSection.NoChosenStratagemsText)
                    // return@buildList exits only the builder lambda, so an empty roster yields
                    // exactly [AddStratagemButton, NoChosenStratagemsText] with no header.
                    return@buildList
                }
                add(StratagemChosenSection.StratagemChosenHeader)
                it.forEach { s ->
                    val stratagem = s.stratagem
                    val datasheet = s.rosterUnit
                    val codexId = stratagem.codexId
                    // A stratagem with no codexId counts as entitled. hasEntitlement runs inside
                    // the map, once per stratagem on every emission.
                    val entitlement = if (codexId != null) entitlementRepository.hasEntitlement(
                        codexId, true
                    ) else true
                    // This is null when the stratagem has no roster unit. A unit whose detachment
                    // or detachment type is missing is grouped as "Unsorted".
                    val linkSection = if (datasheet == null) null else datasheet.rosterDetachment?.type?.detachmentName ?: "Unsorted"

                    val relationId = s.relationId
                    val stratagemCost = s.commandPointCost
                    // Stratagems from a codex the user is not entitled to are shown locked
                    val section = if (relationId == null) null else if (entitlement) {
                        StratagemChosenSection.StratagemCell(
                            stratagem, stratagemCost, linkSection,
                            s.rosterUnit?.identifier,  s.rosterUnit?.datasheetAndKeywords?.datasheet?.name, relationId
                        )
                    } else {
                        StratagemChosenSection.LockedStratagemCell(
                            stratagem, stratagemCost, linkSection,
                            s.rosterUnit?.identifier,  s.rosterUnit?.datasheetAndKeywords?.datasheet?.name, relationId
                        )
                    }
                    // An entry with a null relationId adds no cell, so if every relationId is null
                    // the header appears with no cells beneath it.
                    section?.let { add(it) }
                }
            }
        }
        .asLiveData()
}
