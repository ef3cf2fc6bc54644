/*
 * Seed row linking an AddGroup to a Miniature, each by id.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class AddGroupMiniature(
    val addGroupId: String,
    val miniatureId: String,
) : SeedEntity
