/*
 * Turns a stored role limit override into a RoleLimit by matching its role text against
 * BattlefieldRole values.
 */
@file:JvmName("RosterDetachmentBattlefieldRoleLimitOverrideKt")

package com.melvoto.warhammer40k.data.entities

/**
 * A null receiver gives null, and role text that matches no BattlefieldRole value makes first
 * throw NoSuchElementException.
 */
fun RosterDetachmentBattlefieldRoleLimitOverride?.toRoleLimit(): RoleLimit? =
    this?.let { roleLimitOverride ->
        RoleLimit(
            role = BattlefieldRole.values().first { it.value == roleLimitOverride.role },
            min = roleLimitOverride.min,
            max = roleLimitOverride.max,
        )
    }
