/*
 * Pairs a battlefield role with a minimum and maximum count for it.
 */
package com.melvoto.warhammer40k.data.entities

data class RoleLimit(val role: BattlefieldRole, val min: Int, val max: Int)
