/*
 * Holds one detachment ability as a seed record and exposes it through the reference-item and
 * archivable-item interfaces, mapping id to identifier and name to title and giving fixed values
 * for the label, subtitle and icon.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ArchivableItem
import com.melvoto.warhammer40k.data.models.ReferenceItem

data class DetachmentAbility(
    val id: String,
    override val name: String,
    override val lore: String,
    override val blurb: String,
    val customSubFactionAbility: Boolean,
    val codexId: String?
) : ReferenceItem, SeedEntity, ArchivableItem {

    override val identifier = id
    override val title = name
    override val footer: String? by lazy { null }
    override val roll: Int? by lazy { null }
    override val dataClassName = "Detachment Ability"
    override val subtitle by lazy { "Detachment Ability" }
    override val iconRes by lazy { R.drawable.ic_detachmentability }

    /**
     * A null codexId yields an empty list; otherwise a one-element list.
     */
    override val parentCodexIds by lazy {
        listOfNotNull(codexId)
    }

    override val infoHolderImageRes: Int? by lazy { null }

    override val infoHolderText: String? by lazy { null }

}
