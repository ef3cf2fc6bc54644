/*
 * Carries one detachment's export data: identity, faction details, units grouped by battlefield
 * role, command-point cost and points.
 */
package com.melvoto.warhammer40k.data.aggregates.export

import com.melvoto.warhammer40k.data.entities.BattlefieldRole

/**
 * Only points is a var, so it can be reassigned after construction.
 */
data class RosterDetachmentExportInfo(
    val id: String,
    val detachmentType: String,
    val faction: String,
    val subfaction: String?,
    val customSubfaction: String?,
    val unitsGroupedByRole: Map<BattlefieldRole, List<RosterUnitExportInfo>>,
    val cpCost: Int,
    var points: Int,
)
