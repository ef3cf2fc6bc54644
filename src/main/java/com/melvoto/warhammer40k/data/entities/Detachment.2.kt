package com.melvoto.warhammer40k.data.entities

/**
 * A null list returns roleLimits unchanged. For each role, the first override with a matching role
 * value replaces that limit. Roles without an override keep the original.
 */
fun Detachment.roleLimitsWithOverrides(overridesList: List<RosterDetachmentBattlefieldRoleLimitOverride>?): List<RoleLimit> {
    return overridesList?.let {
        this.roleLimits.map { roleLimit ->
            overridesList.find { roleLimit.role.value == it.role }?.toRoleLimit() ?: roleLimit
        }
    } ?: this.roleLimits
}
