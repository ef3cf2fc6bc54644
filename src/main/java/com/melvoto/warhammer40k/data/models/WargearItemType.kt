/*
 * Splits wargear items into weapons and other wargear.
 */
package com.melvoto.warhammer40k.data.models

enum class WargearItemType {
    WEAPON,
    WARGEAR
}
