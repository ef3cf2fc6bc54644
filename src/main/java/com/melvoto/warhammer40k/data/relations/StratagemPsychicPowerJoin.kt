/*
 * Links one stratagem id to one psychic power id as a SeedEntity record.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class StratagemPsychicPowerJoin(
    val stratagemId: String,
    val psychicPowerId: String
) : SeedEntity
