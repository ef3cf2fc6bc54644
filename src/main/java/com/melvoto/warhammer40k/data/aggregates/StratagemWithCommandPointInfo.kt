/*
 * Room loads a stratagem row along with every CommandPointLimit whose stratagemId matches the
 * stratagem's id, which gives the unassigned form of the summable.
 */
package com.melvoto.warhammer40k.data.aggregates

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.entities.CommandPointLimit
import com.melvoto.warhammer40k.data.entities.Stratagem

data class StratagemWithCommandPointInfo(
    @Embedded override val stratagem: Stratagem,
    @Relation(
        parentColumn = "id",
        entityColumn = "stratagemId"
    )
    override val commandPointLimits: List<CommandPointLimit>
): StratagemCommandPointSummable {
    /**
     * With no join row or unit here, both stay null.
     */
    override val relationId: Nothing? = null
    override val rosterUnit: Nothing? = null
}
