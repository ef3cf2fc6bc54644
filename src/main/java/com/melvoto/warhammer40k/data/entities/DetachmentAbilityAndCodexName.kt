/*
 * Pairs a detachment ability with its codex name for display as a reference item, so the subtitle
 * can carry the codex name; otherwise it mirrors the plain ability's mappings.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ReferenceItem

data class DetachmentAbilityAndCodexName(
    val id: String,
    override val name: String,
    override val lore: String,
    override val blurb: String,
    val codexId: String?,
    val codexName: String?
) : ReferenceItem, SeedEntity {
    override val identifier = id
    override val title = name
    override val footer: String? by lazy { null }
    override val roll: Int? by lazy { null }
    override val dataClassName = "Detachment Ability"
    /**
     * With codexName null the blank prefix is trimmed away, giving "Detachment Ability" with no
     * leading space.
     */
    override val subtitle by lazy { "${codexName ?: ""} Detachment Ability".trim() }
    override val iconRes by lazy { R.drawable.ic_detachmentability }

    override val parentCodexIds by lazy {
        listOfNotNull(codexId)
    }

    override val infoHolderImageRes: Int? by lazy { null }

    override val infoHolderText: String? by lazy { null }
}
