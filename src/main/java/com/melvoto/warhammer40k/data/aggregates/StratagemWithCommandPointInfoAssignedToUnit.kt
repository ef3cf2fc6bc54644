/*
 * Room reads a unit-to-stratagem join row with join_-prefixed columns, the roster unit with its
 * datasheet, and, through the join's stratagemId, the stratagem with its limits. The summable
 * fields are copied out of the nested aggregate when the object is built.
 */
package com.melvoto.warhammer40k.data.aggregates

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.entities.CommandPointLimit
import com.melvoto.warhammer40k.data.entities.Stratagem
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import com.melvoto.warhammer40k.data.relations.RosterUnitAndStratagemJoin

data class StratagemWithCommandPointInfoAssignedToUnit(
    @Embedded(prefix = "join_") private val join: RosterUnitAndStratagemJoin,
    @Relation(
        entity = Stratagem::class,
        entityColumn = "id",
        parentColumn = "join_stratagemId",
    )
    private val stratagemAggregate: StratagemWithCommandPointInfo,
    @Embedded
    override val rosterUnit: RosterUnitAndDatasheet
): StratagemCommandPointSummable {
    /**
     * The join row's id names this unit assignment.
     */
    override val relationId: String = join.id
    override val commandPointLimits: List<CommandPointLimit> = stratagemAggregate.commandPointLimits
    override val stratagem: Stratagem = stratagemAggregate.stratagem
}
