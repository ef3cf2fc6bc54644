/*
 * SeedEntity row linking one wargear UI data id to one wargear info id.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class WargearUIDataWargearInfo(
    val wargearUiDataId: String,
    val wargearInfoId: String,
) : SeedEntity
