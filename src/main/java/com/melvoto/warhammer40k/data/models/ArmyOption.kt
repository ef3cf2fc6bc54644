/*
 * Shared contract for army options, exposing only their display text.
 */
package com.melvoto.warhammer40k.data.models

interface ArmyOption {
    val text: String
}
