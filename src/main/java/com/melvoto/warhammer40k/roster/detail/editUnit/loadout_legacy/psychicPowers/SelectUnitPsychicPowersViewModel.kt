/*
 * Builds the rows of psychic powers that a roster unit can choose from, and records each pick or
 * removal through the repositories. fetchAdapterRows combines the in-memory selection with the
 * unit's choices, subfaction powers, archived codex ids and keyword powers, so a change in any of
 * them rebuilds the whole row list. The candidate powers come from a warlord trait, a stratagem or
 * the unit's own options, depending on which id the caller passes. selectPsychicPower and
 * unselectPsychicPower update the selection LiveData at once and queue their database writes
 * behind pendingPsychicPowerWrite, so the writes run in call order.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.psychicPowers

import kotlinx.coroutines.flow.filterNotNull
import com.melvoto.warhammer40k.data.entities.PsychicPowerWithDiscipline
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.Allegiance
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData

import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.StratagemRepository
import com.melvoto.warhammer40k.db.repositories.WarlordTraitRepository
import com.melvoto.warhammer40k.db.rules.ArchivedCodexRule
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementSection
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class SelectUnitPsychicPowersViewModel(
    private val rosterUnitRepository: RosterUnitRepository,
    private val warlordTraitRepository: WarlordTraitRepository,
    private val psychicPowerRepository: PsychicPowerRepository,
    private val stratagemRepository: StratagemRepository,
    entitlementRepository: EntitlementRepository,
    private val codexRepository: CodexRepository
): RosterEntitlementViewModel(entitlementRepository, codexRepository) {

    /**
     * The selection starts as an empty list rather than unset, so asFlow has a value to emit and
     * combine can produce its first row list before anything is picked.
     */
    private val _selectedPsychicPowerIds = MutableLiveData<List<String>>().apply {
        value = emptyList()
    }

    val selectedPsychicPowerIds: LiveData<List<String>> = _selectedPsychicPowerIds

    /**
     * Holds the most recently launched write. Each new write joins it first, so a select followed
     * quickly by an unselect reaches the database in that order.
     */
    private var pendingPsychicPowerWrite: Job? = null

    fun fetchAdapterRows(
        rosterId: String,
        rosterUnitId: String,
        warlordTraitId: String?,
        stratagemId: String?
    ): LiveData<List<RosterEntitlementSection>> {
        return combine(
            _selectedPsychicPowerIds.asFlow(),
            rosterUnitRepository.findRosterUnitWithPsychicPowersAndChoices(rosterUnitId),
            psychicPowerRepository.getAvailableSubfactionAndYnnariPsychicPowersForRosterUnit(rosterUnitId),
            codexRepository.getArchivedCodexIds(),
            psychicPowerRepository.getPsychicPowersAvailableThroughUnitInArmyWithKeyword(rosterId).filterNotNull()
        ) { selectedIds, choices, disciplinePowers, archivedCodexIds, keywordPowers ->
                val archivedCodexRule = ArchivedCodexRule<PsychicPower>(archivedCodexIds)
                val availablePsychicPowersForUnit = when {
                    // When both a warlord trait id and a stratagem id are given, the warlord trait
                    // wins. Only these two branches drop powers that are already in
                    // psychicPowersTaken.
                    warlordTraitId != null -> {
                        archivedCodexRule.applyRule(
                            (warlordTraitRepository.getPsychicPowersOnWarlordTrait(warlordTraitId) + keywordPowers)
                                .filter { choices?.psychicPowersTaken?.contains(it) != true }
                        )
                    }
                    stratagemId != null -> {
                        archivedCodexRule.applyRule(
                            (stratagemRepository.getPsychicPowersOnStratagem(stratagemId) + keywordPowers)
                                .filter { choices?.psychicPowersTaken?.contains(it) != true }
                        )
                    }
                    else -> {
                        // The mark of Chaos overrides the allegiance. A discipline is found only
                        // when the chosen value is an Allegiance; any other type gives null and no
                        // discipline powers.
                        val catalogFaction = choices?.rosterUnit?.rosterUnit?.markOfChaos ?: choices?.rosterUnit?.rosterUnit?.allegiance
                        val ordo = choices?.rosterUnit?.rosterUnit?.ordo

                        val psychicDiscipline = (catalogFaction as? Allegiance)?.psychicDiscipline
                        val powersFromDisciplines = (
                            if (psychicDiscipline != null && (choices?.rosterUnit?.isDaemonPrincePsyker == true))
                                psychicPowerRepository.synchronousFindPsychicPowersByDisciplineId(psychicDiscipline)
                            else
                                emptyList()
                        )

                        val powersFromFaction = if (ordo?.factionKeywordId == null) {
                            emptyList()
                        } else {
                            psychicPowerRepository.getAvailablePsychicPowersForFactionKeyword(ordo.factionKeywordId!!).firstOrNull() ?: emptyList()
                        }

                        val unitAndDisciplinePowers = (choices?.psychicPowerOptions ?: emptyList()) + powersFromDisciplines + disciplinePowers
                        val factionAndKeywordPowers = powersFromFaction + keywordPowers
                        // Each list goes through its own ArchivedCodexRule, one per element type,
                        // before the two results are joined.
                        ArchivedCodexRule<PsychicPowerWithDiscipline>(archivedCodexIds).applyRule(unitAndDisciplinePowers) + archivedCodexRule.applyRule(factionAndKeywordPowers)
                    }
                }.sortedBy { it.roll }

                val choicesRows = mutableListOf<RosterEntitlementSection>()
                // The Random row needs more than one rolled power. For example, powers with rolls
                // 1, 2 and null give a count of 2, so the row is added; a single rolled power
                // gives 1, so it is not.
                if (availablePsychicPowersForUnit.count { it.roll != null } > 1) {
                    choicesRows.add(
                        RosterEntitlementSection.Random
                    )
                }

                choicesRows += availablePsychicPowersForUnit
                    .map {
                        // The selection is matched by identifier, so a power counts as selected as
                        // soon as its id is added to the list, before its database write finishes.
                        if (selectedIds.contains(it.identifier)) {
                            RosterEntitlementSection.SelectedReferenceItemCell(it)
                        } else {
                            RosterEntitlementSection.ReferenceItemCell(it)
                        }
                    }

                // Removes rows that are equal, for example the same power reached through both a
                // discipline and a keyword.
                choicesRows.distinct()
            }.asLiveData()
    }

    /**
     * The returned Job lets the caller wait for the random assignment to finish. The selection
     * LiveData is not changed here.
     */
    fun assignRandomPsychicPowers(rosterUnitId: String): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            rosterUnitRepository.assignRandomPsychicPowers(rosterUnitId)
        }
    }

    fun selectPsychicPower(rosterUnitId: String, psychicPowerId: String) {
        val psychicPowerIds = _selectedPsychicPowerIds.value?.toMutableList() ?: mutableListOf()
        // isFirst is taken from the in-memory list before the new id is added. The first pick
        // after an empty selection passes true, and every later pick passes false.
        val isFirst = psychicPowerIds.isEmpty()
        val previousWrite = pendingPsychicPowerWrite
        pendingPsychicPowerWrite = CoroutineScope(Dispatchers.IO).launch {
            previousWrite?.join()
            rosterUnitRepository.assignPsychicPower(rosterUnitId, psychicPowerId, isFirst)
        }
        psychicPowerIds.add(psychicPowerId)
        // Setting value requires the main thread, so both select and unselect must be called from
        // it.
        _selectedPsychicPowerIds.value = psychicPowerIds
    }

    fun unselectPsychicPower(rosterUnitId: String, psychicPowerId: String) {
        val previousWrite = pendingPsychicPowerWrite
        pendingPsychicPowerWrite = CoroutineScope(Dispatchers.IO).launch {
            previousWrite?.join()
            rosterUnitRepository.deleteRosterUnitPsychicPower(rosterUnitId, psychicPowerId)
        }

        // Removes every copy of the id from the list, not only the first.
        val updated = (_selectedPsychicPowerIds.value ?: emptyList()).filter {
            it != psychicPowerId
        }

        _selectedPsychicPowerIds.value = updated
    }
}
