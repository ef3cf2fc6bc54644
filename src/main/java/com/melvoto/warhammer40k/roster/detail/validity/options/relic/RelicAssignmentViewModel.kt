/*
 * Builds the relic choices for a roster as LiveData lists of entitlement reference cells. Relics
 * come from RelicRepository as a Flow, are combined with the archived codex ids, passed through
 * ArchivedCodexRule and mapped to cells that carry the relic's weapon profiles. When a roster unit
 * or roster unit miniature id is given, a preselection flow is resolved first from option and
 * datasheet-miniature data, and flatMapLatest restarts the relic query on each new preselection.
 * Each combine re-emits whenever either of its source flows emits.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.relic

import com.melvoto.warhammer40k.data.RelicWithProfileAndCarrier
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.data.PreselectedUnitInfo
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.OptionsRepository
import com.melvoto.warhammer40k.db.repositories.RelicRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.rules.ArchivedCodexRule
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementSection
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Passes the entitlement and codex repositories on to RosterEntitlementViewModel and keeps the
 * rest for relic and preselection lookups.
 */
class RelicAssignmentViewModel(
    private val relicRepository: RelicRepository,
    private val codexRepository: CodexRepository,
    entitlementRepository: EntitlementRepository,
    private val rosterUnitRepository: RosterUnitRepository,
    private val optionsRepository: OptionsRepository,
) : RosterEntitlementViewModel(entitlementRepository, codexRepository) {


    /**
     * The branch is chosen by which id is present: rosterUnitId wins over rosterUnitMiniatureId,
     * and with both null no preselection is looked up at all.
     */
    fun fetchRelicsAndPreselectedUnit(rosterId: String, stratagemId: String?, rosterUnitId: String?, rosterUnitMiniatureId: String?)
            : LiveData<List<RosterEntitlementSection.ReferenceItemCell>> {
        return if (rosterUnitId != null) {
            fetchPreselectedRosterUnitId(rosterUnitId)
                .flatMapLatest { preselectedUnitInfo ->
                    fetchAvailableRelics(rosterId, stratagemId, preselectedUnitInfo, rosterUnitMiniatureId)
                }
                .asLiveData()
        } else if (rosterUnitMiniatureId != null) {
            // Reached only when rosterUnitId is null, so the unit is found through the miniature
            // id instead.
            fetchPreselectedRosterUnitMiniatureId(rosterUnitMiniatureId)
                .flatMapLatest { preselectedUnitInfo ->
                    fetchAvailableRelics(rosterId, stratagemId, preselectedUnitInfo, rosterUnitMiniatureId)
                }
                .asLiveData()
        } else {
            fetchAvailableRelics(rosterId, stratagemId, null, null)
                    .asLiveData()
        }
    }

    private fun fetchAvailableRelics(
        rosterId: String,
        stratagemId: String?,
        preselectedUnitInfo: PreselectedUnitInfo?,
        preselectedMiniatureId: String?
    ): Flow<List<RosterEntitlementSection.ReferenceItemCell>> {
        // The resolved preselection's miniature id takes priority; if the preselection is null,
        // the caller's miniature id is used, so a rosterUnitId call with an unmatched unit still
        // filters by any miniature id passed in.
        return relicRepository.fetchAvailableRelics(rosterId, stratagemId, preselectedUnitInfo?.rosterUnitMiniatureId ?: preselectedMiniatureId)
            .combine(codexRepository.getArchivedCodexIds()) { relicCarriers, archivedCodexIds ->
                val codexRule = ArchivedCodexRule<RelicWithProfileAndCarrier>(archivedCodexIds)
                return@combine codexRule.applyRule(relicCarriers).map {
                    // Every cell gets the same preselection, and a relic without a weapon gets an
                    // empty profile list.
                    RosterEntitlementSection.ReferenceItemCell(item = it.copy(preselection = preselectedUnitInfo),
                            profiles = it.relic.weapon?.weaponProfiles ?: listOf())
                }
            }

    }

    /**
     * Resolves to the unit's first datasheet miniature that has a relic option row, or null when
     * the unit is missing or no miniature matches.
     */
    private fun fetchPreselectedRosterUnitId(rosterUnitId: String): Flow<PreselectedUnitInfo?> {
        return optionsRepository.getRosterUnitMiniatureRelicForRosterUnit(rosterUnitId).combine(
            rosterUnitRepository.fetchRosterUnitDatasheetMiniatures(rosterUnitId)
        ) { optionCarriers, rosterUnitCarrier ->
            if (rosterUnitCarrier == null) {
                return@combine null
            }
            // With several matching miniatures, the order of datasheetMiniatures decides which one
            // is preselected.
            return@combine rosterUnitCarrier.datasheetMiniatures
                .firstOrNull { miniature ->
                    optionCarriers.any { it.rosterUnitMiniatureId == miniature.id }
                }?.let {
                    PreselectedUnitInfo(
                        name = rosterUnitCarrier.datasheet.name,
                        rosterUnitId = rosterUnitId,
                        rosterUnitMiniatureId = it.id
                    )
                }
        }
    }
    /**
     * Same matching as the roster unit lookup, but starts from a single roster unit miniature id.
     */
    private fun fetchPreselectedRosterUnitMiniatureId(rosterUnitMiniatureId: String): Flow<PreselectedUnitInfo?> {
        return optionsRepository.getRosterUnitMiniatureRelicForRosterUnitMiniature(rosterUnitMiniatureId).combine(
            rosterUnitRepository.fetchRosterUnitDatasheetMiniaturesByRosterUnitMiniatureId(rosterUnitMiniatureId)
        ) { optionCarriers, rosterUnitCarrier ->
            if (rosterUnitCarrier == null) {
                return@combine null
            }
            return@combine rosterUnitCarrier.datasheetMiniatures
                .firstOrNull { miniature ->
                    optionCarriers.any { it.rosterUnitMiniatureId == miniature.id }
                }?.let {
                    // Only the miniature id is known here, so the roster unit id is taken from the
                    // loaded carrier.
                    PreselectedUnitInfo(
                        name = rosterUnitCarrier.datasheet.name,
                        rosterUnitId = rosterUnitCarrier.rosterUnit.id,
                        rosterUnitMiniatureId = it.id
                    )
                }
        }
    }

    /**
     * Relics tied to a warlord trait go through the same archived-codex filtering but never get a
     * preselection.
     */
    fun fetchWarlordTraitRelics(rosterId: String, stratagemId: String?, warlordTrait: String)
            : LiveData<List<RosterEntitlementSection.ReferenceItemCell>> {
        return relicRepository.fetchWarlordTraitRelics(rosterId, stratagemId, warlordTrait)
            .combine(codexRepository.getArchivedCodexIds()) { relicCarriers, archivedCodexIds ->
                val codexRule = ArchivedCodexRule<RelicWithProfileAndCarrier>(archivedCodexIds)
                return@combine codexRule.applyRule(relicCarriers).map {
                    RosterEntitlementSection.ReferenceItemCell(item = it.copy(),
                        profiles = it.relic.weapon?.weaponProfiles ?: listOf())
                }
            }.asLiveData()
    }

}
