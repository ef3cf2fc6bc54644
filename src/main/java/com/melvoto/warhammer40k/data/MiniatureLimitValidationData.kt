/*
 * Groups a roster unit's datasheet name and unit min/max with one miniature's name, min, max and
 * count.
 */
package com.melvoto.warhammer40k.data

data class MiniatureLimitValidationData(
    val rosterUnitId: String,
    val datasheetName: String,
    val unitMin: Int,
    val unitMax: Int,
    val miniatureName: String,
    val min: Int,
    val max: Int,
    val count: Int
)
