/*
 * A singleton no-op function taking a Relic and an OptionRelation; calling it changes nothing and
 * returns Unit.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.relations.OptionRelation

internal object LoadoutWargearAdapterOnCreateViewHolder1 :
    Function2<Relic, OptionRelation, Unit> {
    override fun invoke(p1: Relic, p2: OptionRelation) {
    }
}
