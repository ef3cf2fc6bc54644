/*
 * Links one stratagem id to one miniature id as a seeded row.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class StratagemAndMiniatureJoin(
  val stratagemId: String,

  val miniatureId: String
) : SeedEntity
