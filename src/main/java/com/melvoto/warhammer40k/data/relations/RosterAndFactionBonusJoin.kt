/*
 * Links one roster id to one faction bonus id, both plain strings.
 */
package com.melvoto.warhammer40k.data.relations

data class RosterAndFactionBonusJoin(
    val rosterId: String,
    val factionBonusId: String
)
