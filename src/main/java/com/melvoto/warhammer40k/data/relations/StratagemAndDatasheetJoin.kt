/*
 * Links one stratagem id to one datasheet id as a seeded row.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class StratagemAndDatasheetJoin(
  val stratagemId: String,

  val datasheetId: String
) : SeedEntity
