/*
 * Text for a list row, with optional secondary text that defaults to null.
 */
package com.melvoto.warhammer40k.data.models

interface ReferenceListItem {
    val text: String
    fun secondaryText(): String? = null
}
