/*
 * Holds one unit entry in a roster: ids linking it to its roster, an optional detachment and its
 * datasheet, plus nullable per-unit selections and a required battlefield role.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.enums.Ordo
import com.melvoto.warhammer40k.data.models.MarkOfChaos

data class RosterUnit(
    val id: String,
    val rosterId: String,
    val rosterDetachmentId: String?,
    val datasheetId: String,
    val randomUnitBonuses: Boolean,
    val ordo: Ordo?,
    val isFixedOrdo: Boolean?,
    val markOfChaos: MarkOfChaos?,
    val fixedMarkOfChaosId: String?,
    val allegiance: Allegiance?,
    val unitUpgradeId: String?,
    val role: BattlefieldRole
)
