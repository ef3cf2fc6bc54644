/*
 * Reference list entry pairing a required label with a nullable faction keyword id.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class SecondaryObjectiveFaction(
    override val text: String,
    val factionKeywordId: String?,
) : ReferenceListItem
