/*
 * SeedEntity row linking one wargear UI data id to one weapon id.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class WargearUIDataWeapon(
    val wargearUiDataId: String,
    val weaponId: String,
) : SeedEntity
