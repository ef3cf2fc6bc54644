/*
 * Bundles a roster unit with its datasheet, miniatures and loadouts, psychic powers and the unit's
 * picks among them, unit bonuses, stratagems, upgrades, relics, and attached and bodyguard units,
 * so that all of a unit's choices travel as one value.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.data.entities.RosterUnitBladeUpgradeWithAllegianceAndArmyBonus
import com.melvoto.warhammer40k.data.entities.Stratagem
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.entities.UnitBonusGroup
import com.melvoto.warhammer40k.data.entities.UnitUpgradeWithUnitUpgradeGroup

/**
 * The bonus group, upgrade and blade upgrade are nullable, so any reader of these fields must
 * handle a unit that has none of them.
 */
data class RosterUnitWithChoices(
    val rosterUnit: RosterUnit,
    val datasheet: Datasheet,
    val rosterUnitMiniaturesWithLoadout: List<MiniatureWithLoadout>,
    val psychicPowers: List<PsychicPower>,
    val rosterUnitPsychicPower: List<RosterUnitPsychicPower>,

    val unitBonuses: List<UnitBonus>,
    val unitBonusGroup: UnitBonusGroup?,

    val stratagems: List<Stratagem>,

    val unitUpgradeWithUnitUpgradeGroup: UnitUpgradeWithUnitUpgradeGroup?,
    val bladeUpgrade: RosterUnitBladeUpgradeWithAllegianceAndArmyBonus?,
    val relics: List<Relic>,
    val rosterUnitAttaches: List<RosterUnitAttacheWithDatasheet>,
    val rosterUnitBodyguards: List<RosterUnitBodyguardWithDatasheet>
)
