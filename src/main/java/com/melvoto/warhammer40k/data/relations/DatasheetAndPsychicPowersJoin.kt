/*
 * Pairs one datasheet id with one psychic power id as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class DatasheetAndPsychicPowersJoin(
    val datasheetId: String,
    val psychicPowerId: String,
) : SeedEntity
