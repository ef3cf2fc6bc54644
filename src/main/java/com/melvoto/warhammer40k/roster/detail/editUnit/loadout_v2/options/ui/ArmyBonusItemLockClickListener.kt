/*
 * Callback for a tap on an army bonus row's lock, receiving parent codex ids.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

fun interface ArmyBonusItemLockClickListener {
    fun onClick(parentCodexIds: List<String>)
}
