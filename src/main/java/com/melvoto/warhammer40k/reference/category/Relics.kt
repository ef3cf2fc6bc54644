/*
 * Reference list entry whose text defaults to "Relics"; data class equality compares only text.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class Relics(override val text: String = "Relics") : ReferenceListItem
