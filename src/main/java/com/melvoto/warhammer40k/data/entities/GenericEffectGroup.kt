/*
 * Seed record for a named, coloured, ordered group linked to a faction keyword and a codex, with
 * an optional parent group id.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity
import java.util.Date

data class GenericEffectGroup(
    val id: String,
    val name: String,
    val displayOrder: Int,
    val hexColour: String,
    val createdAt: Date,
    val updatedAt: Date,
    val factionKeywordId: String,
    val codexId: String,
    val parentGenericEffectGroupId: String?,
) : SeedEntity
