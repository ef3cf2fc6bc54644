/*
 * Passes a relic and its paired option on to the adapter's swapRelic callback, and does nothing
 * while that callback is unset.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.relations.OptionRelation

internal class RelicSwapHandler(private val adapter: EditUnitLoadoutAdapter) : Function2<Relic, OptionRelation, Unit> {

    override fun invoke(relic: Relic, optionRelation: OptionRelation) {
        adapter.swapRelic?.invoke(relic, optionRelation)
    }
}
