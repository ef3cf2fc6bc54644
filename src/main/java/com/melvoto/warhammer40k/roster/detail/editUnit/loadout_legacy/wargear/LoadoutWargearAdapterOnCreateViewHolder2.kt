/*
 * A singleton Function1 over OptionRelation whose invoke ignores its argument and returns Unit.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.data.relations.OptionRelation

internal object LoadoutWargearAdapterOnCreateViewHolder2 : Function1<OptionRelation, Unit> {
    override fun invoke(p1: OptionRelation) {
    }
}
