/*
 * Pairs a StratagemIdAndCountInRoster record with the Stratagem entity it belongs to.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.StratagemIdAndCountInRoster

data class StratagemInRoster(
    val base: StratagemIdAndCountInRoster,
    val stratagem: Stratagem
)
