/*
 * Seed record that holds only its own id and a datasheetId.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class PowerCostGroup(
    val id: String,
    val datasheetId: String
) : SeedEntity
