/*
 * Lists the two slot effects, each with a lowercase string value.
 */
package com.melvoto.warhammer40k.data.entities

/**
 * value holds the lowercase text, distinct from the constant's name.
 */
enum class SlotEffect(val value: String) {
    Reduce("reduce"),
    Replace("replace")
}
