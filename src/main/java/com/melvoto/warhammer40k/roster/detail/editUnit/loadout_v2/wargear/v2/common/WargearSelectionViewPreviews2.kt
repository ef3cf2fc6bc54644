/*
 * Item callback that accepts a wargear selection item and does nothing.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

internal object WargearSelectionViewPreviews2 : (WargearSelectionItem) -> Unit {
    override fun invoke(it: WargearSelectionItem) {
    }
}
