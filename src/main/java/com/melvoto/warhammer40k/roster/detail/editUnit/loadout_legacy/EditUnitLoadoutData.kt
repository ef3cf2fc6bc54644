/*
 * Bundles a unit's loadout, its miniatures with costs, optional faction choices, bonuses,
 * stratagems and linked units into one value with read-only properties.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.BladeType
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.StratagemInRoster
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.models.LinkedUnit
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.data.relations.OptionNameAndType
import com.melvoto.warhammer40k.data.relations.UnitWithLoadout
import com.melvoto.warhammer40k.ui.MiniatureWithLoadoutAndCost

/**
 * As a data class, equals, hashCode and copy() cover all nineteen properties. bladeType defaults
 * to NotEligible but comes before armySize, so a call that leaves it out must pass armySize and
 * later arguments by name. markOfChaos, allegiance, ordo and factionKeywordId are the only
 * properties that can be null.
 */
data class EditUnitLoadoutData(
    val unitStaticWargearItems: List<String>,
    val miniaturesWithLoadoutsAndCost: List<MiniatureWithLoadoutAndCost>,
    val markOfChaos: MarkOfChaos?,
    val allegiance: Allegiance?,
    val ordo: Ordo?,
    val isFixedOrdo: Boolean,
    val psychicPowers: List<PsychicPower>,
    val unitBonuses: List<UnitBonus>,
    val fixedOptions: List<OptionNameAndType>,
    val knownInAdditionOptions: List<OptionNameAndType>,
    val unitLoadout: UnitWithLoadout,
    val unitStratagems: List<StratagemInRoster>,
    val factionKeywordId: String?,
    val bladeType: BladeType = BladeType.NotEligible,
    val armySize: ArmySize,
    val canHaveAttache: Boolean,
    val attaches: List<LinkedUnit>,
    val canHaveBodyguard: Boolean,
    val bodyguards: List<LinkedUnit>
)
