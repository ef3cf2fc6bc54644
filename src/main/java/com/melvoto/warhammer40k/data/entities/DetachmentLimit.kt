/*
 * Seed record for a detachment limit: a count, optional faction keyword ids for applicable,
 * limiting and detachment roles, flags, and creation and update dates.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity
import java.util.Date

data class DetachmentLimit(
    val id: String,
    val limit: Int,
    val limitRepeatsPerMatch: Boolean,
    val affectsRoster: Boolean,
    val limitingKeywordOr: Boolean,
    val applicableFactionKeywordId: String?,
    val limitingFactionKeywordId: String?,
    val detachmentFactionKeywordId: String?,
    val createdAt: Date,
    val updatedAt: Date,
    val affectedByHeroicSupport: Boolean,
): SeedEntity
