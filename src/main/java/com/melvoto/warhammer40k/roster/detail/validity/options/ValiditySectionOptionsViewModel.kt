/*
 * Feeds the roster validity options screen. fetchValidityInfoForRoster merges four repository
 * flows into one LiveData value: it passes the available faction bonus groups through
 * ArchivedCodexRule and groups the selected bonuses by their group id. buildRowsForAdapter turns
 * that value into an ordered list of sections: warlord, one row per faction bonus group, psychic
 * powers (only when a psyker is present), unit bonus groups, relics (skipped for Grand Tournament)
 * and pre-game stratagems. The top-level extensions total the extra choices granted by upgrades.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options

import com.melvoto.warhammer40k.data.entities.UnitUpgrade
import com.melvoto.warhammer40k.data.relations.RosterUnitWithValidityProperties
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.melvoto.warhammer40k.data.RosterWithValidityPropertiesAndFactionBonuses
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.FactionBonus
import com.melvoto.warhammer40k.data.entities.FactionBonusGroupWithBonuses
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.Stratagem
import com.melvoto.warhammer40k.data.relations.RosterWithValidityProperties
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.repositories.CodexRepository
import com.melvoto.warhammer40k.db.repositories.RosterRepository
import com.melvoto.warhammer40k.db.repository.FactionBonusRepository
import com.melvoto.warhammer40k.db.rules.ArchivedCodexRule
import kotlinx.coroutines.flow.combine

/**
 * Unit-level upgrades are concatenated with every miniature's upgrades without removing
 * duplicates, so each occurrence counts toward the sums below.
 */
private fun RosterUnitWithValidityProperties.upgradesOnUnitAndMiniature(): List<UnitUpgrade> =
    unitUpgrades + miniaturesWithWarlordTraitsAndRelics.flatMap { it.unitUpgrades }

/**
 * For example, a unit upgrade granting 1 plus a miniature upgrade granting 1 yields 2 extra unit
 * bonus choices.
 */
internal fun RosterUnitWithValidityProperties.additionalUnitBonusCount(): Int =
    upgradesOnUnitAndMiniature().sumOf { it.additionalUnitBonuses }

internal fun RosterUnitWithValidityProperties.additionalPsychicPowers(): Int =
    upgradesOnUnitAndMiniature().sumOf { it.additionalPsychicPowers }

class ValiditySectionOptionsViewModel(
    private val rosterRepository: RosterRepository, private val factionBonusRepository: FactionBonusRepository, private val codexRepository: CodexRepository
    ) : ViewModel() {

    /**
     * combine emits only after all four flows have emitted, then again whenever any of them emits,
     * always using the latest value of each. asLiveData collects the flow while the LiveData is
     * observed.
     */
    fun fetchValidityInfoForRoster(rosterId: String):
            LiveData<RosterWithValidityPropertiesAndFactionBonuses> {
        return combine<RosterWithValidityProperties, List<FactionBonusGroupWithBonuses>, List<FactionBonus>, List<String>, RosterWithValidityPropertiesAndFactionBonuses>(
            rosterRepository.fetchValidityInfoForRoster(rosterId),
            factionBonusRepository.readFactionBonusesAvailableToRoster(rosterId),
            factionBonusRepository.readSelectedFactionBonuses(rosterId),
            codexRepository.getArchivedCodexIds()) {
                rosterWithValidityProperties, availableBonuses, selectedFactionBonus, archivedCodices ->
                    val filteredBonusGroups = ArchivedCodexRule<FactionBonusGroupWithBonuses>(archivedCodices).applyRule(availableBonuses)
                    // Bonuses are keyed by their possibly-null group id, and each list keeps the
                    // input order. buildRowsForAdapter reads these lists by group id.
                    val groupedSelectedFactionBonuses: MutableMap<String?,MutableList<FactionBonus>> = mutableMapOf()
                    for (factionBonus in selectedFactionBonus) {
                        groupedSelectedFactionBonuses.getOrPut(factionBonus.factionBonusGroupId){ mutableListOf() }
                            .add(factionBonus)
                    }
                    RosterWithValidityPropertiesAndFactionBonuses(
                        rosterWithValidityProperties,
                        filteredBonusGroups,
                        groupedSelectedFactionBonuses)
            }.asLiveData()
    }

    /**
     * Rows follow a fixed order. Faction bonus rows keep the order of the available groups, and
     * unit bonus rows are sorted by title.
     */
    fun buildRowsForAdapter(rosterWithValidityPropertiesAndFactionBonuses:
                            RosterWithValidityPropertiesAndFactionBonuses):
            List<ValiditySectionOptionsSection> {
        val rosterWithValidityProperties = rosterWithValidityPropertiesAndFactionBonuses.rosterWithValidityProperties
        var rows = mutableListOf<ValiditySectionOptionsSection>()

        // warlord views
        val warlord = rosterWithValidityProperties.warlord
        // This and the next lookup both use the first miniature flagged isWarlord. With no warlord
        // unit or no flagged miniature they yield null, which becomes an empty trait list and a
        // non-random trait.
        val warlordTraits =  warlord?.miniaturesWithWarlordTraitsAndRelics
            ?.firstOrNull { it.rosterUnitMiniature.isWarlord }?.warlordTraits
        val warlordTraitsAreRandom =
            warlord?.miniaturesWithWarlordTraitsAndRelics
                ?.firstOrNull { it.rosterUnitMiniature.isWarlord }
                    ?.rosterUnitMiniatureWarlordTrait?.any { it.isRandom }
        // At least one unit must be something other than a Fortification under the roster's
        // mission type, and must not be warlord-ineligible. An empty roster gives false, which
        // shows "Add a unit first".
        val warlordEligible = rosterWithValidityProperties.rosterUnits.any {
            it.rosterUnit.datasheetAndKeywords.actualRole(rosterWithValidityProperties.roster.missionType) !=
                    BattlefieldRole.Fortification && !it.rosterUnit.datasheetAndKeywords.datasheet.isWarlordIneligible
        }
        rows.add(buildWarlordView(warlord?.rosterUnit?.datasheetAndKeywords?.datasheet?.name,
            warlordTraits?.map { it.name } ?: emptyList(), warlordTraitsAreRandom,
            warlordEligible))

        // faction bonuses
        val availableFactionBonusGroupsWithBonuses =
            rosterWithValidityPropertiesAndFactionBonuses.availableFactionBonusGroupsWithBonuses
        // Every available group gets a row, even with nothing selected. A missing map entry
        // becomes an empty name list, which makes that row invalid.
        availableFactionBonusGroupsWithBonuses?.forEach { group ->
            val selectedFactionBonusesInGroup =
                rosterWithValidityPropertiesAndFactionBonuses.
                        selectedFactionBonusesGroupedByFactionBonusGroup[group.factionBonusGroup.id]
            rows.add(
                buildFactionBonusView(group, selectedFactionBonusesInGroup?.map { it.name } ?: emptyList())
            )
        }

        // psychic powers
        buildPsychicPowersView(rosterWithValidityProperties.rosterUnits)?.let { rows.add(it) }

        // unit bonuses
        rows.addAll(buildUnitBonusesView(rosterWithValidityProperties.rosterUnits))

        // relics (not shown for Grand Tournament)
        if (rosterWithValidityProperties.roster.missionType != MissionType.GrandTournament) {
            // Whether a warlord unit exists decides the Relic row's first check.
            rows.add(buildRelicsView(warlord != null, rosterWithValidityProperties))
        }

        // pre-game stratagems
        rows.add(buildPreGameStratagemsView(rosterWithValidityProperties.rosterUnits, rosterWithValidityProperties.stratagems))

        return rows
    }

    private fun buildWarlordView(warlordName: String?, warlordTraitNames: List<String>,
                                 randomWarlordTrait: Boolean?,
                                 enabled: Boolean):
            ValiditySectionOptionsSection.Warlord {
        return ValiditySectionOptionsSection.Warlord(warlordName, warlordTraitNames, randomWarlordTrait, enabled)
    }

    private fun buildFactionBonusView(factionBonusGroupWithBonuses: FactionBonusGroupWithBonuses,
                                      selectedFactionBonuses: List<String>):
            ValiditySectionOptionsSection.FactionBonus {
        return ValiditySectionOptionsSection.FactionBonus(factionBonusGroupWithBonuses, selectedFactionBonuses)
    }
    
    private fun buildRelicsView(warlordSelected: Boolean,
                                roster: RosterWithValidityProperties):
            ValiditySectionOptionsSection.Relic {
        // True when some unit is a CHARACTER, either through a keyword granted to any miniature's
        // loadout or through its datasheet keyword groups, and holds no unit-level relic.
        // Miniature-level relics are not checked here. The result is passed as
        // nonAssignedCharacterUnitsAvailable.
        val warlordSelectedUnits = roster.rosterUnits.any {
            (it.rosterUnit.miniaturesWithLoadouts.any { mini ->
                mini.grantedKeywords.any { keyword -> keyword.keywordId == DatabaseID.Keyword.CHARACTER } }
                        || it.rosterUnit.datasheetAndKeywords.keywordGroups.any { group ->
                    group.keywords.any { keyword -> keyword.id == DatabaseID.Keyword.CHARACTER } }
                ) && it.relics.isEmpty()
        }
        // True when any relic is held at unit or miniature level. The result is passed as
        // bonusRelicTaken.
        val relicsAvailable = roster.rosterUnits.any {
            it.relics.isNotEmpty() || it.miniaturesWithWarlordTraitsAndRelics.any { mini->
                mini.relics.any()}
        }

        return ValiditySectionOptionsSection.Relic(warlordSelected, warlordSelectedUnits, relicsAvailable)
    }

    private fun buildPsychicPowersView(
        rosterUnits: List<RosterUnitWithValidityProperties>):
            ValiditySectionOptionsSection.PsychicPowers? {
        val psykersPresent = rosterUnits.any { it.rosterUnit.isPsyker }
        if (!psykersPresent) {
            // show only if at least one unit could take a psychic power (psyker)
            return null
        }

        // A unit's allowance is its datasheet choice count plus upgrade grants. For example, 2 + 1
        // = 3, so a unit with 2 powers still counts. A daemon prince psyker with no power counts
        // even at zero allowance. Any random power record excludes the unit.
        val unitsEligibleToChooseAPsychicPower = rosterUnits.filter { unit ->
            val numOfPsychicPowers = unit.rosterUnit.datasheetAndKeywords.datasheet.psychicPowerChoiceCount +
                    unit.additionalPsychicPowers()
            val hasEnoughPowers = numOfPsychicPowers > 0 && unit.psychicPowers.size < numOfPsychicPowers
            val isChaosDaemonsDaemonPrinceWithoutAPower = unit.psychicPowers.isEmpty() &&
                    unit.rosterUnit.isDaemonPrincePsyker
            (hasEnoughPowers || isChaosDaemonsDaemonPrinceWithoutAPower) &&
                    unit.rosterUnitPsychicPowers.none { it.isRandom }
        }
        return ValiditySectionOptionsSection.PsychicPowers(unitsEligibleToChooseAPsychicPower.count())
    }

    private fun buildUnitBonusesView(rosterUnits: List<RosterUnitWithValidityProperties>)
            : List<ValiditySectionOptionsSection.UnitBonus> {
        // Units without a group are dropped and the rest are grouped by group id. A null key
        // yields null, which filterNotNull removes.
        return rosterUnits.filter { it.unitBonusGroup?.unitBonusGroup != null }
            .groupBy { it.unitBonusGroup?.unitBonusGroup?.id }
            .map {
                val groupId = it.key ?: return@map null
                val eligibleUnits = it.value.filter { unit ->
                    val numOfUnitBonuses = unit.rosterUnit.datasheetAndKeywords.datasheet.unitBonusChoiceCount +
                            unit.additionalUnitBonusCount()
                    // For example, a choice count of 1 plus one upgrade gives 2, so a unit with 1
                    // bonus and no random bonuses still needs an assignment. Groups with no such
                    // units still produce a row, with required 0.
                    numOfUnitBonuses > 0 && unit.unitBonuses.size < numOfUnitBonuses
                    && !unit.rosterUnit.rosterUnit.randomUnitBonuses
                }
                // Title and short name come from the first unit of the group. sortedBy places null
                // titles first.
                val title = it.value.first().unitBonusGroup?.unitBonusGroup?.name
                val shortTitle = it.value.first().unitBonusGroup?.unitBonusGroup?.shortName
                ValiditySectionOptionsSection.UnitBonus(groupId, eligibleUnits.count(),
                    title, shortTitle)
            }.filterNotNull()
            .sortedBy { it.title }
    }

    private fun buildPreGameStratagemsView(rosterUnits: List<RosterUnitWithValidityProperties>,
                                           stratagems: List<Stratagem>):
            ValiditySectionOptionsSection.PreGameStratagems {
        return ValiditySectionOptionsSection.PreGameStratagems(
            (stratagems + rosterUnits.flatMap { it.rosterUnit.stratagems }).distinctBy { it.id }.sortedBy { it.name}
        )
    }

}
