/*
 * A singleton no-op taking a nullable String and a Boolean; invoke does nothing.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

internal object LoadoutWargearAdapterOnCreateViewHolder11 : Function2<String?, Boolean,
        Unit> {
    override fun invoke(p1: String?, p2: Boolean) {
    }
}
