/*
 * Links one stratagem id to one keyword id as a seeded row.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class StratagemAndKeywordJoin(
  val stratagemId: String,

  val keywordId: String
) : SeedEntity
