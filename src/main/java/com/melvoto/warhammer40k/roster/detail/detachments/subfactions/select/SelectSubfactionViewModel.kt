/*
 * Keeps a user's in-progress choice of sub-faction keywords for one roster detachment and turns
 * the repository's sub-faction lists into a flat list of section titles, a create button and
 * selectable cells. The select, remove and switch methods replace the held selection list, and
 * `saveDetachmentSubfactions` writes it to the repository. `subfactionKeywords` combines that
 * selection with five repository flows, so the whole list is rebuilt whenever the selection or the
 * stored data changes. Each cell's availability and lock state come from the inherited
 * `hasEntitlement` check, and the two Knights household keywords get extra grouping by allegiance
 * or founding keyword.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData

import com.melvoto.warhammer40k.requireValue
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.relations.FactionKeywordAndArmyBonuses
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.FactionKeywordRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.rules.KnightsMapping
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementViewModel

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class SelectSubfactionViewModel constructor(
    private val rosterDetachmentRepository: RosterDetachmentRepository,
    entitlementRepository: EntitlementRepository,
    codexRepository: CodexRepository,
    private val factionKeywordRepository: FactionKeywordRepository
) : RosterEntitlementViewModel(entitlementRepository, codexRepository) {

    /**
     * Starts as null and is set only as a side effect of `subfactionKeywords` emitting, so it
     * stays null until that pipeline has produced its first list.
     */
    private val _chosenKeyword = MutableLiveData<FactionKeyword?>(null)
    val chosenKeyword: LiveData<FactionKeyword?> = _chosenKeyword

    /**
     * Starts empty; every mutator builds a new list and assigns it rather than editing the held
     * one, so observers and the combined flow see a new value each time.
     */
    private val _selectedSubfactions = MutableLiveData<List<FactionKeyword>>(emptyList())
    val selectedSubfactions: LiveData<List<FactionKeyword>> = _selectedSubfactions

    /**
     * Written only through `setValidScreen`; nothing in this class reads it.
     */
    private val _validScreen = MutableLiveData(false)
    val validScreen: LiveData<Boolean> = _validScreen

    fun setChosenKeyword(factionKeyword: FactionKeyword) {
        // postValue lets this run from the coroutine inside `subfactionKeywords`; the value
        // reaches observers later on the main thread, so a read straight after may still see the
        // old keyword.
        _chosenKeyword.postValue(factionKeyword)
    }

    fun setValidScreen(isValid: Boolean) {
        _validScreen.postValue(isValid)
    }

    fun selectDetachmentSubfaction(subfactionKeyword: FactionKeyword) {
        // Assigning `.value` must happen on the main thread. Nothing stops duplicates: selecting
        // the same keyword twice leaves two equal entries.
        _selectedSubfactions.requireValue().toMutableList().apply {
            this.add(subfactionKeyword)
            _selectedSubfactions.value = this
        }
    }

    fun removeDetachmentSubfaction(subfactionKeyword: FactionKeyword) {
        _selectedSubfactions.requireValue().toMutableList().apply {
            // `remove` drops only the first equal entry and does nothing if the keyword is not
            // selected.
            this.remove(subfactionKeyword)
            _selectedSubfactions.value = this
        }
    }

    fun switchDetachmentSubfaction(subfactionKeyword: FactionKeyword) {
        _selectedSubfactions.requireValue().toMutableList().apply {
            // Every selected keyword sharing the new one's parent is dropped first. Example: with
            // [A (parent P), B (parent Q)], switching to C (parent P) gives [B, C]. Keywords whose
            // parent id is null all match each other here.
            this.removeAll { it.parentFactionKeywordId == subfactionKeyword.parentFactionKeywordId }
            this.add(subfactionKeyword)
            _selectedSubfactions.value = this
        }
    }

    fun saveDetachmentSubfactions(detachmentId: String) {
        // Saves whatever the list holds at call time, or an empty list if it holds null.
        rosterDetachmentRepository.saveDetachmentSubfaction(detachmentId, _selectedSubfactions.value ?: emptyList())
    }


    /**
     * Every call builds a new pipeline. `combine` emits only after all five sources have emitted
     * at least once, then again on any later emission from any of them.
     */
    fun subfactionKeywords(choiceKeywordId: String, isSubscriber: Boolean): LiveData<List<SelectSubfactionSection>> {
        return combine(
            _selectedSubfactions.asFlow(),
            rosterDetachmentRepository.findSubfactionKeywordForChoiceKeyword(choiceKeywordId),
            rosterDetachmentRepository.findSubfactionKeywordForChoiceKeyword(DatabaseID.FactionKeyword.KABAL),
            rosterDetachmentRepository.findSubfactionKeywordForChoiceKeyword(DatabaseID.FactionKeyword.WYCH_CULT),
            rosterDetachmentRepository.findSubfactionKeywordForChoiceKeyword(DatabaseID.FactionKeyword.HAEMONCULUS_COVEN),
        ) { selectedSubfactions, choiceSubfactions, kabalSubfactions, wychCultSubfactions, covenSubfactions ->
            val keyword = factionKeywordRepository.findFactionKeyword(choiceKeywordId)
            // Posting here keeps `chosenKeyword` in step with the keyword this list was built for.
            setChosenKeyword(keyword)

            val data: MutableList<SelectSubfactionSection> = arrayListOf()

            val allSubfactionCells = convertToSubfactionSection(choiceSubfactions, isSubscriber, selectedSubfactions)
            // Custom cells are shown newest-updated first; core cells keep the order the
            // repository gave.
            val customSubfactionCells = allSubfactionCells.filter { it.item.isCustom }.sortedByDescending { it.item.factionKeyword.updatedAt }
            val coreSubfactionCells = allSubfactionCells.filter { !it.item.isCustom }

            if (choiceKeywordId != DatabaseID.FactionKeyword.REALSPACE_RAID) {
                keyword.let {
                    // The custom section, including its create button, appears only when this
                    // keyword allows custom sub-factions.
                    if (it.allowsCustomSubfaction) {
                        data.addAll(createSubfactionCustomSubfactionSection(choiceKeywordId, customSubfactionCells))
                    }
                }
                data.addAll(createSubfactionSubfactionSection(choiceKeywordId, coreSubfactionCells))
            } else {
                // This choice keyword lists the kabal, wych cult and haemonculus coven sub-factions together
                val allKabalCells = convertToSubfactionSection(kabalSubfactions, isSubscriber, selectedSubfactions)
                val allWychCells = convertToSubfactionSection(wychCultSubfactions, isSubscriber, selectedSubfactions)
                val allHaemonculusCells = convertToSubfactionSection(covenSubfactions, isSubscriber, selectedSubfactions)

                // One shared custom section appears if any of the three keywords allows custom
                // sub-factions. Its cells are taken from all three lists in kabal, wych cult,
                // coven order, and it is passed a null keyword so no founding subgroups are made.
                if (factionKeywordRepository.findFactionKeyword(DatabaseID.FactionKeyword.KABAL).allowsCustomSubfaction ||
                    factionKeywordRepository.findFactionKeyword(DatabaseID.FactionKeyword.WYCH_CULT).allowsCustomSubfaction ||
                    factionKeywordRepository.findFactionKeyword(DatabaseID.FactionKeyword.HAEMONCULUS_COVEN).allowsCustomSubfaction) {
                    val allSubfactions = allKabalCells.plus(allWychCells).plus(allHaemonculusCells)
                    val customSubs = allSubfactions.filter { it.item.isCustom }
                    data.addAll(createSubfactionCustomSubfactionSection(null, customSubs))
                }

                val coreKabalCells = allKabalCells.filter { !it.item.isCustom }
                // Each of the three groups gets its own titled core section, so selection state is
                // also worked out per group list.
                data.addAll(createSubfactionSubfactionSection(DatabaseID.FactionKeyword.KABAL, coreKabalCells, "Core Kabals"))

                val coreWychCells = allWychCells.filter { !it.item.isCustom }
                data.addAll(createSubfactionSubfactionSection(DatabaseID.FactionKeyword.WYCH_CULT, coreWychCells, "Core Wych Cults"))

                val coreHaemonculusCells = allHaemonculusCells.filter { !it.item.isCustom }
                data.addAll(createSubfactionSubfactionSection(DatabaseID.FactionKeyword.HAEMONCULUS_COVEN, coreHaemonculusCells, "Core Haemonculus Covens"))
            }

            data
        }.asLiveData()
    }

    /**
     * Maps each repository entry to a cell carrying availability, unlock and selection state,
     * judged against the current selection and the user's entitlements.
     */
    private suspend fun convertToSubfactionSection(choiceSubfactions: List<FactionKeywordAndArmyBonuses>, isSubscriber: Boolean, selectedSubfactions: List<FactionKeyword>): List<SelectSubfactionSection.SubfactionCell> {
        return choiceSubfactions.map { subfactionEntry ->
            val isAvailable: Boolean
            val isUnlocked: Boolean

            if (subfactionEntry.isCustom) {
                isAvailable = true
                // A custom entry is unlocked only when every army bonus whose detachment ability
                // names a codex is entitled. A bonus with no ability or no codex id counts as
                // unlocked, and an empty bonus list gives unlocked.
                isUnlocked = subfactionEntry.customSubFactionArmyBonuses.all { it.detachmentAbility?.codexId?.run { this@SelectSubfactionViewModel.hasEntitlement(this, isSubscriber) } ?: true }
            } else if (subfactionEntry.parentCodexIds.isEmpty()) {
                isAvailable = true
                isUnlocked = true
            } else {
                // Any one entitled parent codex is enough. Example: parents [X, Y] with only Y
                // entitled gives true. An entry with no army bonus is available regardless.
                isAvailable = subfactionEntry.parentCodexIds.any { this.hasEntitlement(it, isSubscriber)  } || subfactionEntry.armyBonus == null
                isUnlocked = subfactionEntry.parentCodexIds.any { this.hasEntitlement(it, isSubscriber)  } || subfactionEntry.armyBonus == null
            }
            // Matched by id, not by object equality.
            val selectedSubfaction = selectedSubfactions.any { i -> i.id == subfactionEntry.factionKeyword.id }

            // Selected if this entry is in the selection. Otherwise SwitchTo if some other entry
            // of this same list is selected, since picking this one would replace it, else
            // Unselected. Example: list [A, B, C] with B selected gives A SwitchTo, B Selected, C
            // SwitchTo.
            SelectSubfactionSection.SubfactionCell(
                subfactionEntry,
                isAvailable,
                isUnlocked,
                if (selectedSubfaction) SubfactionSelectionState.Selected else if (selectedSubfactions.any { s -> choiceSubfactions.any { cs -> s.id == cs.factionKeyword.id} }) SubfactionSelectionState.SwitchTo else SubfactionSelectionState.Unselected,
                parentCodexIds = subfactionEntry.parentCodexIds)
        }
    }

    /**
     * Always starts with a title and a create button, even when there are no custom cells.
     */
    private suspend fun createSubfactionCustomSubfactionSection(choiceKeywordId: String?, customSubfactions: List<SelectSubfactionSection.SubfactionCell>): List<SelectSubfactionSection> {
        val data : MutableList<SelectSubfactionSection> = arrayListOf()
        data.add(SelectSubfactionSection.SubfactionTypeTitle("My Custom Sub-Factions"))
        data.add(SelectSubfactionSection.SubfactionTypeCreateCustomSubfaction("Create Custom Sub-Faction"))
        // For the two Knights household keywords, custom cells are grouped under the name of their
        // founding keyword. Cells whose founding id is neither of the two listed are not added for
        // that keyword.
        when (choiceKeywordId) {
            DatabaseID.FactionKeyword.IMPERIAL_KNIGHTS_NOBLE_HOUSEHOLD -> {
                customSubfactions.filter { it.item.factionKeyword.foundingFactionKeywordId == DatabaseID.FactionKeyword.QUESTOR_IMPERIALIS }.run {
                    if (isNotEmpty()) {
                        // `first()` suspends until the flow emits once, and only that first name
                        // is used.
                        val foundingName = rosterDetachmentRepository.findFactionKeywordWithId(DatabaseID.FactionKeyword.QUESTOR_IMPERIALIS).first().name
                        data.add(SelectSubfactionSection.SubfactionTypeTitle("Custom: $foundingName"))
                        data.addAll(this)
                    }
                }
                customSubfactions.filter { it.item.factionKeyword.foundingFactionKeywordId == DatabaseID.FactionKeyword.QUESTOR_MECHANICUS }.run {
                    if (isNotEmpty()) {
                        val foundingName = rosterDetachmentRepository.findFactionKeywordWithId(DatabaseID.FactionKeyword.QUESTOR_MECHANICUS).first().name
                        data.add(SelectSubfactionSection.SubfactionTypeTitle("Custom: $foundingName"))
                        data.addAll(this)
                    }
                }
            }
            DatabaseID.FactionKeyword.CHAOS_KNIGHTS_DREAD_HOUSEHOLD -> {
                customSubfactions.filter { it.item.factionKeyword.foundingFactionKeywordId == DatabaseID.FactionKeyword.ICONOCLAST_HOUSEHOLD }.run {
                    if (isNotEmpty()) {
                        val foundingName = rosterDetachmentRepository.findFactionKeywordWithId(DatabaseID.FactionKeyword.ICONOCLAST_HOUSEHOLD).first().name
                        data.add(SelectSubfactionSection.SubfactionTypeTitle("Custom: $foundingName"))
                        data.addAll(this)
                    }
                }
                customSubfactions.filter { it.item.factionKeyword.foundingFactionKeywordId == DatabaseID.FactionKeyword.INFERNAL_HOUSEHOLD }.run {
                    if (isNotEmpty()) {
                        val foundingName = rosterDetachmentRepository.findFactionKeywordWithId(DatabaseID.FactionKeyword.INFERNAL_HOUSEHOLD).first().name
                        data.add(SelectSubfactionSection.SubfactionTypeTitle("Custom: $foundingName"))
                        data.addAll(this)
                    }
                }
            }
            else -> {
                // Any other keyword, including null, lists its custom cells directly under the
                // create button with no subheading.
                data.addAll(customSubfactions)
            }
        }

        return data
    }

    /**
     * Builds the core sub-factions part of the list, using either a single titled section or the
     * allegiance split for the two Knights household keywords.
     */
    private suspend fun createSubfactionSubfactionSection(choiceKeywordId: String?, subfactions: List<SelectSubfactionSection.SubfactionCell>, sectionTitle: String = "Core Sub-Factions") : List<SelectSubfactionSection> {
        val data : MutableList<SelectSubfactionSection> = arrayListOf()
        // Some choice keywords split their sub-factions into two groups by allegiance
        when (choiceKeywordId) {
            DatabaseID.FactionKeyword.IMPERIAL_KNIGHTS_NOBLE_HOUSEHOLD -> {
                val firstTitle = rosterDetachmentRepository.findFactionKeywordWithId(DatabaseID.FactionKeyword.QUESTOR_IMPERIALIS).first().name
                data.add(SelectSubfactionSection.SubfactionTypeTitle(firstTitle))
                // Lookup is by household id. A household missing from the map appears in neither
                // group, and both titles are added even when a group is empty.
                data.addAll(subfactions.filter { KnightsMapping.householdToAllegianceMap[it.item.factionKeyword.id] == DatabaseID.FactionKeyword.QUESTOR_IMPERIALIS })

                val secondTitle = rosterDetachmentRepository.findFactionKeywordWithId(DatabaseID.FactionKeyword.QUESTOR_MECHANICUS).first().name
                data.add(SelectSubfactionSection.SubfactionTypeTitle(secondTitle))
                data.addAll(subfactions.filter { KnightsMapping.householdToAllegianceMap[it.item.factionKeyword.id] == DatabaseID.FactionKeyword.QUESTOR_MECHANICUS })
            }
            DatabaseID.FactionKeyword.CHAOS_KNIGHTS_DREAD_HOUSEHOLD -> {
                val firstTitle = rosterDetachmentRepository.findFactionKeywordWithId(DatabaseID.FactionKeyword.ICONOCLAST_HOUSEHOLD).first().name
                data.add(SelectSubfactionSection.SubfactionTypeTitle(firstTitle))
                data.addAll(subfactions.filter { KnightsMapping.householdToAllegianceMap[it.item.factionKeyword.id] == DatabaseID.FactionKeyword.ICONOCLAST_HOUSEHOLD })

                val secondTitle = rosterDetachmentRepository.findFactionKeywordWithId(DatabaseID.FactionKeyword.INFERNAL_HOUSEHOLD).first().name
                data.add(SelectSubfactionSection.SubfactionTypeTitle(secondTitle))
                data.addAll(subfactions.filter { KnightsMapping.householdToAllegianceMap[it.item.factionKeyword.id] == DatabaseID.FactionKeyword.INFERNAL_HOUSEHOLD })
            }
            else -> {
                // `sectionTitle` is used only in this default branch; the Knights branches take
                // their titles from the repository.
                data.add(SelectSubfactionSection.SubfactionTypeTitle(sectionTitle))
                data.addAll(subfactions)
            }
        }

        return data
    }

    /**
     * Suspends on the repository lookup and returns its result unchanged.
     */
    suspend fun getFactionKeywordForId(id: String): FactionKeyword {
        return factionKeywordRepository.findFactionKeyword(id)
    }
}
