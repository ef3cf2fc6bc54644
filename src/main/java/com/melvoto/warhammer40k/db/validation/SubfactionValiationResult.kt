/*
 * Plain pair of a psychic power name and a unit name, with data-class equality.
 */
package com.melvoto.warhammer40k.db.validation

data class SubfactionValiationResult(
    val psychicPowerName: String,
    val unitname: String
)
