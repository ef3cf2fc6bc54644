/*
 * Bundles a roster and its validity properties with the faction bonus groups it may choose from,
 * which may be null, and the bonuses already selected, grouped under a nullable key.
 */
package com.melvoto.warhammer40k.data

import com.melvoto.warhammer40k.data.entities.FactionBonus
import com.melvoto.warhammer40k.data.entities.FactionBonusGroupWithBonuses
import com.melvoto.warhammer40k.data.relations.RosterWithValidityProperties

data class RosterWithValidityPropertiesAndFactionBonuses(
    val rosterWithValidityProperties: RosterWithValidityProperties,
    val availableFactionBonusGroupsWithBonuses: List<FactionBonusGroupWithBonuses>?,
    val selectedFactionBonusesGroupedByFactionBonusGroup: Map<String?, List<FactionBonus>>,
)
