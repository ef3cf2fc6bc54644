/*
 * Backs the screen for creating or editing a custom subfaction: it loads the army bonuses
 * available for a choice faction keyword, lets the user pick a founding subfaction and up to
 * MAX_RULE_POINTS worth of bonuses, and saves or deletes the result through the repositories.
 * setChoiceKeywordId must be called first, because it fills the two bonus lists that
 * filterArmyBonuses and setEditedKeyword read, and when editing it replays the stored selection.
 * Every change to the selected-bonus LiveData runs checkIfSpecialRulesNeedToBeAddedToSelection
 * through a forever observer, and each selection step re-runs filterArmyBonuses, which rebuilds
 * the cells the screen shows. Three private conditions (rules complete, founding selection not
 * needed, non-empty name) combine into isDataEntryCompleteLiveData.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.repositories.ArmyBonusesRepository
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.FactionKeywordRepository
import com.melvoto.warhammer40k.db.rules.ArchivedCodexRule
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.rules.RulesWhenSelectingArmyBonuses
import com.melvoto.warhammer40k.ui.SingleLiveEvent

import java.util.Date
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

class CustomSubfactionViewModel @Inject constructor(
    private val armyBonusesRepository: ArmyBonusesRepository,
    private val factionKeywordRepository: FactionKeywordRepository,
    private val entitlementRepository: EntitlementRepository,
    private val codexRepository: CodexRepository
) : ViewModel() {

    companion object {
        /**
         * Budget for the bonus selection: a one-slot bonus costs 1 point and a two-slot bonus
         * costs 2, so either two one-slot bonuses or a single two-slot bonus complete the rules.
         */
        const val MAX_RULE_POINTS = 2
    }

    /**
     * The setter recomputes completeness on every edit, so clearing the name turns
     * isDataEntryCompleteLiveData back to false even when rules and founding subfaction are done.
     */
    var name: String = ""
        get() { return field }
        set(value){
            field = value
            isDataEntryCompleteLiveData.postValue(!isRulesIncomplete && !isFoundingSubfactionSelectionNeeded && value.length > 0)
        }

    var lore: String = ""

    val selectedFoundingSubfactionLiveData = MutableLiveData<FactionKeyword>()
    val availableFoundingSubfactionsLiveData = MutableLiveData<List<FactionKeyword>>()
    val isFoundingSubfactionNeededLiveData = MutableLiveData<Boolean>()
    val foundingFactionTitleLiveData = MutableLiveData<String>()
    val foundingFactionButtonLabelLiveData = MutableLiveData<String>()
    val isSelectDetachmentAbilitiesEnabledLiveData = MutableLiveData<Boolean>()
    val isRulesCompletedLiveData = MutableLiveData<Boolean>()
    val selectedDetachmentAbilitiesLiveData = MutableLiveData<List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>>()
    val additionalSelectedDetachmentAbilitiesLiveData = MutableLiveData<List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>>()
    val filteredAvailableArmyBonusesLiveData = MutableLiveData<List<SelectCustomSubfactionArmyBonusSection>>()
    /**
     * Filled once, asynchronously, from the first emission of the archived-codex flow;
     * filterArmyBonuses hands it to ArchivedCodexRule for both bonus lists.
     */
    val archivedCodexIds = ArrayList<String>()
    val selectionScreenTitleLiveData = MutableLiveData<String>()
    val isDataEntryCompleteLiveData = MutableLiveData<Boolean>()
    val nameLoadedLiveData = SingleLiveEvent<String>()
    val loreLoadedLiveData = SingleLiveEvent<String>()

    /**
     * Both flags start true, so data entry is incomplete until selection or
     * setupFoundingSubfaction clears them; they are only changed through the two setters below,
     * which republish the combined state.
     */
    private var isRulesIncomplete = true
    private var isFoundingSubfactionSelectionNeeded = true
    val subfactionDeletedLiveData = MutableLiveData<Boolean>()

    /**
     * Second-level and core-level screen states start false; the core level is entered by
     * showCoreArmyBonuses and left on reset or once the point budget is reached.
     */
    val isRuleScreenOnSecondLevelLiveData = MutableLiveData<Boolean>().apply { postValue(false) }
    val isRuleScreenOnCoreLevelLiveData = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * Non-null only while editing an existing subfaction; saveSubfaction reuses it as the id and
     * deleteCustomSubfaction removes it.
     */
    private var editedFactionKeywordId: String? = null

    /**
     * Set once by setChoiceKeywordId; a non-null value makes later calls to that method return
     * immediately.
     */
    private var choiceKeywordId: String? = null
    /**
     * Both lists stay null until the coroutine in setChoiceKeywordId loads them; until then
     * filterArmyBonuses posts an empty list and setEditedKeyword throws.
     */
    private var allAvailableArmyBonuses: List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>? = null
    private var allAvailableCoreArmyBonuses: List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>? = null

    private fun setRulesIncomplete(isRulesIncomplete: Boolean){
       this.isRulesIncomplete = isRulesIncomplete
       // Uses setValue, so this must run on the main thread, unlike the postValue used for the
       // combined flag.
       isRulesCompletedLiveData.value = !isRulesIncomplete
       isDataEntryCompleteLiveData.postValue(!isRulesIncomplete && !isFoundingSubfactionSelectionNeeded && name.length > 0)
    }

    private fun setFoundingSubfactionSelectionNeeded(isFoundingSubfactionSelectionNeeded: Boolean){
        this.isFoundingSubfactionSelectionNeeded = isFoundingSubfactionSelectionNeeded
        isDataEntryCompleteLiveData.postValue(!isRulesIncomplete && !isFoundingSubfactionSelectionNeeded && name.length > 0)
    }

    /**
     * Registered with observeForever in init and removed in onCleared, so every new value of the
     * selected list, including an empty one, re-evaluates the special rules.
     */
    private val selectionObserver = Observer<List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>> {
        checkIfSpecialRulesNeedToBeAddedToSelection()
    }

    init {
        selectedDetachmentAbilitiesLiveData.observeForever(selectionObserver)

        viewModelScope.launch {
            // Only the first emission of the flow is taken; later changes to archived codexes are
            // not picked up by this view model.
            archivedCodexIds.addAll(codexRepository.getArchivedCodexIds().first())
        }
    }

    override fun onCleared() {
        selectedDetachmentAbilitiesLiveData.removeObserver(selectionObserver)

        super.onCleared()
    }

    fun deleteCustomSubfaction(){

        // The deleted signal is posted even when no subfaction is being edited, because the null
        // id only skips the repository call.
        viewModelScope.launch {
            editedFactionKeywordId?.let { factionKeywordRepository.deleteCustomSubfaction(it) }
            subfactionDeletedLiveData.postValue(true)
        }
    }

    /**
     * Restores an existing subfaction into the screen: name and lore are posted as one-shot
     * events, the founding subfaction is selected, and each stored bonus id is replayed through
     * selectUnselect so points, completeness and filtering follow the same path as user taps.
     */
    private fun setEditedKeyword(editedFactionKeywordId: String, isSubscriber: Boolean){

        // Precondition: both bonus lists must already be loaded, which setChoiceKeywordId
        // guarantees by calling this only after assigning them inside its coroutine.
        if (allAvailableArmyBonuses == null || allAvailableCoreArmyBonuses== null){
            // The view model needs some data to be configured before you can call this
            throw RuntimeException("Don't call setEditedKeyword before setChoiceKeywordId, which initialises some of the required data structures")
        }
        this.editedFactionKeywordId = editedFactionKeywordId
        viewModelScope.launch {
            val editedKeyword = factionKeywordRepository.findFactionKeyword(editedFactionKeywordId)

            nameLoadedLiveData.postValue(editedKeyword.name)
            editedKeyword.lore?.let { loreLoadedLiveData.postValue(it) }

            editedKeyword.foundingFactionKeywordId?.also { id ->
                factionKeywordRepository.findFactionKeyword(id).also { factionKeyword ->
                    selectFoundingSubfaction(factionKeyword, isSubscriber)
                }
            }

            val armyBonusIds = factionKeywordRepository.getSelectedArmyBonuses(editedFactionKeywordId)
            // Core bonuses are included because a saved subfaction may hold a core bonus; the
            // copied twoSlotBonus flag makes each one cost 2 points when replayed.
            val allBonuses = (allAvailableArmyBonuses ?: emptyList()) + (allAvailableCoreArmyBonuses ?: emptyList())
            for (bonus in allBonuses){
                // Only bonuses still offered for the choice keyword are restored; a stored id with
                // no match in either list is silently dropped.
                if (armyBonusIds.contains(bonus.armyBonus.id)){
                    selectUnselect(bonus, isSubscriber)
                }
            }

            // The bonuses are in place now, so the founding subfaction is selected again and the
            // special-rule check sees the restored selection.
            editedKeyword.foundingFactionKeywordId?.also { id ->
                selectFoundingSubfaction(factionKeywordRepository.findFactionKeyword(id), isSubscriber)
            }
        }
    }

    /**
     * Entry point and required first call. It loads both bonus lists, filters them, and, when
     * editedFactionKeywordId is given, restores that subfaction only after the lists exist. The
     * founding-subfaction setup and the empty initial selection are posted outside the coroutine,
     * so they do not wait for the bonus lists.
     */
    fun setChoiceKeywordId(choiceKeywordId: String, isSubscriber: Boolean, editedFactionKeywordId: String?){
        if (this.choiceKeywordId != null){ return } // Only initialise once

        this.choiceKeywordId = choiceKeywordId

        viewModelScope.launch {
            allAvailableArmyBonuses = armyBonusesRepository.getAvailableCustomSubFactionArmyBonusesForChoiceFactionKeyword(choiceKeywordId)

            // Each core bonus is copied with twoSlotBonus set to true, so picking one counts 2
            // points and alone reaches MAX_RULE_POINTS.
            allAvailableCoreArmyBonuses = armyBonusesRepository.getAvailableCoreArmyBonusesForChoiceFactionKeyword(choiceKeywordId).map { ability ->

                ability.copy(armyBonus = ability.armyBonus.copy(twoSlotBonus = true))
            }

            filterArmyBonuses(isSubscriber = isSubscriber)

            editedFactionKeywordId?.let { setEditedKeyword(it, isSubscriber) }
        }

        setupFoundingSubfaction(choiceKeywordId)

        // Posting an empty list makes the observer fire, which for DYNASTY clears the founding
        // requirement in the no-special-bonus branch.
        selectedDetachmentAbilitiesLiveData.postValue(emptyList())
        isSelectDetachmentAbilitiesEnabledLiveData.postValue(armyBonusSelectionEnabled())
    }

    private fun setupFoundingSubfaction(choiceKeywordId: String){
        // Configures the founding-subfaction picker per choice keyword. CHAPTER and the two
        // Knights households require a pick; DYNASTY only loads its options and leaves the
        // requirement to the special-rule check; every other keyword clears the requirement at
        // once.
        when (choiceKeywordId) {
            DatabaseID.FactionKeyword.CHAPTER -> {
                isFoundingSubfactionNeededLiveData.postValue(true)
                viewModelScope.launch {
                    availableFoundingSubfactionsLiveData.postValue(factionKeywordRepository.findFoundingSubfactionKeywords(choiceKeywordId))
                }
                foundingFactionTitleLiveData.postValue("Founding <Chapter>")
                foundingFactionButtonLabelLiveData.postValue("Choose Founding <Chapter>")
            }
            DatabaseID.FactionKeyword.DYNASTY -> {// Necrons
                viewModelScope.launch {
                    availableFoundingSubfactionsLiveData.postValue(factionKeywordRepository.findparentSubfactionKeywords(choiceKeywordId))
                }
                foundingFactionTitleLiveData.postValue("<Dynasty>")
                foundingFactionButtonLabelLiveData.postValue("Choose <Dynasty>")
            }
            DatabaseID.FactionKeyword.CHAOS_KNIGHTS_DREAD_HOUSEHOLD -> {
                isFoundingSubfactionNeededLiveData.postValue(true)
                foundingFactionTitleLiveData.postValue("Allegiance")
                foundingFactionButtonLabelLiveData.postValue("Choose Allegiance")
                viewModelScope.launch {
                    val list = ArrayList<FactionKeyword>()
                    // The Knights households offer a fixed pair of allegiances, each looked up by
                    // a known id.
                    list.add(factionKeywordRepository.findFactionKeyword(DatabaseID.FactionKeyword.ICONOCLAST_HOUSEHOLD))
                    list.add(factionKeywordRepository.findFactionKeyword(DatabaseID.FactionKeyword.INFERNAL_HOUSEHOLD))
                    availableFoundingSubfactionsLiveData.postValue(list)
                }
            }
            DatabaseID.FactionKeyword.IMPERIAL_KNIGHTS_NOBLE_HOUSEHOLD -> {
                isFoundingSubfactionNeededLiveData.postValue(true)
                foundingFactionTitleLiveData.postValue("Questor Allegiance")
                foundingFactionButtonLabelLiveData.postValue("Choose Allegiance")
                viewModelScope.launch {
                    val list = ArrayList<FactionKeyword>()
                    list.add(factionKeywordRepository.findFactionKeyword(DatabaseID.FactionKeyword.QUESTOR_IMPERIALIS))
                    list.add(factionKeywordRepository.findFactionKeyword(DatabaseID.FactionKeyword.QUESTOR_MECHANICUS))
                    availableFoundingSubfactionsLiveData.postValue(list)
                }
            }
            else -> {
                isFoundingSubfactionNeededLiveData.postValue(false)
                // Here the founding flag is cleared at once, so completeness depends only on rules
                // and name.
                setFoundingSubfactionSelectionNeeded(false)
            }
        }
    }

    /**
     * Only the first selected bonus is inspected. INHERITORS_OF_THE_PRIMARCH and VASSAL_KINGDOM
     * pull the core bonuses of the selected founding subfaction into the additional list;
     * VASSAL_KINGDOM also shows the founding picker and requires a pick if none exists. Any other
     * first bonus, or an empty selection, clears the additional list.
     */
    private fun checkIfSpecialRulesNeedToBeAddedToSelection(){

        selectedDetachmentAbilitiesLiveData.value?.also { liveDataValue ->
            val selectedArmyBonusId = liveDataValue.firstOrNull()?.armyBonus?.id

            if (selectedArmyBonusId == DatabaseID.ArmyBonus.INHERITORS_OF_THE_PRIMARCH){
                selectedFoundingSubfactionLiveData.value?.also { foundingSubFaction ->
                    viewModelScope.launch {
                        val rules = armyBonusesRepository.getCoreArmyBonusesForFactionKeyword(foundingSubFaction.id)
                        additionalSelectedDetachmentAbilitiesLiveData.postValue(rules)
                    }
                }
            } else if (selectedArmyBonusId == DatabaseID.ArmyBonus.VASSAL_KINGDOM){
                // For example, choosing VASSAL_KINGDOM with no founding subfaction sets the needed
                // flag, so isDataEntryCompleteLiveData stays false until selectFoundingSubfaction
                // clears it.
                if (selectedFoundingSubfactionLiveData.value == null){
                    setFoundingSubfactionSelectionNeeded(true)
                }
                isFoundingSubfactionNeededLiveData.postValue(true)

                selectedFoundingSubfactionLiveData.value?.also { foundingSubFaction ->
                    viewModelScope.launch {
                        val rules = armyBonusesRepository.getCoreArmyBonusesForFactionKeyword(foundingSubFaction.id)
                        additionalSelectedDetachmentAbilitiesLiveData.postValue(rules)
                    }
                }
            } else {
                // No special army bonus selected, so no founding subfaction is needed for Necrons
                if (choiceKeywordId == DatabaseID.FactionKeyword.DYNASTY){
                    setFoundingSubfactionSelectionNeeded(false)
                    // Uses setValue, so a DYNASTY founding subfaction picked earlier is dropped
                    // synchronously and must be chosen again if a special bonus is reselected.
                    selectedFoundingSubfactionLiveData.value = null
                    isFoundingSubfactionNeededLiveData.postValue(false)
                }

                additionalSelectedDetachmentAbilitiesLiveData.postValue(emptyList())
            }
        }

    }

    /**
     * Stores the pick synchronously, clears the founding requirement, then re-runs the
     * special-rule check so dependent core bonuses follow the new subfaction. In setEditedKeyword
     * the second call passes the same id, so no reset is launched and only the check and enabling
     * are repeated.
     */
    fun selectFoundingSubfaction(factionKeyword: FactionKeyword, isSubscriber: Boolean){
        val originalValue = selectedFoundingSubfactionLiveData.value

        selectedFoundingSubfactionLiveData.value = factionKeyword
        setFoundingSubfactionSelectionNeeded(false)

        // When the founding pick gates bonus selection (only CHAOS_KNIGHTS_DREAD_HOUSEHOLD),
        // changing it to a different id discards the chosen bonuses, because they were filtered
        // for the previous subfaction.
        if(originalValue?.id != factionKeyword.id && foundingFactionSelectionIsRequiredBeforeArmyBonusSelection()){
            viewModelScope.launch {
                resetRuleSelection(isSubscriber)

            }
        }

        checkIfSpecialRulesNeedToBeAddedToSelection()

        isSelectDetachmentAbilitiesEnabledLiveData.postValue(armyBonusSelectionEnabled())
    }

    /**
     * Returns to an empty, incomplete selection at the subfaction level and rebuilds the visible
     * list.
     */
    suspend fun resetRuleSelection(isSubscriber: Boolean){
        setRulesIncomplete(true)
        selectedDetachmentAbilitiesLiveData.value = emptyList()
        isRuleScreenOnCoreLevelLiveData.value = false

        filterArmyBonuses(isSubscriber)
    }

    suspend fun showCoreArmyBonuses(isSubscriber: Boolean){
        // Switches filterArmyBonuses into its branch that lists every core bonus, regardless of
        // points or incompatibility.
        isRuleScreenOnCoreLevelLiveData.value = true

        filterArmyBonuses(isSubscriber)
    }

    /**
     * Toggles the item: removed if present, added otherwise; the list equality uses the data class
     * equals, so the item must match a listed element in every field.
     */
    suspend fun selectUnselect(item: ArmyBonusAndIncompatibleBonusesAndDetachmentAbility, isSubscriber: Boolean){

        val previouslySelected = selectedDetachmentAbilitiesLiveData.value

        if (previouslySelected != null) {
            selectedDetachmentAbilitiesLiveData.value = if (previouslySelected.contains(item)){
                previouslySelected.minus(item)
            } else {
                previouslySelected.plus(item)
            }
        } else {
            // When no list exists yet, the one-item list is posted and becomes visible on a later
            // main-thread pass, so the filtering and point count just below still see no
            // selection.
            selectedDetachmentAbilitiesLiveData.postValue(listOf(item))
        }

        filterArmyBonuses(isSubscriber)

        // For example, one two-slot bonus gives 2 points and two one-slot bonuses give 1 + 1 = 2,
        // both marking the rules complete and leaving the core level; removing a bonus afterwards
        // does not set the rules back to incomplete.
        if (countSelectedRulesPoints() >= MAX_RULE_POINTS){
            setRulesIncomplete(false)
            isRuleScreenOnCoreLevelLiveData.value = false
        }
    }

    private fun countSelectedRulesPoints(): Int{
        var  points = 0
        selectedDetachmentAbilitiesLiveData.value?.let { items ->
            for (item in items){
                // 2 Point ability

                points += if (item.armyBonus.twoSlotBonus){
                    2
                } else {
                    1
                }
            }
        }

        return points
    }

    /**
     * Rebuilds the cells shown for selection. Both lists pass through ArchivedCodexRule, then
     * either all core bonuses or the fitting, compatible subfaction bonuses become cells with
     * entitlement flags, and RulesWhenSelectingArmyBonuses gets the last say before posting. It
     * finishes by updating the faction-specific title.
     */
    private suspend fun filterArmyBonuses(isSubscriber: Boolean){

        val selectedIds = selectedDetachmentAbilitiesLiveData.value?.map { it.armyBonus.id }
        val selectedIncompatibleIds = selectedDetachmentAbilitiesLiveData.value?.flatMap { it.incompatibleBonusIds }

        if (allAvailableArmyBonuses == null || allAvailableCoreArmyBonuses == null){
            filteredAvailableArmyBonusesLiveData.postValue(emptyList())
            return
        }

        val filteredArmyBonuses = ArchivedCodexRule<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>(archivedCodexIds).applyRule(allAvailableArmyBonuses!!)
        val filteredCoreArmyBonuses = ArchivedCodexRule<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>(archivedCodexIds).applyRule(allAvailableCoreArmyBonuses!!)

        // Filter the filteredAvailableArmyBonusesLiveData here
        val finalSet = ArrayList<SelectCustomSubfactionArmyBonusSection>()

        val selectedRulesPoints = countSelectedRulesPoints()

        // Show Core & SubFaction Bonuses cell
        if (filteredCoreArmyBonuses.isNotEmpty() && filteredArmyBonuses.isNotEmpty() && factionIsEligibleForCoreSubFactionBonuses() && isRuleScreenOnCoreLevelLiveData.value != true) {
            finalSet.add(
                SelectCustomSubfactionArmyBonusSection.ShowCoreBonusesCell()
            )
        }

        if (filteredArmyBonuses.isEmpty() || isRuleScreenOnCoreLevelLiveData.value == true){
            // SubFaction bonuses not available, or we're only selecting core

            filteredCoreArmyBonuses.forEach {
                val codexForItem = listOfNotNull(it.detachmentAbility?.codexId)

                // An item with no codex id counts as entitled; otherwise the single codex id is
                // checked against the subscriber state.
                var hasEntitlementOfAtLeastOneItem = codexForItem.isEmpty()

                for (codexId in codexForItem){
                    if (entitlementRepository.hasEntitlement(codexId, isSubscriber)){
                        hasEntitlementOfAtLeastOneItem = true
                        break
                    }
                }

                finalSet.add(
                    SelectCustomSubfactionArmyBonusSection.ArmyBonusCell(
                        item = it,
                        hasEntitlementToLore = hasEntitlementOfAtLeastOneItem,
                        hasEntitlementToBlurb = hasEntitlementOfAtLeastOneItem,
                        parentCodexIds = codexForItem,
                        isSelected = selectedDetachmentAbilitiesLiveData.value?.contains(it) == true
                    )
                )
            }
        } else {
            // Show SubFaction based bonuses
            filteredArmyBonuses.forEach {
                // Do not show incompatible abilities
                val isIncompatible = selectedIds?.any { id -> it.incompatibleBonusIds.contains(id) } == true
                        || selectedIncompatibleIds?.contains(it.armyBonus.id) == true

                var pointCost = 1

                if (it.armyBonus.twoSlotBonus){
                    pointCost = 2
                }

                // If selecting this would add up to more than MAX_RULE_POINTS, don't show it in the list
                if (!isIncompatible && pointCost + selectedRulesPoints <= MAX_RULE_POINTS) {

                    val codexForItem = listOfNotNull(it.detachmentAbility?.codexId)

                    var hasEntitlementOfAtLeastOneItem = codexForItem.isEmpty()

                    for (codexId in codexForItem){
                        if (entitlementRepository.hasEntitlement(codexId, isSubscriber)){
                            hasEntitlementOfAtLeastOneItem = true
                            break
                        }
                    }

                    finalSet.add(
                        SelectCustomSubfactionArmyBonusSection.ArmyBonusCell(
                            item = it,
                            hasEntitlementToLore = hasEntitlementOfAtLeastOneItem,
                            hasEntitlementToBlurb = hasEntitlementOfAtLeastOneItem,
                            parentCodexIds = codexForItem,
                            isSelected = selectedDetachmentAbilitiesLiveData.value?.contains(it) == true
                        )
                    )
                }
            }
        }

        val selectedBonus = selectedDetachmentAbilitiesLiveData.value?.firstOrNull()?.armyBonus

        // Receives the choice keyword, the first selected bonus and the founding subfaction id,
        // and its result replaces the cell list just built.
        val filteredUsingGUIRules = RulesWhenSelectingArmyBonuses(choiceKeywordId, selectedBonus, selectedFoundingSubfactionLiveData.value?.id).applyRule(finalSet)

        filteredAvailableArmyBonusesLiveData.postValue(filteredUsingGUIRules)

        updateFactionSpecificUI()
    }

    private fun updateFactionSpecificUI(){
        // Only DYNASTY and FORGE_WORLD get a changing selection title; other keywords leave the
        // title and level untouched.
        if (choiceKeywordId == DatabaseID.FactionKeyword.DYNASTY){
            updateUINecrons()
        } else if (choiceKeywordId == DatabaseID.FactionKeyword.FORGE_WORLD) {
            updateUIAdMech()
        }
    }

    /**
     * The first level asks for a primary ability until any bonus is selected, after which the
     * screen moves to the second level.
     */
    private fun updateUIAdMech(){
        val selectedRule = selectedDetachmentAbilitiesLiveData.value?.firstOrNull()?.armyBonus

        if (selectedRule == null){
            isRuleScreenOnSecondLevelLiveData.postValue(false)
            selectionScreenTitleLiveData.postValue("Select Primary Ability")
        } else {
            isRuleScreenOnSecondLevelLiveData.postValue(true)
            selectionScreenTitleLiveData.postValue("Select Secondary")
        }

    }

    /**
     * False only for a choice keyword that needs its founding subfaction first and has none
     * selected yet; every other keyword is always enabled.
     */
    fun armyBonusSelectionEnabled(): Boolean {
       return !foundingFactionSelectionIsRequiredBeforeArmyBonusSelection() || selectedFoundingSubfactionLiveData.value != null
    }

    private fun updateUINecrons(){

        val selectedRule = selectedDetachmentAbilitiesLiveData.value

        // A null selection falls into the second-level branch; only a loaded, empty list shows the
        // first-level title.
        if (selectedRule != null && selectedRule.isEmpty()) {

            isRuleScreenOnSecondLevelLiveData.postValue(false)
            selectionScreenTitleLiveData.postValue("Select Dynastic Tradition")

        } else {

            isRuleScreenOnSecondLevelLiveData.postValue(true)
            selectionScreenTitleLiveData.postValue("Select Circumstance of Awakening")
        }
    }
    private fun foundingFactionSelectionIsRequiredBeforeArmyBonusSelection() : Boolean{
        return listOf(DatabaseID.FactionKeyword.CHAOS_KNIGHTS_DREAD_HOUSEHOLD).contains(choiceKeywordId)
    }


    fun saveSubfaction(){
        // Runs on a new IO scope instead of viewModelScope, so the save is not cancelled when the
        // view model is cleared; LiveData values are read from that background thread.
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            // The first non-null entry wins: the edited id when editing, so the existing record is
            // overwritten, otherwise a fresh random UUID.
            val ids = listOfNotNull(editedFactionKeywordId, UUID.randomUUID().toString())
            val subfactionId = ids.first()

            val subfaction = FactionKeyword(
                subfactionId,
                name,
                false,
                false,
                false,
                false,
                choiceKeywordId,
                false,
                true,
                lore,
                selectedFoundingSubfactionLiveData.value?.id,
                Date()
            )

            // Only ids are stored; the additional core bonuses from the special rules are not part
            // of the saved list.
            val armyBonuses = selectedDetachmentAbilitiesLiveData.value?.map { it.armyBonus.id} ?: emptyList()

            factionKeywordRepository.saveCustomSubfaction(subfaction, armyBonuses)

        }

    }

    /**
     * True for every choice keyword except the four listed, which decides whether the core-bonuses
     * link can appear.
     */
    private fun factionIsEligibleForCoreSubFactionBonuses(): Boolean{
        return listOf(
            DatabaseID.FactionKeyword.CHAPTER,
            DatabaseID.FactionKeyword.FORGE_WORLD,
            DatabaseID.FactionKeyword.DYNASTY,
            DatabaseID.FactionKeyword.CHAOS_KNIGHTS_DREAD_HOUSEHOLD
        ).none { it == choiceKeywordId }
    }

    suspend fun hasEntitlement(codexId: String, isSubscribed: Boolean): Boolean{
        return entitlementRepository.hasEntitlement(codexId, isSubscribed)
    }

    suspend fun getCodexNameForId(codexId: String): String{
        return codexRepository.getCodexName(codexId)
    }

}
