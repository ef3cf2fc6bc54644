/*
 * Sends the new relic and the option relation it replaces to the adapter's swapRelic callback, in
 * that order, and does nothing when the callback is null.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.relations.OptionRelation

internal class RelicSwapAction(
    private val adapter: EditUnitLoadoutAdapter
) : (Relic, OptionRelation) -> Unit {

    override fun invoke(newRelic: Relic, optionRelation: OptionRelation) {
        adapter.swapRelic?.invoke(newRelic, optionRelation)
    }
}
