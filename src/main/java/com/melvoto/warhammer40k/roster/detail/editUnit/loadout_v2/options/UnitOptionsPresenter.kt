/*
 * Produces a live stream of the options panel state for one roster unit by merging twelve data
 * sources and feeding them into a UnitOptionsBuilder. UnitOptionsPresenter.state combines the
 * miniatures, subfaction selection, psychic powers, unit bonuses, loadout, upgrade groups,
 * stratagems, blade type, attache and bodyguard data. It then pushes each part into the builder in
 * a fixed order and returns what build produces. Psychic powers, unit bonuses and blade upgrades
 * are only added when the unit does not have exactly one miniature, while upgrades, relics and
 * linked units are always added.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options

import com.melvoto.warhammer40k.common.core.util.toPlural
import com.melvoto.warhammer40k.data.UnitSubfactionSelection
import com.melvoto.warhammer40k.data.UnitUpgradeGroupWithRosterSelection
import com.melvoto.warhammer40k.data.entities.BladeType
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.models.getFixedMarkOfChaos
import com.melvoto.warhammer40k.data.relations.RosterUnitAttacheWithDatasheet
import com.melvoto.warhammer40k.data.relations.RosterUnitBodyguardWithDatasheet
import com.melvoto.warhammer40k.data.relations.UnitWithLoadout
import com.melvoto.warhammer40k.db.repositories.ArmyBonusesRepository
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.StratagemRepository
import com.melvoto.warhammer40k.db.repositories.UnitBonusRepository
import com.melvoto.warhammer40k.db.repositories.UnitUpgradeRepository
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.LoadoutOptions

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class UnitOptionsPresenter @Inject constructor(
    private val repository: MiniatureRepository,
    private val unitRepository: RosterUnitRepository,
    private val psychicPowerRepository: PsychicPowerRepository,
    private val unitBonusRepository: UnitBonusRepository,
    private val unitUpgradeRepository: UnitUpgradeRepository,
    private val stratagemRepository: StratagemRepository,
    private val armyBonusesRepository: ArmyBonusesRepository,
) {

    /**
     * Wraps a single repository call in a flow that emits once per collection, so combine gets one
     * upgrade list from this source rather than a stream of updates.
     */
    private fun unitUpgrades(
        rosterId: String,
        rosterUnitId: String
    ): Flow<List<UnitUpgradeGroupWithRosterSelection>> = flow {
        val upgradeGroups = unitUpgradeRepository.getAvailableUnitUpgradeGroups(
            rosterId,
            rosterUnitId
        )
        emit(upgradeGroups)
    }

    /**
     * The twelve-flow combine hands over an untyped array, so each index cast below depends on the
     * order of the arguments here. No state is emitted until every source has produced a value,
     * and after that an emission from any source rebuilds the whole state.
     */
    @Suppress("UNCHECKED_CAST")
    fun state(
        rosterId: String,
        rosterUnitId: String
    ): Flow<LoadoutOptions.UnitOptions> = combine(
        repository.fetchRosterUnitMiniaturesForRosterUnitId(rosterUnitId),
        unitRepository.findSubfactionSelections(rosterUnitId),
        psychicPowerRepository.getPsychicPowersForRosterUnit(rosterUnitId),
        unitBonusRepository.getUnitBonusesForRosterUnit(rosterUnitId),
        unitRepository.fetchRosterUnitLoadout(rosterUnitId),
        unitUpgrades(rosterId, rosterUnitId),
        stratagemRepository.findStratagemsApplicableToUnit(rosterUnitId),
        unitRepository.getRosterUnitBladeType(rosterUnitId),
        unitRepository.canHaveAttache(rosterUnitId),
        unitRepository.getRosterUnitAttaches(rosterUnitId),
        unitRepository.canHaveBodyguard(rosterUnitId),
        unitRepository.getRosterUnitBodyguards(rosterUnitId),
    ) { values ->
        val miniatures = values[0] as List<*>
        val selection = values[1] as UnitSubfactionSelection?
        val psychicPowers = values[2] as List<PsychicPower>
        val unitBonuses = values[3] as List<UnitBonus>
        val loadout = values[4] as UnitWithLoadout?
        val upgradeGroups = values[5] as List<UnitUpgradeGroupWithRosterSelection>
        val stratagems = values[6] as List<Nothing>
        // A unit of neither knight faction has no blade type row.
        val type = values[7] as BladeType? ?: BladeType.NotEligible
        val canHaveAttache = values[8] as Boolean
        val attaches = values[9] as List<RosterUnitAttacheWithDatasheet>
        val canHaveBodyguard = values[10] as Boolean
        val bodyguards = values[11] as List<RosterUnitBodyguardWithDatasheet>

        // A null loadout throws IllegalArgumentException here, which fails the flow instead of
        // emitting a state.
        val id = requireNotNull(loadout).rosterUnit.id
        val builder = UnitOptionsBuilder(id)

        // A fixed mark stored on the roster unit takes precedence. Otherwise the fixed mark is
        // derived from the selected mark and the detachment's subfaction keyword ids, using an
        // empty list when there is no detachment.
        builder.setMarkOfChaos(
            selection?.markOfChaos,
            loadout.rosterUnit.fixedMarkOfChaosId ?:
            selection?.markOfChaos?.let {
                it.getFixedMarkOfChaos(loadout.rosterDetachment?.subfactionKeywords?.map(FactionKeyword::id) ?: emptyList())
            }
        )
        builder.setAllegiance(selection?.allegiance)
        builder.setOrdo(selection?.ordo, selection?.isFixedOrdo == true)
        // A unit with zero miniatures also counts as not single, so it still receives powers,
        // bonuses and blade options.
        val singleMiniature = miniatures.size == 1
        if (!singleMiniature) {
            psychicPowers.forEach {
                // Every listed power must have a matching roster power row, or the !! throws. A
                // row flagged random shows a placeholder instead of the power's name.
                loadout.rosterUnitPsychicPowers.find { up -> up.psychicPowerId == it.id }!!.let { rp ->
                    builder.addPsychicPower(when (rp.isRandom) {
                        true -> "CHOSEN AT RANDOM"
                        false -> it.name
                    })
                }
            }
            if (unitBonuses.isNotEmpty()) {
                // Pluralises the datasheet's bonus group short name and falls back to a generic
                // heading when there is no group or short name.
                val bonusName =
                    loadout.datasheet.unitBonusGroup?.shortName?.toPlural() ?: "ARMY BONUSES"
                builder.addUnitBonusGroup(bonusName) {
                    unitBonuses.forEach {
                        // The unit-level random flag applies to every bonus, so either all of them
                        // show the placeholder or none do.
                        addUnitBonus(when (loadout.rosterUnit.randomUnitBonuses) {
                            true -> "CHOSEN AT RANDOM"
                            false -> it.name
                        })
                    }
                }
            }
        }
        builder.addUnitUpgrade(
            upgradeGroups,
            loadout.unitUpgrade,
            upgradeGroups.unitUpgradeStratagemCounts(stratagems)
        )
        // The two flags are derived from the blade type: Freeblade gives true and false,
        // LockedFreeblade gives true and true, and Dreadblade gives false and false.
        if (!singleMiniature && type != BladeType.NotEligible) {
            builder.setFreebladeOrDreadblade(
                loadout.rosterUnitBladeUpgrade,
                type != BladeType.Dreadblade,
                type == BladeType.LockedFreeblade
            )
        }
        // Keys roster relic rows by relic id, so if two rows share an id the later one wins. A
        // relic without a row makes requireNotNull throw.
        val relicMap = loadout.rosterUnitRelic.associateBy { it.relicId }
        loadout.relics.forEach {
            builder.addRelic(it, requireNotNull(relicMap[it.id]))
        }
        builder.setCanHaveAttache(canHaveAttache)
        // Attaches and bodyguards both go through addLinkedUnit, each added after its matching
        // can-have flag is set.
        attaches.forEach { builder.addLinkedUnit(it) }
        builder.setCanHaveBodyguard(canHaveBodyguard)
        bodyguards.forEach { builder.addLinkedUnit(it) }
        builder.build()
    }

}
