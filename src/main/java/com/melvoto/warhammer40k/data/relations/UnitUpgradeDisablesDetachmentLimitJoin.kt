/*
 * Links a unit upgrade id to a detachment limit id that the upgrade disables.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.SeedEntity

data class UnitUpgradeDisablesDetachmentLimitJoin(
    val unitUpgradeId: String,
    val detachmentLimitId: String
) : SeedEntity
