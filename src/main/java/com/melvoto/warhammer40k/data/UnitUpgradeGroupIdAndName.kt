/*
 * Pairs an id with a name; data-class equality and hashing compare both fields.
 */
package com.melvoto.warhammer40k.data

data class UnitUpgradeGroupIdAndName(
    val id: String,
    val name: String,
)
