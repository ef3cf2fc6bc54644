/*
 * Reference list entry pairing an effect group's display text with its id.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class EffectGroup(
    override val text: String,
    val effectGroupId: String,
) : ReferenceListItem
