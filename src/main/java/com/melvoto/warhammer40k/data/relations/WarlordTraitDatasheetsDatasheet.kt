/*
 * Pairs a warlord trait id with a datasheet id as a SeedEntity.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class WarlordTraitDatasheetsDatasheet(
    val warlordTraitId: String,
    val datasheetId: String
) : SeedEntity
