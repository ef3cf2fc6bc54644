/*
 * Optional miniature id plus parent warlord trait or stratagem ids, each defaulting to null.
 */
package com.melvoto.warhammer40k.data

data class OptionMiniatureAndParentOptionInfo(
    val miniatureId: String? = null,
    val parentWarlordTraitId: String? = null,
    val parentStratagemId: String? = null,
)
