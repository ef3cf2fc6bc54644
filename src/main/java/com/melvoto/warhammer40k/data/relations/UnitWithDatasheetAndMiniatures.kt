/*
 * Bundles a roster unit with its miniatures and its datasheet into one Diffable item.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.common.core.diffutil.Diffable
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.RosterUnit
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature

data class UnitWithDatasheetAndMiniatures(
    val rosterUnit: RosterUnit,
    val datasheetMiniatures: List<RosterUnitMiniature>,
    val datasheet: Datasheet,
) : Diffable {
    /**
     * Taken from the roster unit id alone, so a change to miniatures or datasheet keeps the same
     * identifier.
     */
    override val identifier: String
        get() = rosterUnit.id
}
