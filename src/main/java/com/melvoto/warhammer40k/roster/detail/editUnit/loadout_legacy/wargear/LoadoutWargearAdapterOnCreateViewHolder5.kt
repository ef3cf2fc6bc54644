package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

/**
 * A singleton no-argument function; invoking it does nothing and returns Unit.
 */
internal object LoadoutWargearAdapterOnCreateViewHolder5 : Function0<Unit> {
    override fun invoke() {
    }
}
