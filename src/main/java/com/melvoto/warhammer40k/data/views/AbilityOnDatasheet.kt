/*
 * Links an ability and its ability group to a datasheet.
 */
package com.melvoto.warhammer40k.data.views

import com.melvoto.warhammer40k.common.core.diffutil.Diffable

data class AbilityOnDatasheet(
    val abilityId: String,
    val abilityGroupId: String,
    val datasheetId: String
) : Diffable {
    /**
     * Diff identity ignores the group and datasheet ids.
     */
    override val identifier: String
        get() = abilityId
}
