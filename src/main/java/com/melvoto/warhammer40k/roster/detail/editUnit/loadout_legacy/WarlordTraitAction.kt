/*
 * Passes the tapped warlord-trait option relation to the adapter's changeWarlordTraitTapped
 * callback, and does nothing when that callback is null.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.relations.OptionRelation

internal class WarlordTraitAction(
    private val adapter: EditUnitLoadoutAdapter
) : (OptionRelation) -> Unit {

    override fun invoke(warlordTraitRelation: OptionRelation) {
        adapter.changeWarlordTraitTapped?.invoke(warlordTraitRelation)
    }
}
