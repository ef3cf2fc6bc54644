/*
 * Seed join record linking one miniature id to one remove group.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class RemoveGroupMiniature(
    val removeGroupId: String,
    val miniatureId: String
) : SeedEntity
