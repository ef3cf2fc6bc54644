/*
 * Passes the option relation of the relic to the adapter's removeRelic callback, and the call is
 * skipped when none is set.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.relations.OptionRelation

internal class RemoveRelicAction(
    private val adapter: EditUnitLoadoutAdapter
) : (OptionRelation) -> Unit {

    override fun invoke(relic: OptionRelation) {
        adapter.removeRelic?.invoke(relic)
    }
}
