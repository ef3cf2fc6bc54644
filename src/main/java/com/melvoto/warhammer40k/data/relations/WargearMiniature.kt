/*
 * Seed entity linking one wargear choice id to one miniature id.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class WargearMiniature(
    val wargearChoiceId: String,
    val miniatureId: String
) : SeedEntity
