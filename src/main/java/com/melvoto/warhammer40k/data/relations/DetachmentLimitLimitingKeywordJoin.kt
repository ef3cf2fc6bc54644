/*
 * Seed row pairing a detachment limit id with a limiting keyword id.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class DetachmentLimitLimitingKeywordJoin(
    val detachmentLimitId: String,
    val keywordId: String
) : SeedEntity
