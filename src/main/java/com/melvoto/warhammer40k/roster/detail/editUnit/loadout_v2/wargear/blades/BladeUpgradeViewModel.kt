/*
 * Drives the screens for choosing a Knight blade's allegiance and bonus, holding the current picks
 * in two private state flows that both public screen flows read. allegianceScreenState combines
 * the unit's saved bonus and blade type with those picks; on its first emission it copies a saved
 * bonus into them. availableBonuses turns the blade type into a household keyword id and lists the
 * bonuses for it, in sections. selectAllegiance, selectBonus and resetRuleSelection write the
 * picks. saveBladeBonus stores them only once both are set.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades

import androidx.lifecycle.viewModelScope
import com.melvoto.warhammer40k.common.core.util.Lce
import com.melvoto.warhammer40k.common.core.util.asLceListState
import com.melvoto.warhammer40k.common.core.util.asLceState
import com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility
import com.melvoto.warhammer40k.data.entities.BladeType
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.repositories.ArmyBonusesRepository
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.db.repositories.FactionKeywordRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementViewModel
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades.BladeBonusSection.BladeBonusCell
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades.BladeBonusSection.BladeBonusHeader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class BladeUpgradeViewModel @Inject constructor(
    private val armyBonusesRepository: ArmyBonusesRepository,
    private val factionKeywordRepository: FactionKeywordRepository,
    private val entitlementRepository: EntitlementRepository,
    private val rosterUnitRepository: RosterUnitRepository,
    codexRepository: CodexRepository
) : RosterEntitlementViewModel(entitlementRepository, codexRepository) {

    /**
     * Dreadblade maps to the dread household id and Freeblade to the noble household id; any other
     * blade type maps to an empty string, which is still passed on to getBladesArmyBonuses.
     */
    private fun getKnightUnitHousehold(rosterUnitId: String): Flow<String> {
        return rosterUnitRepository.getRosterUnitBladeType(rosterUnitId).map {
            when (it) {
                BladeType.Dreadblade -> DatabaseID.FactionKeyword.CHAOS_KNIGHTS_DREAD_HOUSEHOLD
                BladeType.Freeblade -> DatabaseID.FactionKeyword.IMPERIAL_KNIGHTS_NOBLE_HOUSEHOLD
                else -> ""
            }
        }
    }

    /**
     * Selection state shared by both screen flows; null means nothing has been chosen yet.
     */
    private val selectedAllegiance = MutableStateFlow<FactionKeyword?>(null)
    private val selectedBonus = MutableStateFlow<BladeBonusCell?>(null)

    fun allegianceScreenState(
        rosterUnitId: String,
        isSubscriber: Boolean
    ): StateFlow<Lce<AllegianceScreenState>> {
        // The block re-runs whenever any of the four flows emits, including the emissions that
        // selectAllegiance and selectBonus make from inside it.
        return combine(
            rosterUnitRepository.getRosterUnitBladeUpgrade(rosterUnitId),
            rosterUnitRepository.getRosterUnitBladeType(rosterUnitId),
            selectedAllegiance,
            selectedBonus
        ) { currentBonus, bladeType, allegiance, bonus ->
            if (allegiance == null && currentBonus != null) { // Initial
                // Seeding happens only while no allegiance is picked and the unit already has a
                // saved bonus; once the allegiance flow holds a value, later runs skip this
                // branch.
                selectAllegiance(currentBonus.allegiance)
                selectBonus(currentBonus.armyBonus, isSubscriber)
            }

            // Determine banner, allegianceList and title
            val allegianceList = mutableListOf<FactionKeyword>()
            var bannerImage: String? = null
            var titleKeyword: String
            var title: String
            when (bladeType) {
                BladeType.Freeblade -> {
                    // Each keyword lookup must succeed, since the non-null assertion throws when a
                    // keyword is not found.
                    allegianceList.add(factionKeywordRepository.findFactionKeyword(DatabaseID.FactionKeyword.QUESTOR_IMPERIALIS)!!)
                    allegianceList.add(factionKeywordRepository.findFactionKeyword(DatabaseID.FactionKeyword.QUESTOR_MECHANICUS)!!)
                    bannerImage = DatabaseID.Helper.CHOICE_KEYWORD_TO_BANNER_IMAGE_MAP[DatabaseID.FactionKeyword.IMPERIAL_KNIGHTS_NOBLE_HOUSEHOLD]
                    titleKeyword = "Freeblade"
                    title = "Questor Allegiance"
                }
                BladeType.Dreadblade -> {
                    allegianceList.add(factionKeywordRepository.findFactionKeyword(DatabaseID.FactionKeyword.ICONOCLAST_HOUSEHOLD)!!)
                    allegianceList.add(factionKeywordRepository.findFactionKeyword(DatabaseID.FactionKeyword.INFERNAL_HOUSEHOLD)!!)
                    bannerImage = DatabaseID.Helper.CHOICE_KEYWORD_TO_BANNER_IMAGE_MAP[DatabaseID.FactionKeyword.CHAOS_KNIGHTS_DREAD_HOUSEHOLD]
                    titleKeyword = "Dreadblade"
                    title = "Allegiance"
                }
                else -> {
                    titleKeyword = ""
                    title = ""
                }
            }

            // isSelectionComplete is true only when an allegiance and a bonus are both set, so the
            // screen can tell when saving has something to store.
            AllegianceScreenState(
                allegianceTitle = title,
                screenTitle = titleKeyword,
                imageUrl = bannerImage,
                availableAllegiances = allegianceList,
                selectedAllegiance = allegiance,
                selectedBonus = bonus,
                isSelectionComplete = allegiance != null && bonus != null
            )
        }.asLceState(viewModelScope)
    }

    fun availableBonuses(
        rosterId: String,
        rosterUnitId: String,
        isSubscriber: Boolean
    ): StateFlow<Lce<List<BladeBonusSection>>> {
        // flatMapLatest cancels the inner combine for the old household when the blade type
        // changes, so stale bonus lists stop emitting.
        return getKnightUnitHousehold(rosterUnitId)
            .flatMapLatest { household ->
                combine(
                    armyBonusesRepository.getBladesArmyBonuses(household),
                    armyBonusesRepository.getTakenBladesArmyBonuses(rosterId),
                    selectedAllegiance
                ) { bonuses, takenBonuses, allegiance ->
                    val bonusList = mutableListOf<BladeBonusSection>()
                    // Changing the allegiance re-runs this block, as do the two repository flows.
                    // With no allegiance, an empty id is passed.
                    val selectedAllegianceBonuses = BladeAllegianceRule(
                        allegiance?.id ?: "",
                        takenBonuses
                    ).applyRule(bonuses)
                    // The Freeblade rule gets the same full bonus list and taken bonuses, but it
                    // does not depend on the selected allegiance.
                    val freebladeBonuses = FreebladesRule(takenBonuses).applyRule(bonuses)

                    // Allegiance
                    if (selectedAllegianceBonuses.isNotEmpty()) {
                        // The header uses the allegiance name, or an empty string when none is
                        // picked.
                        bonusList.addAll(
                            bladeBonusesWithHeader(
                                allegiance?.name ?: "",
                                selectedAllegianceBonuses,
                                isSubscriber
                            )
                        )
                    }

                    // Freeblades
                    if (freebladeBonuses.isNotEmpty()) {
                        bonusList.addAll(
                            bladeBonusesWithHeader(
                                "Freeblade",
                                freebladeBonuses,
                                isSubscriber
                            )
                        )
                    }

                    // The allegiance section comes before the Freeblade section, and an empty
                    // section is left out entirely. For example, two allegiance bonuses and one
                    // Freeblade bonus give five items: header, cell, cell, header, cell.
                    bonusList
                }
            }.asLceListState(viewModelScope)
    }

    /**
     * Builds one section: a header row followed by one cell per bonus, in input order, with every
     * cell unselected.
     */
    private suspend fun bladeBonusesWithHeader(
        headerTitle: String,
        bonusesList: List<ArmyBonusAndIncompatibleBonusesAndDetachmentAbility>,
        isSubscriber: Boolean
    ): List<BladeBonusSection> {
        val sectionList = mutableListOf<BladeBonusSection>()

        // Header
        sectionList.add(BladeBonusHeader(headerTitle))

        // Bonuses
        bonusesList.map {
            // A bonus has at most one codex id here, taken from its detachment ability; with no
            // ability the list is empty.
            val detachmentAbilities = it.detachmentAbility?.codexId?.let { id -> listOf(id) } ?: emptyList()
            // A bonus with no codex id counts as entitled. Otherwise the entitlement repository
            // decides for that codex, given the subscriber flag.
            val hasDetachmentAbilityEntitlement = detachmentAbilities.isEmpty() || detachmentAbilities.any { entitlementRepository.hasEntitlement(it, isSubscriber) }

            BladeBonusCell(
                item = it,
                hasEntitlementToLore = hasDetachmentAbilityEntitlement,
                hasEntitlementToBlurb = hasDetachmentAbilityEntitlement,
                parentCodexIds = detachmentAbilities,
                isSelected = false
            )
        }.map {
            // The second map is run only for its side effect of appending each cell after the
            // header.
            sectionList.add(it)
        }

        // Returns a read-only copy of the built list.
        return sectionList.toList()
    }

    fun selectAllegiance(factionKeyword: FactionKeyword) {
        // The bonus is cleared only when the allegiance id actually changes, so picking the same
        // allegiance again keeps the chosen bonus.
        if (selectedAllegiance.value?.id != factionKeyword.id) {
            resetRuleSelection()
        }
        // The emit is launched, so selectedAllegiance.value may still hold the old keyword right
        // after this call returns.
        viewModelScope.launch {
            selectedAllegiance.emit(factionKeyword)
        }
    }

    /**
     * Builds the cell with the same entitlement check as bladeBonusesWithHeader, and with
     * isSelected false. It emits directly, so the caller waits until the new bonus is in the flow.
     */
    suspend fun selectBonus(
        armyBonus: ArmyBonusAndIncompatibleBonusesAndDetachmentAbility,
        isSubscriber: Boolean
    ) {
        val expansions = armyBonus.detachmentAbility?.codexId?.let { id -> listOf(id) } ?: emptyList()
        val hasDetachmentAbilityEntitlement = expansions.isEmpty() || expansions.any { entitlementRepository.hasEntitlement(it, isSubscriber) }
        val activeBonus = BladeBonusCell(
            item = armyBonus,
            hasEntitlementToLore = hasDetachmentAbilityEntitlement,
            hasEntitlementToBlurb = hasDetachmentAbilityEntitlement,
            parentCodexIds = expansions,
            isSelected = false
        )
        selectedBonus.emit(activeBonus)
    }

    /**
     * Reads both picks when the launched coroutine runs; if either is null, nothing is saved.
     */
    fun saveBladeBonus(rosterUnitId: String) {
        viewModelScope.launch {
            val allegiance = selectedAllegiance.value
            val bonus = selectedBonus.value
            if (allegiance != null && bonus != null) {
                rosterUnitRepository.saveRosterUnitBlade(
                    rosterUnitId = rosterUnitId,
                    allegianceId = allegiance.id,
                    armyBonusId = bonus.item.armyBonus.id
                )
            }
        }
    }

    /**
     * Clearing the bonus also sets isSelectionComplete to false on the next allegiance screen
     * state.
     */
    fun resetRuleSelection() {
        viewModelScope.launch {
            selectedBonus.emit(null)
        }
    }

}
