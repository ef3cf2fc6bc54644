/*
 * Pairs a mandatory count with an optional count, both plain integers.
 */
package com.melvoto.warhammer40k.data.entities

data class RoleCount(
    val mandatoryCount: Int,
    val optionalCount: Int
)
