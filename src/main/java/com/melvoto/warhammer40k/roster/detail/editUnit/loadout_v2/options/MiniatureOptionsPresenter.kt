/*
 * Builds, for one roster unit, the list of option summaries shown for each of its miniature
 * entries, and keeps that list current as the underlying roster data changes. Nine data sources
 * are merged in one combine, whose transform turns each miniature into a MiniatureOptionsBuilder
 * result. Psychic powers, unit bonuses and the blade option are added only when the unit has
 * exactly one miniature entry. Unit upgrades, the granted CHARACTER keyword, warlord traits and
 * relics are worked out per miniature.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options

import com.melvoto.warhammer40k.common.core.util.toPlural
import com.melvoto.warhammer40k.data.UnitUpgradeGroupWithRosterSelection
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.BladeType
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.StratagemInRoster
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout
import com.melvoto.warhammer40k.data.relations.UnitWithLoadout
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository
import com.melvoto.warhammer40k.db.repositories.RosterRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.StratagemRepository
import com.melvoto.warhammer40k.db.repositories.UnitBonusRepository
import com.melvoto.warhammer40k.db.repositories.UnitUpgradeRepository
import com.melvoto.warhammer40k.roster.detail.editUnit.hasCharacterKeywordUpgrade
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.LoadoutOptions

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * Each repository supplies one input of the combined flow in state; none of them is called
 * anywhere else in the class.
 */
class MiniatureOptionsPresenter @Inject constructor(
    private val miniatureRepository: MiniatureRepository,
    private val unitRepository: RosterUnitRepository,
    private val unitUpgradeRepository: UnitUpgradeRepository,
    private val stratagemRepository: StratagemRepository,
    private val psychicPowerRepository: PsychicPowerRepository,
    private val unitBonusRepository: UnitBonusRepository,
    private val rosterRepository: RosterRepository,
) {

    /**
     * The vararg combine passes its latest values as one untyped array, so each slot is cast back
     * to its type by index, and the order of the flows below fixes those indexes.
     */
    @Suppress("UNCHECKED_CAST")
    fun state(rosterId: String, rosterUnitId: String): Flow<List<LoadoutOptions.MiniatureOptions>> {
        // No list is emitted until every source has emitted at least once; after that, any new
        // emission rebuilds the whole list from the latest values.
        val combo = combine(
            miniatureRepository.fetchRosterUnitMiniaturesForRosterUnitId(rosterUnitId),
            unitRepository.findRosterUnitDetachmentFactionKeywordId(rosterUnitId),
            stratagemRepository.findStratagemsApplicableToUnit(rosterUnitId),
            availableUnitUpgradeGroupsAsFlow(rosterId, rosterUnitId),
            unitRepository.fetchRosterUnitLoadout(rosterUnitId),
            psychicPowerRepository.getPsychicPowersForRosterUnit(rosterUnitId),
            unitBonusRepository.getUnitBonusesForRosterUnit(rosterUnitId),
            unitRepository.getRosterUnitBladeType(rosterUnitId),
            rosterRepository.readRosterArmySize(rosterId)
        )
        { values ->
            val mini = values[0] as List<MiniatureWithLoadout>
            val applicableStratagems = values[2] as List<StratagemInRoster>
            val availableUnitUpgradeGroups = values[3] as List<UnitUpgradeGroupWithRosterSelection>
            // If the loadout source emits null, requireNotNull throws and the flow fails instead
            // of emitting.
            val loadout = requireNotNull(values[4] as UnitWithLoadout?)
            val psychicPowers = values[5] as List<PsychicPower>
            val unitBonuses = values[6] as List<UnitBonus>
            val freebladeOption = values[7] as BladeType?
            val armySize = values[8] as ArmySize

            // An empty miniature list gives an empty result; with two or more entries, the
            // unit-level options below are not attached to any miniature.
            val hasSingleMiniatureGroup = mini.size == 1
            mini.map { miniWithLoadout ->
                val findRosterUnitMiniatureId = miniWithLoadout.rosterUnitMiniature.id
                val builder = MiniatureOptionsBuilder(findRosterUnitMiniatureId)

                if (hasSingleMiniatureGroup) {

                    val psychicPowerLookup = loadout.rosterUnitPsychicPowers.associateBy { it.psychicPowerId }
                    psychicPowers.forEach {
                        // Each listed power needs a matching roster psychic power row, or the !!
                        // throws; a random pick shows a fixed label instead of the power's name.
                        builder.addPsychicPower(if (psychicPowerLookup[it.id]!!.isRandom) "CHOSEN AT RANDOM" else it.name)
                    }

                    if (unitBonuses.isNotEmpty()) {
                        // Falls back to "ARMY BONUSES" when the datasheet has no bonus group or
                        // the group has no short name.
                        val groupName = loadout.datasheet.unitBonusGroup?.shortName?.toPlural() ?: "ARMY BONUSES"
                        builder.addUnitBonusGroup(groupName) {
                            unitBonuses.forEach { bonus ->
                                addUnitBonus(if (loadout.rosterUnit.randomUnitBonuses) "CHOSEN AT RANDOM" else bonus.name)
                            }
                        }
                    }
                }

                // Runs for every miniature, unlike the single-group options above.
                builder.addUnitUpgrade(
                    availableUnitUpgradeGroups = availableUnitUpgradeGroups,
                    unitUpgradeStratagemCounts = availableUnitUpgradeGroups.unitUpgradeStratagemCounts(applicableStratagems),
                    unitUpgradeOnMiniature = miniWithLoadout.unitUpgradeWithUpgradeGroup?.unitUpgrade,
                    miniature = miniWithLoadout.rosterUnitMiniature,
                    unitPowerRating = miniWithLoadout.datasheetAndKeywords.datasheet.powerRating,
                )

                // A null blade type also passes this check; then isFreeblade is true and
                // isLockedBlade false. LockedFreeblade gives true and true, and Dreadblade gives
                // false and false.
                if (hasSingleMiniatureGroup && freebladeOption != BladeType.NotEligible) {
                    builder.setFreebladeOrDreadblade(
                        rosterUnitBladeUpgrade = loadout.rosterUnitBladeUpgrade,
                        isFreeblade = freebladeOption != BladeType.Dreadblade,
                        isLockedBlade = freebladeOption == BladeType.LockedFreeblade,
                    )
                }

                // Finds the miniature's granted CHARACTER keyword, the roster stratagem link that
                // granted it, and that stratagem's name, so the option can say where the keyword
                // came from.
                if (hasCharacterKeywordUpgrade(loadout.rosterDetachment, armySize, loadout.rosterUnit.datasheetId)) {
                    val grantedKeyword = miniWithLoadout.grantedKeywords.firstOrNull { it.keywordId == DatabaseID.Keyword.CHARACTER }
                    val grantedKeywordUnitAndStratagems = loadout.rosterUnitAndStratagems.firstOrNull { it.id == grantedKeyword?.givenByRelationId }
                    val stratagem = applicableStratagems.firstOrNull { it.stratagem.id == grantedKeywordUnitAndStratagems?.stratagemId }
                    val hasCharacterKeyword = miniWithLoadout.datasheetAndKeywords.keywordGroups.any { group ->
                        group.keywords.any { keyword -> keyword.id == DatabaseID.Keyword.CHARACTER }
                    }
                    // Datasheets that already carry CHARACTER in any keyword group get no
                    // granted-keyword option.
                    if (!hasCharacterKeyword) {
                        builder.setGrantedKeyword(
                            keyword = grantedKeyword,
                            upgrade = KeywordUpgrade.Character,
                            upgraded = miniWithLoadout.grantedKeywords.any { it.keywordId == grantedKeyword?.keywordId },
                            grantedByStratagemName = stratagem?.stratagem?.name,
                        )
                    }
                }

                val warlordTraitLookup = miniWithLoadout.warlordTraits.associateBy { it.id }
                // Grouping by trait id keeps one roster entry per trait, the last one in the list;
                // a trait with no match in the lookup shows "NO WARLORD TRAIT".
                miniWithLoadout.rosterUnitMiniatureWarlordTrait.associateBy { it.warlordTraitId }.values.forEach { warlordTrait ->
                    builder.addWarlordTrait(if (warlordTrait.isRandom) "CHOSEN AT RANDOM" else warlordTraitLookup[warlordTrait.warlordTraitId]?.name ?: "NO WARLORD TRAIT", warlordTrait)
                }

                // Only relics that do not affect the whole unit are listed, and each one must have
                // a roster relic row with its id, or requireNotNull throws.
                miniWithLoadout.relics.filter { !it.affectsUnit }.forEach { relic ->
                    val upgrade = miniWithLoadout.rosterUnitMiniatureRelic.associateBy { it.relicId }.let {
                        requireNotNull(it[relic.id])
                    }
                    builder.addRelic(relic, upgrade)
                }

                // Results keep the order of the miniature list from the repository.
                builder.build()
            }
        }
        return combo
    }

    /**
     * Reads the upgrade groups once for each collection and emits a single value, so later changes
     * to them are not picked up. combine keeps reusing that value whenever the other sources emit.
     */
    private fun availableUnitUpgradeGroupsAsFlow(rosterId: String, rosterUnitId: String): Flow<List<UnitUpgradeGroupWithRosterSelection>> =
        flow { emit(unitUpgradeRepository.getAvailableUnitUpgradeGroups(rosterId, rosterUnitId)) }

}
