/*
 * Builds the phrase naming every unit that took an upgrade by mapping each entry to unitName and
 * joining the names with joinedToSentence and "and".
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import com.melvoto.warhammer40k.common.core.util.joinedToSentence
import com.melvoto.warhammer40k.data.RosterUnitInfoWithUnitUpgradeId

fun List<RosterUnitInfoWithUnitUpgradeId>.unitNamesWithUpgradeNames(): String {
    return map(RosterUnitInfoWithUnitUpgradeId::unitName).joinedToSentence("and")
}
