/*
 * Holds a stratagem, its optional roster unit and assignment id, and a command point cost in one
 * flat row that can be archived.
 */
package com.melvoto.warhammer40k.data.aggregates

import androidx.room.Embedded
import com.melvoto.warhammer40k.data.entities.Stratagem
import com.melvoto.warhammer40k.data.models.ArchivableItem
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet

data class StratagemWithCost(
    @Embedded val stratagem: Stratagem,
    @Embedded val rosterUnit: RosterUnitAndDatasheet?,
    val relationId: String?,
    val commandPointCost: Int
): ArchivableItem {
    /**
     * This is read once, when the object is built, from the embedded stratagem.
     */
    override val parentCodexIds: List<String> = stratagem.parentCodexIds
}
