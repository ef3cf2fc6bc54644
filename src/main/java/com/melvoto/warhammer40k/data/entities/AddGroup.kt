/*
 * Seed record holding an id and an addingAtOnce count.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class AddGroup(
    val id: String,
    val addingAtOnce: Int,
) : SeedEntity
