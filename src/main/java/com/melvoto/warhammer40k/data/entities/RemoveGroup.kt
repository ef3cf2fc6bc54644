/*
 * Seed record pairing a removal group id with its removingAtOnce count.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class RemoveGroup(
    val id: String,
    val removingAtOnce: Int
): SeedEntity
