/*
 * Binds one upgrade-group button row for upgrades chosen at unit level, not per miniature. bind
 * sets the button label and the binding variables for cost and enabled state, then wires both
 * buttons so that the miniature id is always passed as null.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.data.RosterUnitInfoWithUnitUpgradeId
import com.melvoto.warhammer40k.data.entities.UnitUpgrade
import com.melvoto.warhammer40k.data.entities.UnitUpgradeGroup
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutUnitUpgradeButtonBinding

class UnitLevelUnitUpgradeButtonHolder(
    private val binding: RowEditUnitLoadoutUnitUpgradeButtonBinding,
    private val onUnitUpgradeButtonTapped: UnitUpgradeButtonClickListener,
    private val onRemoveUnitUpgradeButtonTapped: UnitUpgradeRemoveButtonClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        unitUpgradeGroup: UnitUpgradeGroup,
        unitsWithUpgrades: List<RosterUnitInfoWithUnitUpgradeId>,
        selectedUnitUpgradeForGroup: UnitUpgrade?,
        unitUpgraded: Boolean,
        enabled: Boolean
    ) {
        val unitUpgradePrerequisitesText = unitsWithUpgrades.unitNamesWithUpgradeNames()

        // Branches are checked in order, so a selected upgrade's name wins even when disabled.
        // Next comes the enabled prompt, then the unavailable text. Otherwise the list size picks
        // "have" for two or more units or "has" for one, and an empty list gives a blank label.
        binding.button.text = when {
            selectedUnitUpgradeForGroup != null -> selectedUnitUpgradeForGroup.name
            enabled -> "Choose Upgrade"
            unitUpgraded -> "Upgrade Unavailable"
            unitsWithUpgrades.size > 1 -> "$unitUpgradePrerequisitesText have taken this upgrade"
            unitsWithUpgrades.size == 1 -> "$unitUpgradePrerequisitesText has taken this upgrade"
            else -> ""
        }
        binding.hasSelectedUpgradeForGroup = selectedUnitUpgradeForGroup != null
        // Cost and per-model flag come straight from the selected upgrade and are null when none
        // is selected.
        binding.selectedUpgradeCost = selectedUnitUpgradeForGroup?.pointsCost
        binding.selectedUpgradeCostPerModel = selectedUnitUpgradeForGroup?.isCostPerModel
        binding.isEnabled = enabled

        // The choose button passes the group id and name with a null miniature id, which marks a
        // unit-level choice.
        binding.button.setOnClickListener {
            onUnitUpgradeButtonTapped.onClick(
                unitUpgradeGroup.id,
                unitUpgradeGroup.name,
                null
            )
        }
        binding.deleteButton.setOnClickListener {
            // Delete does nothing unless an upgrade is selected, and it passes that upgrade's
            // affectsUnit flag.
            selectedUnitUpgradeForGroup?.also {
                onRemoveUnitUpgradeButtonTapped.onClick(
                    null,
                    it.affectsUnit
                )
            }
        }
    }
}
