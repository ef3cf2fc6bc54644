/*
 * Callback for removing a granted keyword, identifying the miniature, the upgrade and the grant
 * record.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import com.melvoto.warhammer40k.data.enums.KeywordUpgrade

fun interface KeywordUpgradeRemoveButtonClickedListener {
    fun onClick(
        rosterUnitMiniatureId: String,
        selectedUpgrade: KeywordUpgrade,
        grantedKeywordId: String
    )
}
