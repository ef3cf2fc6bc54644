/*
 * Reference list entry whose display text defaults to "Army Bonuses".
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class ArmyBonuses(
    override val text: String = "Army Bonuses",
) : ReferenceListItem
