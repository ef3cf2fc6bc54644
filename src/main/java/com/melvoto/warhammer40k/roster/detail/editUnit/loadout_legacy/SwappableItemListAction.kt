/*
 * Relays a tap on a swappable-item list to the adapter, along with the weapons and wargear that
 * can be swapped in, for one fixed miniature.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout

internal class SwappableItemListAction(
    private val adapter: EditUnitLoadoutAdapter,
    private val miniature: MiniatureWithLoadout
) : (List<Weapon>, List<WargearInfo>) -> Unit {

    /**
     * The roster miniature id goes first, ahead of the two lists, which are passed through as
     * given.
     */
    override fun invoke(availableWeapons: List<Weapon>, availableWargear: List<WargearInfo>) {
        adapter.onSwappableItemListTapped?.invoke(
            miniature.rosterUnitMiniature.id,
            availableWeapons,
            availableWargear
        )
    }
}
