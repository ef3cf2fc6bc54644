/*
 * Reference list entry for missions, labelled by a default text value.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class Missions(
    override val text: String = "Missions",
) : ReferenceListItem
