/*
 * Reference list entry whose text defaults to "Weapons"; equal texts make equal instances.
 */
package com.melvoto.warhammer40k.reference.category

import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class Weapons(override val text: String = "Weapons") : ReferenceListItem
