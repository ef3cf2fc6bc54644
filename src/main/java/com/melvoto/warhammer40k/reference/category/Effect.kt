/*
 * Effect list entry holding display text, its subgroup id and a nullable effect id.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class Effect(
    override val text: String,
    val effectSubgroupId: String,
    val effectId: String?,
) : ReferenceListItem
