/*
 * Reference list entry for detachment abilities, with a default display text.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class DetachmentAbilities(
    override val text: String = "Detachment Abilities",
) : ReferenceListItem
