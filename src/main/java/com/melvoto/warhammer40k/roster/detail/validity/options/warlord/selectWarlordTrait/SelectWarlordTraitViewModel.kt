/*
 * Backs a warlord trait picker: it builds lists of selectable trait rows for a roster unit
 * miniature or for a parent trait, and passes lookups and the warlord update through to the
 * repositories. Selected trait ids are held only in memory. The first list is combined with them
 * as a flow, so selecting or unselecting a trait rebuilds that list and rows switch between
 * selected and plain cells. setWarlord writes in the background, clearing the miniature's traits
 * before updating the warlord.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectWarlordTrait

import com.melvoto.warhammer40k.data.views.WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.WarlordTraitRepository
import com.melvoto.warhammer40k.db.rules.ArchivedCodexRule
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementSection
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SelectWarlordTraitViewModel(
    private val warlordTraitRepository: WarlordTraitRepository,
    private val rosterUnitRepository: RosterUnitRepository,
    private val codexRepository: CodexRepository,
    entitlementRepository: EntitlementRepository,
) : RosterEntitlementViewModel(entitlementRepository, codexRepository) {

    /**
     * Starts at 1. Only the miniature trait list changes it, setting it to the trait count when a
     * random pick is offered, and nothing here lowers it again.
     */
    private val _maxWarlordTraitCount = MutableLiveData(1)
    val maxWarlordTraitCount:LiveData<Int> = _maxWarlordTraitCount

    /**
     * Compared against base.identifier when marking rows as selected.
     */
    private val _selectedWarlordTraitIds = MutableLiveData<List<String>>(listOf())
    val selectedWarlordTraitIds: LiveData<List<String>> = _selectedWarlordTraitIds

    /**
     * Suspends until the repository returns the unit, so call it from a coroutine.
     */
    suspend fun synchronousFetchUnitForRosterMiniatureId(rosterUnitMiniatureId: String): RosterUnit {
        return rosterUnitRepository.synchronousFindRosterUnitWithRosterMiniatureId(rosterUnitMiniatureId)
    }

    // Fetches the warlord traits available to pick for the given roster unit miniature,
    // limited to the stratagem's traits when a stratagem is given.
    fun fetchAvailableWarlordTraitsForRosterUnitMiniature(id:String, stratagemId: String?): LiveData<List<RosterEntitlementSection>> {
        // combine waits until each of the four flows has emitted once, then rebuilds the whole
        // list whenever any of them emits. A null stratagemId is still queried with an empty id,
        // and the check below ignores that result.
        return combine(
            _selectedWarlordTraitIds.asFlow(),
            warlordTraitRepository.findWarlordTraitsForRosterUnitMiniature(id),
            warlordTraitRepository.getWarlordTraitIdsForStratagem(stratagemId ?: ""),
            codexRepository.getArchivedCodexIds()
        ) { selectedWarlordTraitIds,warlordTraits, stratagemTraitIds, archivedCodexIds ->
            val results = mutableListOf<RosterEntitlementSection>()

            val filteredTraits = ArchivedCodexRule<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers>(archivedCodexIds).applyRule(warlordTraits)
            // The stratagem filter applies only when an id was given and it maps to at least one
            // trait. For example, a stratagem with no linked traits leaves the full unarchived
            // list.
            val traits = if (!stratagemId.isNullOrEmpty() && stratagemTraitIds.isNotEmpty()) {
                // Matching here uses base.id, while selection state uses base.identifier.
                filteredTraits.filter { stratagemTraitIds.contains(it.base.id) }
            } else {
                filteredTraits
            }

            // A random pick is offered when traits have faction keywords and a roll value
            val canBeRandomAssigned = traits.any { it.factionKeywords.isNotEmpty() } && traits.any { it.base.roll != null }
            // With three eligible traits, a Random row is placed first and the max count becomes
            // 3. A single trait gets no random row even when it qualifies.
            if (canBeRandomAssigned && traits.size > 1) {
                results.add(RosterEntitlementSection.Random)
                _maxWarlordTraitCount.value = traits.size
            }

            results.addAll(traits.map {
                // Traits that carry psychic powers are never shown as selected. Their rows hold
                // the power count instead.
                if (it.psychicPowers.isEmpty()) {
                    if (selectedWarlordTraitIds.contains(it.base.identifier)) RosterEntitlementSection.SelectedReferenceItemCell(it.base) else RosterEntitlementSection.ReferenceItemCell(it.base)
                } else {
                    RosterEntitlementSection.ReferenceItemWithPsychicPowers(
                        it.base,
                        it.psychicPowers.count()
                    )
                }
            })
            results
        }.asLiveData()
    }


    /**
     * Lists the secondary traits offered under a parent trait, minus those from archived codexes.
     * It has no selection state, stratagem filter or random row, and it re-emits when either
     * source changes.
     */
    fun fetchAvailableWarlordTraitsForParentWarlordTrait(parentWarlordTraitId: String): LiveData<List<RosterEntitlementSection>> {
        return combine(
            warlordTraitRepository.findSecondaryWarlordTraits(parentWarlordTraitId),
            codexRepository.getArchivedCodexIds()
        ) { secondaryWarlordTraits, archivedCodexIds ->
            val results = mutableListOf<RosterEntitlementSection>()

            val warlordTraits = ArchivedCodexRule<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers>(archivedCodexIds).applyRule(secondaryWarlordTraits)

            results.addAll(
                warlordTraits.map {
                    if (it.psychicPowers.isEmpty()) {
                        RosterEntitlementSection.ReferenceItemCell(it.base)
                    } else {
                        RosterEntitlementSection.ReferenceItemWithPsychicPowers(
                            it.base,
                            it.psychicPowers.count()
                        )
                    }
                })
            results
        }.asLiveData()
    }

    suspend fun findSecondaryWarlordTraitsForWarlordTraitId(warlordTraitId: String):List<String> {
        return warlordTraitRepository.findSecondaryWarlordTraitsForWarlordTraitId(warlordTraitId)
    }

    suspend fun findRelicsForWarlordTraitId(warlordTraitId: String):List<String> {
        return warlordTraitRepository.findRelicsForWarlordTraitId(warlordTraitId)
    }

    suspend fun canSelectAllWarlordTraits(rosterUnitMiniatureId: String):Boolean {
        return warlordTraitRepository.canSelectAllWarlordTraits(rosterUnitMiniatureId)
    }

    suspend fun synchronousHasRandomPsychicPowers(rosterUnitMiniatureId: String): Boolean {
        return rosterUnitRepository.synchronousRosterUnitHasRandomPsychicPowersWithMiniature(rosterUnitMiniatureId)
    }

    fun selectWarlordTrait(warlordTraitId: String) {
        // Appends even if the id is already present. unSelectWarlordTrait removes every copy,
        // because it filters by value.
        val ids = _selectedWarlordTraitIds.value?.toMutableList() ?: mutableListOf()
        ids.add(warlordTraitId)
        _selectedWarlordTraitIds.value = ids
    }

    fun unSelectWarlordTrait(warlordTraitId: String) {
        val ids = _selectedWarlordTraitIds.value ?: listOf()
        _selectedWarlordTraitIds.value = ids.filter { it != warlordTraitId }
    }

    fun setWarlord(rosterUnitMiniatureId: String, rosterId: String) {
        // The scope is created here rather than owned by the ViewModel. Inside the one coroutine
        // the calls run in sequence, so existing traits are unassigned before the warlord update.
        CoroutineScope(Dispatchers.IO).launch {
            warlordTraitRepository.unassignRosterUnitMiniatureWarlordTraits(rosterUnitMiniatureId)
            warlordTraitRepository.updateWarlord(rosterUnitMiniatureId,rosterId)
        }
    }
}
