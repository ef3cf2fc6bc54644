/*
 * Pairs a roster unit miniature and its loadout with an optional cost, and identifies the pair by
 * the roster unit miniature id.
 */
package com.melvoto.warhammer40k.ui

import com.melvoto.warhammer40k.common.core.diffutil.Diffable
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterUnitMiniatureCost

data class MiniatureWithLoadoutAndCost(
    val miniatureWithLoadout: MiniatureWithLoadout,
    val rosterUnitMiniatureCost: RosterUnitMiniatureCost?
) : Diffable {
    override val identifier: String
        get() = miniatureWithLoadout.rosterUnitMiniature.id
}
