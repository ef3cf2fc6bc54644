/*
 * Links one stratagem id to one relic id as a SeedEntity record, one pair per instance.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class StratagemAndRelicJoin(
    val stratagemId: String,
    val relicId: String
) : SeedEntity
