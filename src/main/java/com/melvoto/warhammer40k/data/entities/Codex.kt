/*
 * Describes a codex as seed data and as a reference list entry whose text is its name.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity
import com.melvoto.warhammer40k.data.models.ReferenceListItem

data class Codex(
    val id: String,
    val name: String,
    val edition: Edition,
    val productId: String?,
    val availableToAll: Boolean,
    val faqId: String?,
    val archived: Boolean
) : ReferenceListItem, SeedEntity {
    override val text: String = name

    /**
     * True if productId is null or blank, if the edition is Eighth, or if id equals one fixed
     * identifier.
     */
    fun requiresSubscription(): Boolean =
        productId.isNullOrBlank() || edition == Edition.Eighth || id == "297116a2-2e52-4e2d-b37c-5793b0ad4dfc"
}
