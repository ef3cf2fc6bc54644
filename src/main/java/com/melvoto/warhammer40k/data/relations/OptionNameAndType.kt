/*
 * Pairs a name with an OptionType; data-class equality and hashing compare both fields.
 */
package com.melvoto.warhammer40k.data.relations

data class OptionNameAndType(
    val name: String,
    val type: OptionType,
)
