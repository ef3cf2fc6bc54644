/*
 * Record pairing a model threshold and a choice modifier with one wargear choice id, typed as a
 * SeedEntity.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class WargearLimit(
    val id: String,
    val modelThreshold: Int,
    val choiceModifier: Int,
    val wargearChoiceId: String,
) : SeedEntity
