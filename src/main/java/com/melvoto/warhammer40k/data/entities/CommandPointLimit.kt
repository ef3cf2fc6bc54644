/*
 * Seed record tying a stratagem to a model threshold and a command point modifier.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.SeedEntity

data class CommandPointLimit(
    val id: String,
    val modelThreshold: Int,
    val commandPointModifier: Int,
    val stratagemId: String,
) : SeedEntity
