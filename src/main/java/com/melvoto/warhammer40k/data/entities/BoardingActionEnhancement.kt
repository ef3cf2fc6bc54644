/*
 * Holds one boarding action enhancement and exposes it as a seed entity and reference item, with
 * its title and identifier taken from its own name and id.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ReferenceItem
import java.util.Date

data class BoardingActionEnhancement(
    val id: String,
    override val name: String,
    override val lore: String,
    val rule: String,
    val createdAt: Date,
    val updatedAt: Date,
    val codexId: String,
) : SeedEntity, ReferenceItem {

    override val identifier: String
        get() = id

    override val title: String
        get() = name

    /**
     * Subtitle and blurb are empty strings rather than null, because these properties are non-null
     * here.
     */
    override val subtitle: String
        get() = ""

    override val dataClassName: String
        get() = "Boarding Action Enhancement"

    override val parentCodexIds: List<String>
        get() = listOfNotNull(codexId)

    override val blurb: String
        get() = ""

    /**
     * Returns -1 instead of a drawable resource, so no R.drawable icon is given.
     */
    override val iconRes: Int
        get() = -1

    override val roll: Int?
        get() = null

    override val footer: String?
        get() = null

    override val infoHolderText: String?
        get() = null

    override val infoHolderImageRes: Int?
        get() = null
}
