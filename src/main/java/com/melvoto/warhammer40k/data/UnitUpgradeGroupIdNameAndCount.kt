/*
 * Describes an upgrade group: nullable id and name, a unique flag and a count.
 */
package com.melvoto.warhammer40k.data

data class UnitUpgradeGroupIdNameAndCount(
    val id: String?,
    val name: String?,
    val unique: Boolean,
    val count: Int
)
