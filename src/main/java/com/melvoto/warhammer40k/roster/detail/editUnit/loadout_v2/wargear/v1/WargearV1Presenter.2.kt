package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v1

import com.melvoto.warhammer40k.data.UnitUpgradeGroupWithRosterSelection
import com.melvoto.warhammer40k.data.entities.StratagemInRoster
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout
import com.melvoto.warhammer40k.data.relations.UnitWithLoadout
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.model.EditUnitLoadoutState

/**
 * Maps each available upgrade group's id to the summed countOnRoster of the unit's stratagems tied
 * to that group. A group with no such stratagems maps to 0.
 */
fun EditUnitLoadoutState.unitUpgradeStratagemCounts(): Map<String, Int> {
    return availableUnitUpgrades.unitUpgradeStratagemCounts(stratagemsOnUnit)
}

/**
 * A single-model unit never reports unit options, whatever upgrades, static wargear or choices it
 * has.
 */
private fun EditUnitLoadoutState.hasUnitOptions(): Boolean =
    !miniatures.isSingleModel() && (
            availableUnitUpgrades.upgradeGroupsAffectingUnit().isNotEmpty()
                    || staticWargearItems.isNotEmpty()
                    || unit.hasUnitChoices()
            )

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

private fun List<MiniatureWithLoadout>.associateWithWargear(): Map<String, List<MiniatureWithLoadout>> {
    val wargear = flatMap { miniature -> miniature.weaponsAndWargear }.distinct()

    return wargear.associateWith { wargear ->
        this.filter { miniature -> miniature.weaponsAndWargear.contains(wargear) }
    }
}

/**
 * True only when the miniatures' max values total exactly 1. An empty list sums to 0 and is not
 * single-model.
 */
private fun List<MiniatureWithLoadout>.isSingleModel(): Boolean =
    this.sumOf { it.miniature.max } == 1

private fun List<UnitUpgradeGroupWithRosterSelection>.unitUpgradeStratagemCounts(
    stratagemsOnUnit: List<StratagemInRoster>
): Map<String, Int> =
    associate { upgradeGroup ->
        val groupId = upgradeGroup.unitUpgradeGroup.id
        // If two groups share an id, associate keeps the last one.
        groupId to stratagemsOnUnit
            .filter { it.stratagem.unitUpgradeGroupId == groupId }
            .sumOf { it.base.countOnRoster }
    }
