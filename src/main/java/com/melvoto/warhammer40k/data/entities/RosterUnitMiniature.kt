/*
 * Records one miniature within a roster unit, with wargear and warlord flags and a nullable unit
 * upgrade id; its id doubles as the Diffable identifier.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.common.core.diffutil.Diffable

data class RosterUnitMiniature(
    val id: String,
    val isWargear: Boolean,
    val isWarlord: Boolean,
    val rosterUnitId: String,
    val miniatureId: String,
    val unitUpgradeId: String?,
) : Diffable {
    override val identifier get() = id
}
