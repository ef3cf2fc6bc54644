package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import com.melvoto.warhammer40k.data.enums.KeywordUpgrade

/**
 * An interface which defines a contract for something which wants to be notified when the user has
 * tapped on a keyword upgrade element.
 */
fun interface KeywordUpgradeButtonClickedListener {

    /**
     * Called whenever the user taps on a keyword upgrade.
     *
     * @param rosterUnitMiniatureId The unique identifier of the RosterUnitMiniature that has been tapped on.
     * @param selectedUpgrade The specific KeywordUpgrade which was selected.
     */
    fun onClick(rosterUnitMiniatureId: String, selectedUpgrade: KeywordUpgrade)
}
