/*
 * Groups a roster detachment with its units and role-limit overrides, and builds the detachment's
 * command point text from the unit costs and the detachment type.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword
import com.melvoto.warhammer40k.data.entities.RosterDetachmentBattlefieldRoleLimitOverride

data class DetachmentAndUnits(
    val detachment: RosterDetachmentAndFactionKeyword,
    val units: List<RosterUnitAndDatasheet>,
    val battlefieldRoleLimitOverrideList: List<RosterDetachmentBattlefieldRoleLimitOverride>,
    val detachmentCostShouldBeSetTo0: Boolean? = false,
) {
    /**
     * Adds each unit's detachmentCommandPoints to the type's commandPointCost, so units costing 1
     * and 2 with a type cost of 3 give "6".
     */
    fun commandPointsString(): String {
        // A null flag counts as false, and only an explicit true forces "0".
        if (detachmentCostShouldBeSetTo0 == true) return 0.toString()
        var sum = 0
        for (unit in units) {
            val detCP = unit.datasheetAndKeywords.datasheet.detachmentCommandPoints
            sum += detCP
        }
        val type = detachment.detachment.type
        val modifiedSum = sum + type.commandPointCost
        // Super-heavy detachments also show double the base cost as an alternative value
        return if (type == Detachment.SuperHeavy) "$modifiedSum/${type.commandPointCost * 2}"
        else modifiedSum.toString()
    }
}
