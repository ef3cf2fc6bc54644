/*
 * Predicate that accepts a raw wargear item only when its id equals the id of the captured
 * selection item; it can be passed straight to filter or find.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

import com.melvoto.warhammer40k.data.aggregates.wargearv2.RawWargearItem

internal class ItemIdMatcher(
    val item: WargearSelectionItem
): kotlin.Function1<RawWargearItem, Boolean> {
    override fun invoke(it: RawWargearItem): Boolean {
        return it.id == item.id
    }

}
