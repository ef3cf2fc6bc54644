/*
 * Seed record with an optional name, linked to a datasheet through datasheetId.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class AbilityGroup(
    val id: String,
    val name: String?,
    val datasheetId: String,
) : SeedEntity
