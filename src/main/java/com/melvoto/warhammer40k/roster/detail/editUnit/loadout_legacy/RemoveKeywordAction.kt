/*
 * Turns a keyword-upgrade removal into a call on the adapter's remove-keyword callback for one
 * fixed miniature.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.enums.KeywordUpgrade
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout

internal class RemoveKeywordAction(
    private val adapter: EditUnitLoadoutAdapter,
    private val miniature: MiniatureWithLoadout
) : (String, KeywordUpgrade, String) -> Unit {

    /**
     * The callback gets the miniature's roster id, the upgrade's keywordId and the relation id,
     * but not keywordName, and a null callback makes the call a no-op.
     */
    override fun invoke(keywordName: String, keywordUpgrade: KeywordUpgrade, keywordUpgradeRelationId: String) {
        adapter.removeKeywordFromRosterUnitMiniature?.invoke(
            miniature.rosterUnitMiniature.id,
            keywordUpgrade.keywordId,
            keywordUpgradeRelationId
        )
    }
}
