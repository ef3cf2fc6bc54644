package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.relations.DetachmentAndUnits

import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import javax.inject.Inject

/**
 * This Rule filters out detachments whose faction keyword is Brood Brothers,
 * so their units cannot be chosen as warlord.
 */
class UnitInBroodBrothersDetachmentCannotBeWarlordRule @Inject constructor() :
    Rule<DetachmentAndUnits> {

    override fun applyRule(list: List<DetachmentAndUnits>): List<DetachmentAndUnits> {
        return list.filter {
            // The match is on the exact faction keyword id. Every other detachment, with all its
            // units, stays eligible.
            it.detachment.factionKeyword.id != DatabaseID.FactionKeyword.BROOD_BROTHERS
        }
    }
}
