/*
 * Pairs a warlord trait id with a psychic power id as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class WarlordTraitPsychicPowerJoin(
    val warlordTraitId: String,
    val psychicPowerId: String
) : SeedEntity
