/*
 * Reference list entry for boarding action rules, with a default display text.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class BoardingActionRules(
    override val text: String = "Boarding Action Rules",
    ) : ReferenceListItem
