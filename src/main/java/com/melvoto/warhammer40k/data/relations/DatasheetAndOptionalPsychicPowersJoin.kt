/*
 * Pairs a datasheet id with a psychic power id, one instance per link, marked as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class DatasheetAndOptionalPsychicPowersJoin(
    val datasheetId : String,
    val psychicPowerId : String,
) : SeedEntity
