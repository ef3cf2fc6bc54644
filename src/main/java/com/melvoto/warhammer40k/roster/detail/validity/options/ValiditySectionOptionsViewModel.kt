package com.melvoto.warhammer40k.roster.detail.validity.options

import com.melvoto.warhammer40k.data.entities.UnitUpgrade
import com.melvoto.warhammer40k.data.relations.RosterUnitWithValidityProperties

/**
 * Unit upgrades plus each miniature's; concatenation keeps duplicates, so an upgrade in both lists
 * counts twice.
 */
private fun RosterUnitWithValidityProperties.upgradesOnUnitAndMiniature(): List<UnitUpgrade> =
    unitUpgrades + miniaturesWithWarlordTraitsAndRelics.flatMap { it.unitUpgrades }

/**
 * No upgrades give 0.
 */
internal fun RosterUnitWithValidityProperties.additionalUnitBonusCount(): Int =
    upgradesOnUnitAndMiniature().sumOf { it.additionalUnitBonuses }

internal fun RosterUnitWithValidityProperties.additionalPsychicPowers(): Int =
    upgradesOnUnitAndMiniature().sumOf { it.additionalPsychicPowers }
