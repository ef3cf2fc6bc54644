/*
 * Seed record counting one wargear item, where every link except the wargear id may be null.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class WargearInfoCount(
    val id: String,
    val count: Int,
    val wargearInfoId: String,
    val miniatureId: String?,
    val addGroupId: String?,
    val removeGroupId: String?,
    val wargearValidationSetId: String?,
    val setGeneratorId: String?,
    val costAdjustmentId: String?,
) : SeedEntity
