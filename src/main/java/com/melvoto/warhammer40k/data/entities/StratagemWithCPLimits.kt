/*
 * Wraps a stratagem with its command point limit rows, which Room matches on stratagemId, so it
 * can be shown as a ReferenceItem. Each property reads the embedded stratagem on every access;
 * only the CP text is derived, by costFor.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.models.ReferenceItem

data class StratagemWithCPLimits (
    @Embedded
    val base: Stratagem,
    @Relation(
        parentColumn = "id",
        entityColumn = "stratagemId"
    )
    val commandPointLimits: List<CommandPointLimit>
) : ReferenceItem {
    override val identifier get() = base.id
    override val iconRes get() = R.drawable.ic_stratagem
    override val title get() = base.name
    override val subtitle get() = base.type
    override val blurb get() = base.blurb
    override val lore get() = base.lore ?: ""
    override val infoHolderText get() = "${this.costFor()} CP"
    /**
     * Empty when the stratagem has no codex.
     */
    override val parentCodexIds get() = listOfNotNull(base.codexId)

    // Fixed cost (optionally with a repeat cost), otherwise the range given by the command point limits
    private fun StratagemWithCPLimits.costFor(): String {
        // A fixed cost of 1 with a repeat cost of 2 yields "1-2 CP".
        return if (this.base.commandPoints != null) {
            if (this.base.repeatCommandPoints != null) {
                "${this.base.commandPoints}-${this.base.repeatCommandPoints}"
            } else {
                this.base.commandPoints.toString()
            }
        } else {
            val cps = this.commandPointLimits.map { it.commandPointModifier }
            // Without a fixed cost, modifiers 1, 2 and 3 yield "1-6"; with no limit rows the text
            // is "0".
            cps.takeIf { it.isNotEmpty() }?.let { "${it.min()}-${it.sum()}" } ?: "0"
        }
    }

    override val dataClassName get() = "Stratagem"
    override val infoHolderImageRes: Int? get() = null
    override val roll: Int? get() = null
    override val footer: String? get() = null
}
