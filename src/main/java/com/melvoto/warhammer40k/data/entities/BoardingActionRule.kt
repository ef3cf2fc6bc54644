/*
 * Holds one boarding action rule from seed data and exposes it as a reference item. Title serves
 * as the name and id as the identifier, while every other display field is a fixed constant or
 * null.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ReferenceItem
import java.util.Date

data class BoardingActionRule(
    val id: String,
    override val title: String,
    val createdAt: Date,
    val updatedAt: Date,
    val codexId: String,
) : SeedEntity, ReferenceItem {
    override val name: String
        get() = title
    override val identifier: String
        get() = id
    /**
     * Because codexId is non-nullable, this is always a one-element list.
     */
    override val parentCodexIds: List<String>
        get() = listOfNotNull(codexId)

    override val blurb: String = ""

    override val dataClassName: String = "Boarding Action Rule"
    override val footer: String? = null
    override val iconRes: Int = -1
    override val infoHolderImageRes: Int? = null
    override val infoHolderText: String? = null
    override val lore: String? = null
    override val roll: Int? = null
    override val subtitle: String = ""
}
