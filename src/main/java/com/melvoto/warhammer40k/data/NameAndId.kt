/*
 * Holds a name and id; equality compares both fields.
 */
package com.melvoto.warhammer40k.data

data class NameAndId(
    val name: String,
    val id: String,
)
