/*
 * Reference list entry for datasheets, labelled by a default text value.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class Datasheets(
    override val text: String = "Datasheets",
) : ReferenceListItem
