/*
 * Supported game editions, each with its number and a display title.
 */
package com.melvoto.warhammer40k.data.entities

enum class Edition(val value: Int, val title: String) {
    Eighth(8, "8th Edition"),
    Ninth(9, "9th Edition");
}
