/*
 * Routes a wargear toggle to the adapter's add or remove callback, together with the adapter's
 * roster unit as read at call time.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.entities.WargearInfo

internal class WargearSelectionHandler(private val adapter: EditUnitLoadoutAdapter) : Function4<WargearInfo, Boolean, Boolean, Int, Unit> {

    override fun invoke(wargear: WargearInfo, add: Boolean, flag: Boolean, count: Int) {
        if (add) {
            adapter.addWargearToUnit?.invoke(wargear, adapter.unitLoadout.rosterUnit, flag, count)
        } else {
            // Removal never receives flag, so flag has no effect when add is false.
            adapter.removeWargearFromUnit?.invoke(wargear, adapter.unitLoadout.rosterUnit, count)
        }
    }
}
