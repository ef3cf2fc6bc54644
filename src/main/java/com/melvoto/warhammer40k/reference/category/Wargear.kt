/*
 * Reference list entry whose text defaults to "Wargear"; equality depends only on text.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class Wargear(override val text: String = "Wargear") : ReferenceListItem
