/*
 * Turns a keyword-upgrade pick into a call on the adapter's add-keyword callback for one fixed
 * miniature.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout

internal class AddKeywordAction(
    private val adapter: EditUnitLoadoutAdapter,
    private val miniature: MiniatureWithLoadout
) : (String, KeywordUpgrade) -> Unit {

    /**
     * Only the miniature's roster id and the upgrade's keywordId reach the callback, and a null
     * callback makes the call a no-op.
     */
    override fun invoke(keywordName: String, keywordUpgrade: KeywordUpgrade) {
        adapter.addKeywordToRosterUnitMiniature?.invoke(
            miniature.rosterUnitMiniature.id,
            keywordUpgrade.keywordId
        )
    }
}
