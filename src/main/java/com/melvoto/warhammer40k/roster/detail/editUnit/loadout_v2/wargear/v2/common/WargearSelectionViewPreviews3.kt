/*
 * Callback that takes no arguments and does nothing when invoked.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

internal object WargearSelectionViewPreviews3 : () -> Unit {
    override fun invoke() {
    }
}
