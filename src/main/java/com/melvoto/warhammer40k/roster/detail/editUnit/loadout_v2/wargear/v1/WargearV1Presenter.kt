/*
 * Builds a live list of wargear sections for one roster unit by combining thirteen repository
 * flows keyed on the roster unit id. On each emission the latest values are cast by position, and
 * the weapon and wargear names shared by every miniature are collected. If the unit loadout
 * exists, everything is packed into an EditUnitLoadoutState and passed to buildLoadoutUi.
 * Top-level extensions derive counts and flags from that state, such as stratagem totals per
 * upgrade group and whether the unit is a single model.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v1

import com.melvoto.warhammer40k.data.UnitSubfactionSelection
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout
import com.melvoto.warhammer40k.data.relations.UnitWithLoadout
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository
import com.melvoto.warhammer40k.db.repositories.RelicRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureWargearInfoRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureWeaponRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitWargearInfoRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitWeaponRepository
import com.melvoto.warhammer40k.db.repositories.StratagemRepository
import com.melvoto.warhammer40k.db.repositories.UnitBonusRepository
import com.melvoto.warhammer40k.db.repositories.UnitUpgradeRepository
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data.EditUnitLoadoutV2Section
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.model.EditUnitLoadoutState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import com.melvoto.warhammer40k.data.UnitUpgradeGroupWithRosterSelection
import com.melvoto.warhammer40k.data.entities.StratagemInRoster

class WargearV1Presenter @Inject constructor(
    private val repository: MiniatureRepository,
    private val unitRepository: RosterUnitRepository,
    private val miniatureWeaponRepository: RosterUnitMiniatureWeaponRepository,
    private val miniatureWargearRepository: RosterUnitMiniatureWargearInfoRepository,
    private val unitWeaponRepository: RosterUnitWeaponRepository,
    private var unitWargearRepository: RosterUnitWargearInfoRepository,
    private val rosterUnitMiniatureRepository: RosterUnitMiniatureRepository,
    private val psychicPowerRepository: PsychicPowerRepository,
    private val unitBonusRepository: UnitBonusRepository,
    private val relicRepository: RelicRepository,
    private val stratagemRepository: StratagemRepository,
    private val unitUpgradeRepository: UnitUpgradeRepository,
) {

    /**
     * The casts below depend only on each flow's position; combine emits once every flow has
     * produced a value, then again on each later value from any of them.
     */
    @Suppress("UNCHECKED_CAST")
    fun getLoadoutState(
        rosterUnitId: String
    ): Flow<List<EditUnitLoadoutV2Section.Wargear>> {
        return combine(
            repository.fetchRosterUnitMiniaturesForRosterUnitId(rosterUnitId),
            unitRepository.findSubfactionSelections(rosterUnitId),
            psychicPowerRepository.getPsychicPowersForRosterUnit(rosterUnitId),
            unitBonusRepository.getUnitBonusesForRosterUnit(rosterUnitId),
            unitRepository.getFixedOptions(rosterUnitId),
            unitRepository.getKnownInAdditionOptions(rosterUnitId),
            unitRepository.fetchRosterUnitLoadout(rosterUnitId),
            stratagemRepository.findStratagemsApplicableToUnit(rosterUnitId),
            unitRepository.findRosterUnitDetachmentFactionKeywordId(rosterUnitId),
            unitRepository.canHaveAttache(rosterUnitId),
            unitRepository.getRosterUnitAttaches(rosterUnitId),
            unitRepository.canHaveBodyguard(rosterUnitId),
            unitRepository.getRosterUnitBodyguards(rosterUnitId),
        ) { combinedValues ->
            // Indices follow the order of the flows above; the list element types are
            // fixed by the EditUnitLoadoutState parameters they are passed to
            val unitMiniatures = combinedValues[0] as List<MiniatureWithLoadout>
            val subfactionSelections =
                combinedValues[1] as UnitSubfactionSelection?
            val psychicPowers =
                combinedValues[2] as List<Nothing>
            val unitBonuses =
                combinedValues[3] as List<Nothing>
            val fixedOptions =
                combinedValues[4] as List<Nothing>
            val knownInAdditionInfo =
                combinedValues[5] as List<Nothing>
            val rosterUnitLoadout =
                combinedValues[6] as UnitWithLoadout?
            val unitStratagems =
                combinedValues[7] as List<Nothing>
            val factionKeyword =
                combinedValues[8] as String?
            val canHaveAlteredUpWith =
                combinedValues[9] as Boolean
            val alteredUpWithLieInWaitOptions =
                combinedValues[10] as List<Nothing>
            val canAttachBodyguard =
                combinedValues[11] as Boolean
            val attachBodyguardLieInWaitOptions =
                combinedValues[12] as List<Nothing>


            // Static weapon names common to all miniatures come first, then common static wargear
            // names; a name found in both lists appears twice.
            val staticMiniatureTweaks = listOf(
                getStaticWeaponsForUnit(unitMiniatures),
                getStaticWargearInfosForUnit(unitMiniatures),
            ).flatten()

            // Without a loadout there is nothing to edit, so this emission becomes an empty
            // section list.
            if (rosterUnitLoadout == null) {
                emptyList()
            } else {
                // Arguments are positional, so their order must match the EditUnitLoadoutState
                // constructor; isFixedOrdo falls back to false when there is no subfaction
                // selection, and the argument after rosterUnitLoadout is always an empty list.
                val loadoutState = EditUnitLoadoutState(
                    staticMiniatureTweaks,
                    unitMiniatures,
                    subfactionSelections?.markOfChaos,
                    subfactionSelections?.allegiance,
                    subfactionSelections?.ordo,
                    subfactionSelections?.isFixedOrdo ?: false,
                    psychicPowers,
                    unitBonuses,
                    fixedOptions,
                    knownInAdditionInfo,
                    rosterUnitLoadout,
                    emptyList(),
                    unitStratagems,
                    factionKeyword,
                    canHaveAlteredUpWith,
                    alteredUpWithLieInWaitOptions,
                    canAttachBodyguard,
                    attachBodyguardLieInWaitOptions,
                )

                buildLoadoutUi(
                    loadoutState
                )
            }
        }
    }

    /**
     * Counts every static weapon occurrence by name across all miniatures and keeps names whose
     * count equals the number of miniatures. With three miniatures, weapon A on all three is kept
     * and weapon B on two is dropped. A miniature listing the same name twice adds two to that
     * name's count. An empty miniature list yields no names.
     */
    private fun getStaticWeaponsForUnit(unitMiniatures: List<MiniatureWithLoadout>): List<String> {
        val allWeapons = unitMiniatures.flatMap { it.staticWeapons }
        val weaponNameToCountMap = allWeapons
            .groupingBy { it.weapon.name }
            .eachCount()
        // This identifies the ones that all miniatures have
        return weaponNameToCountMap.filter { it.value == unitMiniatures.size }.keys.toList()
    }

    /**
     * Applies the same counting rule as the weapon version to static wargear, keyed by wargear
     * name.
     */
    private fun getStaticWargearInfosForUnit(unitMiniatures: List<MiniatureWithLoadout>): List<String> {
        val allWargearInfos = unitMiniatures.flatMap { it.staticWargear }
        val weaponNameToCountMap = allWargearInfos
            .groupingBy { it.name }
            .eachCount()
        // This identifies the ones that all miniatures have
        return weaponNameToCountMap.filter { it.value == unitMiniatures.size }.keys.toList()
    }


    private fun buildLoadoutUi(loadout: EditUnitLoadoutState): List<EditUnitLoadoutV2Section.Wargear.V1> {
        TODO()
    }

}

/**
 * Maps each available upgrade group id to the summed countOnRoster of stratagems on the unit that
 * point at that group; a group with no matching stratagem maps to 0.
 */
fun EditUnitLoadoutState.unitUpgradeStratagemCounts(): Map<String, Int> {
    return availableUnitUpgrades.unitUpgradeStratagemCounts(stratagemsOnUnit)
}

/**
 * True only when the miniatures do not add up to exactly one model and at least one unit-wide
 * choice exists: an upgrade group with an option that affects the unit, static wargear items, or
 * additive unit-wide choices or relics on the unit.
 */
private fun EditUnitLoadoutState.hasUnitOptions(): Boolean =
    !miniatures.isSingleModel() && (
            availableUnitUpgrades.upgradeGroupsAffectingUnit().isNotEmpty()
                    || staticWargearItems.isNotEmpty()
                    || unit.hasUnitChoices()
            )

/**
 * The unit counts as upgraded if it has its own unit upgrade or if any miniature carries an
 * upgrade with its group.
 */
private fun EditUnitLoadoutState.isUpgradedUnit(): Boolean =
    unit.unitUpgrade != null || miniatures.miniaturesUsingUpgrade().isNotEmpty()

private fun List<MiniatureWithLoadout>.miniaturesUsingUpgrade(): List<MiniatureWithLoadout> =
    filter { miniature -> miniature.unitUpgradeWithUpgradeGroup != null }

private fun UnitWithLoadout.hasUnitChoices(): Boolean =
    additiveUnitWideWargearChoices.isNotEmpty() || relics.isNotEmpty()

private fun List<UnitUpgradeGroupWithRosterSelection>.upgradeGroupsAffectingUnit(): List<UnitUpgradeGroupWithRosterSelection> =
    filter { upgradeGroup ->
        upgradeGroup.availableUnitUpgrades.any { availableUnitUpgrade -> availableUnitUpgrade.affectsUnit }
    }

/**
 * Inverts the miniature-to-item relation so that each distinct weaponsAndWargear entry maps to the
 * miniatures containing it, keeping list order. If M1 has A and B and M2 has A, the result is A to
 * [M1, M2] and B to [M1].
 */
private fun List<MiniatureWithLoadout>.associateWithWargear(): Map<String, List<MiniatureWithLoadout>> {
    val wargear = flatMap { miniature -> miniature.weaponsAndWargear }.distinct()

    return wargear.associateWith { wargear ->
        this.filter { miniature -> miniature.weaponsAndWargear.contains(wargear) }
    }
}

/**
 * Sums each miniature's max, so one miniature with max 1 is single, but two miniatures with max 1
 * each, or one with max 3, are not; an empty list sums to 0 and is not single.
 */
private fun List<MiniatureWithLoadout>.isSingleModel(): Boolean =
    this.sumOf { it.miniature.max } == 1

private fun List<UnitUpgradeGroupWithRosterSelection>.unitUpgradeStratagemCounts(
    stratagemsOnUnit: List<StratagemInRoster>
): Map<String, Int> =
    associate { upgradeGroup ->
        val groupId = upgradeGroup.unitUpgradeGroup.id
        // If two groups share an id, associate keeps the pair produced later in the list.
        groupId to stratagemsOnUnit
            .filter { it.stratagem.unitUpgradeGroupId == groupId }
            .sumOf { it.base.countOnRoster }
    }
