/*
 * Fixed string keys naming which models something applies to.
 */
package com.melvoto.warhammer40k.data.entities

object ModelsAffected {
    const val ALL = "all"
    const val WARLORD_ONLY = "warlordOnly"
    const val ALL_EXCEPT_WARLORD = "allExceptWarlord"
}
