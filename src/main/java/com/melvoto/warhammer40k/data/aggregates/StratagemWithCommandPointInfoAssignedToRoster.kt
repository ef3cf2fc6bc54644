/*
 * Room reads a roster-to-stratagem join row, then follows its stratagemId to the stratagem's id to
 * nest a full StratagemWithCommandPointInfo with its limits. The stratagem and its limits are
 * copied out of that nested aggregate when the object is built, so callers see only the flat
 * summable fields.
 */
package com.melvoto.warhammer40k.data.aggregates

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.entities.CommandPointLimit
import com.melvoto.warhammer40k.data.entities.Stratagem
import com.melvoto.warhammer40k.data.relations.RosterAndStratagemJoin

data class StratagemWithCommandPointInfoAssignedToRoster(
    @Embedded private val join: RosterAndStratagemJoin,
    @Relation(
        entity = Stratagem::class,
        entityColumn = "id",
        parentColumn = "stratagemId"
    )
    private val stratagemAggregate: StratagemWithCommandPointInfo,
): StratagemCommandPointSummable {
    /**
     * This is the join row's id, not the stratagem's, and it names this one assignment.
     */
    override val relationId: String = join.id
    override val commandPointLimits: List<CommandPointLimit> = stratagemAggregate.commandPointLimits
    override val stratagem: Stratagem = stratagemAggregate.stratagem
    override val rosterUnit: Nothing? = null
}
