/*
 * Maps a wargear checkbox change for one fixed miniature onto the adapter's add or remove wargear
 * callback.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout

internal class WargearToggleAction(
    private val adapter: EditUnitLoadoutAdapter,
    private val miniature: MiniatureWithLoadout
) : (WargearInfo, Boolean, Int) -> Unit {

    override fun invoke(selectedWargear: WargearInfo, checked: Boolean, pointValue: Int) {
        // When checked, the add callback also gets pointValue, and when unchecked the remove
        // callback gets only the wargear and the miniature. Each side does nothing if its callback
        // is null.
        if (checked) {
            adapter.addWargearToMiniature?.invoke(selectedWargear, miniature.rosterUnitMiniature, pointValue)
        } else {
            adapter.removeWargearFromMiniature?.invoke(selectedWargear, miniature.rosterUnitMiniature)
        }
    }
}
