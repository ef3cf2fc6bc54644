/*
 * Relays a tap on an additive wargear button to the adapter and adds the id of the miniature it
 * was built for.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy

import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout

internal class AdditiveWargearAction(
    private val adapter: EditUnitLoadoutAdapter,
    private val miniature: MiniatureWithLoadout
) : (String, Weapon?, WargearInfo?) -> Unit {

    /**
     * weapon and wargear pass through unchanged, null or not, and the roster miniature id goes
     * last, after the caller's three arguments.
     */
    override fun invoke(wargearChoiceId: String, weapon: Weapon?, wargear: WargearInfo?) {
        adapter.onAdditiveButtonWargearTapped?.invoke(
            wargearChoiceId,
            weapon,
            wargear,
            miniature.rosterUnitMiniature.id
        )
    }
}
