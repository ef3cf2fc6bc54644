/*
 * Reference list entry for boarding action enhancements, labelled by a default text.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class BoardingActionEnhancement(
    override val text: String = "Boarding Action Enhancements",
) : ReferenceListItem
