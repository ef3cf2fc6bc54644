/*
 * SeedEntity row linking one wargear UI data id to one miniature id.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class WargearUIDataMiniature(
    val wargearUiDataId: String,
    val miniatureId: String,
) : SeedEntity
