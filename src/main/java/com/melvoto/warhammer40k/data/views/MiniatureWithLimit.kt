/*
 * Plain row pairing a datasheet id with a miniature id.
 */
package com.melvoto.warhammer40k.data.views

data class MiniatureWithLimit(
    val datasheetId: String,
    val miniatureId: String
)
