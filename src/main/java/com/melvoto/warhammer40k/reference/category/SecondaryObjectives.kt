/*
 * Reference list entry whose text defaults to "Secondary Objectives" when no label is given.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class SecondaryObjectives(override val text: String = "Secondary Objectives") : ReferenceListItem
