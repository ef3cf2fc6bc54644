/*
 * A singleton no-op matching the String, KeywordUpgrade, String order that
 * KeywordUpgradeRemoveButtonClickedListenerAdapter passes on.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.data.enums.KeywordUpgrade

internal object LoadoutWargearAdapterOnCreateViewHolder4 : Function3<String, KeywordUpgrade, String,
        Unit> {
    override fun invoke(p1: String, p2: KeywordUpgrade, p3: String) {
    }
}
