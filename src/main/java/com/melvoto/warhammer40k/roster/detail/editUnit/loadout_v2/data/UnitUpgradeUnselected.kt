package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.data

/**
 * Represents unselected state of a upgrade for this unit in this group. The combination of these
 * fields creates the label that describes the upgrade.
 */
sealed class UnitUpgradeUnselected(val label: String) {
    /** if the user can choose the upgrade they get this state **/
    data class Eligible(
        val unitUpgradeGroupId: String,
        val unitUpgradeGroupName: String,
        val rosterUnitMiniatureId: String? = null,
    ) : UnitUpgradeUnselected("Choose Upgrade")
    /** This unit have already a upgrade for his unit in a different group. **/
    object UpgradedInOtherGroup : UnitUpgradeUnselected("Upgrade unavailable")
    /** Upgraded on another unit in the roster **/
    class UpgradedOnOtherUnitInRoster(
        label: String,
    ) : UnitUpgradeUnselected(label)
}
