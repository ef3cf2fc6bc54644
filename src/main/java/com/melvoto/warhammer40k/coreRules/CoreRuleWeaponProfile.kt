/*
 * Weapon stat line read by Moshi from same-named JSON keys, with every stat kept as text and only
 * name and abilities allowed to be null.
 */
package com.melvoto.warhammer40k.coreRules

import com.squareup.moshi.Json

data class CoreRuleWeaponProfile(

    @Json(name = "name")
    val name: String?,

    @Json(name = "range")
    val range: String,

    @Json(name = "type")
    val type: String,

    @Json(name = "strength")
    val strength: String,

    @Json(name = "armourPenetration")
    val armourPenetration: String,

    @Json(name = "damage")
    val damage: String,

    @Json(name = "abilities")
    val abilities: String?
)
