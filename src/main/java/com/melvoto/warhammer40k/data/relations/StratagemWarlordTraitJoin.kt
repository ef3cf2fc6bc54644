/*
 * Links one stratagem id to one warlord trait id as a SeedEntity record.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class StratagemWarlordTraitJoin(
    val stratagemId: String,
    val warlordTraitId: String
) : SeedEntity
