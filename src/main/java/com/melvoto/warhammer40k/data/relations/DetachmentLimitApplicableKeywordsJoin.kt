/*
 * Seed row pairing a detachment limit id with an applicable keyword id.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class DetachmentLimitApplicableKeywordsJoin(
    val detachmentLimitId: String,
    val keywordId: String
) : SeedEntity
