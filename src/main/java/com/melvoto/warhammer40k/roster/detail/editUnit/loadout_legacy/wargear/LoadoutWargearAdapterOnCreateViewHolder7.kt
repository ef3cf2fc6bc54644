package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.data.relations.OptionRelation

/**
 * A singleton over OptionRelation that ignores its argument; it is separate from
 * LoadoutWargearAdapterOnCreateViewHolder2 though it behaves the same.
 */
internal object LoadoutWargearAdapterOnCreateViewHolder7 : Function1<OptionRelation, Unit> {
    override fun invoke(it: OptionRelation) {
    }
}
