/*
 * Reference list entry keyed by a required id, with text defaulting to "Army Bonus".
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class UnitBonus(val id: String, override val text: String = "Army Bonus") : ReferenceListItem
