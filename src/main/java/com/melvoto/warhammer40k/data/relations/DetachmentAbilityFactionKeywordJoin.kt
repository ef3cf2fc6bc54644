/*
 * Pairs one detachment ability id with one faction keyword id as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class DetachmentAbilityFactionKeywordJoin(
    val detachmentAbilityId: String,
    val factionKeywordId: String
) : SeedEntity
