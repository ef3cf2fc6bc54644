/*
 * Enumerates four button states: select, remove, show and disable.
 */
package com.melvoto.warhammer40k.data.entities

enum class ButtonState {
    SELECT,
    REMOVE,
    SHOW,
    DISABLE,
}
