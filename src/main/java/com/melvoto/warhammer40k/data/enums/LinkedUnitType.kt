/*
 * Role that a linked unit plays relative to its parent unit.
 */
package com.melvoto.warhammer40k.data.enums

enum class LinkedUnitType {
    Attache,
    Bodyguard
}
