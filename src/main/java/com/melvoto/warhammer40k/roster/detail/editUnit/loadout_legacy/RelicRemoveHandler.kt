/*
 * Forwards a relic removal to the adapter's removeRelic callback; when that callback is null the
 * call is ignored.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.relations.OptionRelation

internal class RelicRemoveHandler(private val adapter: EditUnitLoadoutAdapter) : Function1<OptionRelation, Unit> {

    override fun invoke(relic: OptionRelation) {
        adapter.removeRelic?.invoke(relic)
    }
}
