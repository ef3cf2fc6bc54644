/*
 * Gives one shape to stratagem aggregates, whether unassigned, tied to a roster or tied to a unit.
 * The id and both point values read straight through to the wrapped stratagem.
 */
package com.melvoto.warhammer40k.data.aggregates

import com.melvoto.warhammer40k.data.entities.CommandPointLimit
import com.melvoto.warhammer40k.data.entities.Stratagem
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet

interface StratagemCommandPointSummable {
    val stratagem: Stratagem
    val commandPointLimits: List<CommandPointLimit>
    /**
     * The unit-assigned aggregate fills this in, while the roster and unassigned ones fix it to
     * null.
     */
    val rosterUnit: RosterUnitAndDatasheet?
    val relationId: String?

    val id: String
        get() {
            return stratagem.id
        }

    val commandPoints: Int?
        get() {
            return stratagem.commandPoints
        }

    val repeatCommandPoints: Int?
        get() {
            return stratagem.repeatCommandPoints
        }
}
