/*
 * Wraps an upgrade-with-group together with a unit's power rating so it can be shown as a
 * ReferenceItem. Every property except iconRes and infoHolderText is forwarded unchanged to the
 * wrapped object. infoHolderText is priced from the given power rating rather than from the stored
 * flat pointsCost.
 */
package com.melvoto.warhammer40k.data.entities

import com.melvoto.warhammer40k.data.R
import com.melvoto.warhammer40k.data.models.ReferenceItem

data class UnitUpgradeInfoForRosterUnit(
    val unitUpgradeWithUnitUpgradeGroup: UnitUpgradeWithUnitUpgradeGroup,
    val powerRating: Int,
) : ReferenceItem {
    override val identifier: String
        get() = unitUpgradeWithUnitUpgradeGroup.identifier
    override val name: String
        get() = unitUpgradeWithUnitUpgradeGroup.name
    override val lore: String?
        get() = unitUpgradeWithUnitUpgradeGroup.lore
    override val blurb: String
        get() = unitUpgradeWithUnitUpgradeGroup.blurb
    /**
     * Fixed icon, not forwarded, though it matches the one the wrapped item returns.
     */
    override val iconRes: Int
        get() = R.drawable.ic_stratagem
    override val title: String
        get() = unitUpgradeWithUnitUpgradeGroup.title
    override val subtitle: String
        get() = unitUpgradeWithUnitUpgradeGroup.subtitle
    override val infoHolderText: String?
        get() = unitUpgradeWithUnitUpgradeGroup.unitUpgrade.costForUnit(powerRating)?.let {
            if (unitUpgradeWithUnitUpgradeGroup.unitUpgrade.isCostPerModel) {
                "$it PT / model"
            } else {
                "$it PT"
            }
        }
    override val footer: String?
        get() = unitUpgradeWithUnitUpgradeGroup.footer
    override val infoHolderImageRes: Int?
        get() = unitUpgradeWithUnitUpgradeGroup.infoHolderImageRes
    override val roll: Int?
        get() = unitUpgradeWithUnitUpgradeGroup.roll
    override val dataClassName: String
        get() = unitUpgradeWithUnitUpgradeGroup.dataClassName
    override val parentCodexIds: List<String>
        get() = unitUpgradeWithUnitUpgradeGroup.parentCodexIds
}
