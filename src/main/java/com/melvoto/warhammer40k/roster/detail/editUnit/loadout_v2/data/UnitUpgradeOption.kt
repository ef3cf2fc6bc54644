package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

import com.melvoto.warhammer40k.data.RosterUnitInfoWithUnitUpgradeId
import com.melvoto.warhammer40k.data.entities.UnitUpgrade
import com.melvoto.warhammer40k.data.entities.UnitUpgradeGroup

/**
 * Interface for an Unit Upgrade Option for a Miniature/Unit. This interface is intended as a
 * basis for the label of a loadout item respectful to a specific unit.
 **/
sealed interface UnitUpgradeOption: LoadoutOption {
    /** Unit Upgrade Group in which this option is available. **/
    val unitUpgradeGroup: UnitUpgradeGroup
    /** Flag indicating if the value of the option is currently set in the given miniature. **/
    val unitUpgraded: Boolean
    /** The upgrade currently selected within the Unit Upgrade Group. **/
    val selectedUnitUpgradeForGroup: UnitUpgrade?
    /** Flag indicating if this option should be enabled in the view. **/
    val enabled: Boolean
    /** The amount of points for the given Upgrade **/
    val upgradeCost: Int?
    /** List of Units Upgraded Within the Roster for the given group **/
    val unitsWithUpgrades: List<RosterUnitInfoWithUnitUpgradeId>

    /** Represents option available for selection on the miniature level. **/
    data class OnModel(
        val rosterUnitMiniatureId: String,
        override val unitsWithUpgrades: List<RosterUnitInfoWithUnitUpgradeId>,
        override val unitUpgraded: Boolean,
        override val selectedUnitUpgradeForGroup: UnitUpgrade?,
        override val enabled: Boolean,
        override val unitUpgradeGroup: UnitUpgradeGroup,
        override val upgradeCost: Int?,
    ) : UnitUpgradeOption

    /** Represents option available for selection on the unit level. **/
    data class OnUnit(
        override val unitsWithUpgrades: List<RosterUnitInfoWithUnitUpgradeId>,
        override val unitUpgraded: Boolean,
        override val selectedUnitUpgradeForGroup: UnitUpgrade?,
        override val enabled: Boolean,
        override val unitUpgradeGroup: UnitUpgradeGroup,
        override val upgradeCost: Int?,
    ) : UnitUpgradeOption
}
