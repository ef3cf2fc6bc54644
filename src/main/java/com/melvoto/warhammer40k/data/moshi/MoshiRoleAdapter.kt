/*
 * Lets Moshi convert BattlefieldRole to and from JSON, writing a role object and matching plain
 * strings on read.
 */
package com.melvoto.warhammer40k.data.moshi

import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MoshiRoleAdapter {
    @ToJson
    fun toJson(role: BattlefieldRole) : String = """ { "role": ${role.value} } """
    /**
     * An unmatched string yields null rather than an error.
     */
    @FromJson
    fun fromJson(info: String) : BattlefieldRole? = BattlefieldRole.values().find { role -> role.value == info }
}
