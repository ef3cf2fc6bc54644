/*
 * Result row of a grouped query: one warlord trait's name and how often it was selected in a
 * roster.
 */
package com.melvoto.warhammer40k.db.aggregates.validation.warlordtrait

data class WarlordTraitNameAndSelectionCount(
    val name: String,
    val count: Int
)
