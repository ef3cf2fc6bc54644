/*
 * Reference list entry keyed by a required id, with text defaulting to "Unit Upgrades".
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class UnitUpgrade(val id: String, override val text: String = "Unit Upgrades") : ReferenceListItem
