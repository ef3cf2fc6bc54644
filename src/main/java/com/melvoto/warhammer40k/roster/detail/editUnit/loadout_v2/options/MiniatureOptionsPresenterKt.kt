/*
 * Counts, for each unit upgrade group, how many times stratagems tied to that group are on the
 * roster.
 */
@file:JvmName("MiniatureOptionsPresenterKt")

package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options

import com.melvoto.warhammer40k.data.UnitUpgradeGroupWithRosterSelection
import com.melvoto.warhammer40k.data.entities.StratagemInRoster

fun List<UnitUpgradeGroupWithRosterSelection>.unitUpgradeStratagemCounts(stratagems: List<StratagemInRoster>): Map<String, Int> = associate {
    // Sums countOnRoster over the stratagems whose unitUpgradeGroupId matches, so counts 1 and 2
    // give 3 and a group with none maps to 0.
    val unitUpgradeStratagems = stratagems.filter { stratagem -> stratagem.stratagem.unitUpgradeGroupId == it.unitUpgradeGroup.id }
    it.unitUpgradeGroup.id to unitUpgradeStratagems.sumOf { it.base.countOnRoster }
}
