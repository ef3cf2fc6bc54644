/*
 * A singleton no-op taking two Strings and an optional third; invoking it does nothing.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

internal object LoadoutWargearAdapterOnCreateViewHolder10 :
    Function3<String, String, String?, Unit> {
    override fun invoke(p1: String, p2: String, p3: String?) {
    }
}
