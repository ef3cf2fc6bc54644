/*
 * Wraps a bodyguard join row and a datasheet as a LinkedUnit, the same way the attache class does.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.data.models.LinkedUnit

data class RosterUnitBodyguardWithDatasheet(
    val rosterUnitBodyguardJoin: RosterUnitBodyguardJoin,
    val datasheet: Datasheet
): LinkedUnit{
    /**
     * The join's rosterUnitId becomes the parent, so the bodyguard unit is the linked one, and its
     * name comes from the paired datasheet.
     */
    override val parentUnitId = rosterUnitBodyguardJoin.rosterUnitId
    override val linkedUnitId = rosterUnitBodyguardJoin.bodyguardRosterUnitId
    override val linkedUnitType = LinkedUnitType.Bodyguard
    override val linkedUnitName = datasheet.name
}
