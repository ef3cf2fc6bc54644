/*
 * A singleton no-op with the String-then-KeywordUpgrade shape that
 * KeywordUpgradeButtonClickedListenerAdapter passes on.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import com.melvoto.warhammer40k.data.enums.KeywordUpgrade

internal object LoadoutWargearAdapterOnCreateViewHolder3 : Function2<String, KeywordUpgrade,
        Unit> {
    override fun invoke(p1: String, p2: KeywordUpgrade) {
    }
}
