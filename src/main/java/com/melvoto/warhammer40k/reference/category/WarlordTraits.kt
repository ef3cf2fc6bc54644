/*
 * Reference list entry whose text defaults to "Warlord Traits" unless overridden at construction.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class WarlordTraits(override val text: String = "Warlord Traits") : ReferenceListItem
