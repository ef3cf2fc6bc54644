/*
 * Bundles into one immutable value a unit with its loadout, its miniatures, faction choices,
 * psychic powers, bonuses, stratagems, upgrade groups, fixed and in-addition options, and linked
 * attaches and bodyguards.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.model

import com.melvoto.warhammer40k.data.UnitUpgradeGroupWithRosterSelection
import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.StratagemInRoster
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.models.LinkedUnit
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout
import com.melvoto.warhammer40k.data.relations.OptionNameAndType
import com.melvoto.warhammer40k.data.relations.UnitWithLoadout

/**
 * As a data class it compares by value and offers copy, so a change means copying with altered
 * fields; markOfChaos, allegiance, ordo and detachmentFactionKeywordId may be null, and each
 * canHave flag sits beside its own list of linked units.
 */
data class EditUnitLoadoutState (
    val staticWargearItems: List<String>,
    val miniatures: List<MiniatureWithLoadout>,
    val markOfChaos: MarkOfChaos?,
    val allegiance: Allegiance?,
    val ordo: Ordo?,
    val isFixedOrdo: Boolean,
    val psychicPowersOnUnit: List<PsychicPower>,
    val unitBonusesOnUnit: List<UnitBonus>,
    val fixedOptions: List<OptionNameAndType>,
    val knownInAdditionOptions: List<OptionNameAndType>,
    val unit: UnitWithLoadout,
    val availableUnitUpgrades: List<UnitUpgradeGroupWithRosterSelection>,
    val stratagemsOnUnit: List<StratagemInRoster>,
    val detachmentFactionKeywordId: String?,
    val canHaveAttache: Boolean,
    val attaches: List<LinkedUnit>,
    val canHaveBodyguard: Boolean,
    val bodyguards: List<LinkedUnit>
)
