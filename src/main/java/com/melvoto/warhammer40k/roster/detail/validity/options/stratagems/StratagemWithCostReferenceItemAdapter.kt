/*
 * Adapts a StratagemWithCost to the generic ReferenceItem shape so stratagems can appear in shared
 * reference lists. Every field is read once, at construction, from the wrapped stratagem and its
 * cost.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems

import com.melvoto.warhammer40k.data.aggregates.StratagemWithCost
import com.melvoto.warhammer40k.data.entities.Stratagem
import com.melvoto.warhammer40k.data.models.ReferenceItem

data class StratagemWithCostReferenceItemAdapter(val item: StratagemWithCost) : ReferenceItem {
    private val stratagem: Stratagem = item.stratagem
    override val identifier: String = stratagem.id
    override val iconRes: Int = stratagem.iconRes
    override val title: String = stratagem.name
    override val subtitle: String = stratagem.type
    override val footer: String? = null
    override val lore: String? = stratagem.lore
    override val blurb: String = stratagem.blurb
    /**
     * The cost becomes the info text, so a cost of 2 reads "2 CP".
     */
    override val infoHolderText: String = "${item.commandPointCost} CP"
    override val infoHolderImageRes: Int? = null
    override val dataClassName: String = "Stratagem"
    override val roll: Int? = null
    /**
     * A null codexId gives an empty list, not a list holding null.
     */
    override val parentCodexIds: List<String> = listOfNotNull(stratagem.codexId)
}
