/*
 * Seed record pairing two warlord trait ids, read from JSON through Moshi field names that match
 * the properties.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity
import com.squareup.moshi.Json

data class WarlordTraitWarlordTraitsJoin(
    @Json(name = "givenByWarlordTraitId") val givenByWarlordTraitId: String,
    @Json(name = "givenWarlordTraitId") val givenWarlordTraitId: String,
) : SeedEntity
