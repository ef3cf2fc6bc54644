/*
 * Reference list entry whose text defaults to "Stratagems"; any other label may be passed.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class Stratagems(override val text: String = "Stratagems") : ReferenceListItem
