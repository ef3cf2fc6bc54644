/*
 * A Room relation result that loads one UnitUpgrade with its optional weapon and its required
 * group, and exposes it as a ReferenceItem. UnitUpgradeInfoForRosterUnit wraps it to add a cost
 * based on power rating.
 */
package com.melvoto.warhammer40k.data.entities

import androidx.room.Embedded
import androidx.room.Relation
import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.models.ReferenceItem

/**
 * Room fills weaponWithProfiles with null when no row matches hasWeaponId.
 * unitUpgradeGroup is non-null, so unitUpgradeGroupId must match a group.
 */
data class UnitUpgradeWithUnitUpgradeGroup(
    @Embedded val unitUpgrade: UnitUpgrade,
    @Relation(
        parentColumn = "hasWeaponId",
        entityColumn = "id"
    )
    val weaponWithProfiles: WeaponWithProfile?,
    @Relation(
        parentColumn = "unitUpgradeGroupId",
        entityColumn = "id"
    )
    val unitUpgradeGroup: UnitUpgradeGroup,
) : ReferenceItem {
    override val identifier: String
        get() = unitUpgrade.id
    override val name: String
        get() = unitUpgrade.name
    override val lore: String?
        get() = unitUpgrade.lore
    override val blurb: String
        get() = unitUpgrade.blurb
    override val iconRes: Int
        get() = R.drawable.ic_stratagem
    /**
     * Title repeats the upgrade name, and the group name serves as the subtitle.
     */
    override val title: String
        get() = name
    override val subtitle: String
        get() = unitUpgradeGroup.name
    /**
     * Uses the stored pointsCost as it is, so a null cost gives no info text. For example,
     * pointsCost 10 with isCostPerModel gives "10 PT / model".
     */
    override val infoHolderText: String?
        get() = unitUpgrade.pointsCost?.let { cost ->
            if (unitUpgrade.isCostPerModel) {
                "$cost PT / model"
            } else {
                "$cost PT"
            }
        }
    /**
     * Footer, image and roll are always null for upgrades.
     */
    override val footer: String?
        get() = null
    override val infoHolderImageRes: Int?
        get() = null
    override val roll: Int?
        get() = null
    /**
     * Same value as subtitle, so items group by upgrade group name.
     */
    override val dataClassName: String
        get() = unitUpgradeGroup.name
    /**
     * An empty list when the group's codexId is null, otherwise a list holding only that id.
     */
    override val parentCodexIds: List<String>
        get() = listOfNotNull(unitUpgradeGroup.codexId)
}
