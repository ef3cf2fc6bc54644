package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

/**
 * A singleton no-op Function0; as a separate object it never equals
 * LoadoutWargearAdapterOnCreateViewHolder5.
 */
internal object LoadoutWargearAdapterOnCreateViewHolder6 : Function0<Unit> {
    override fun invoke() {
    }
}
