/*
 * Exposes an attache join row plus a datasheet as a LinkedUnit, so attaches can be listed
 * alongside other linked units.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.enums.LinkedUnitType
import com.melvoto.warhammer40k.data.models.LinkedUnit

data class RosterUnitAttacheWithDatasheet(
    val rosterUnitAttacheJoin: RosterUnitAttacheJoin,
    val datasheet: Datasheet
): LinkedUnit{
    override val parentUnitId = rosterUnitAttacheJoin.rosterUnitId
    override val linkedUnitId = rosterUnitAttacheJoin.attacheRosterUnitId
    /**
     * The type is fixed here; the join row itself carries no type.
     */
    override val linkedUnitType =  LinkedUnitType.Attache
    override val linkedUnitName = datasheet.name
}
