/*
 * Binds one upgrade-group button row for a single miniature. bind uses the same label rules as the
 * unit-level holder, but the caller supplies the shown cost. Both buttons forward
 * rosterUnitMiniatureId, so the listeners learn which miniature the choice applies to.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.data.RosterUnitInfoWithUnitUpgradeId
import com.melvoto.warhammer40k.data.entities.UnitUpgrade
import com.melvoto.warhammer40k.data.entities.UnitUpgradeGroup
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutUnitUpgradeButtonBinding

class UnitUpgradeButtonHolder(
    private val binding: RowEditUnitLoadoutUnitUpgradeButtonBinding,
    private val onUnitUpgradeButtonTapped: UnitUpgradeButtonClickListener,
    private val onRemoveUnitUpgradeButtonTapped: UnitUpgradeRemoveButtonClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        unitUpgradeGroup: UnitUpgradeGroup,
        unitsWithUpgrades: List<RosterUnitInfoWithUnitUpgradeId>,
        unitUpgraded: Boolean,
        selectedUnitUpgradeForGroup: UnitUpgrade?,
        upgradeCost: Int?,
        enabled: Boolean,
        rosterUnitMiniatureId: String?,
    ) {
        val unitUpgradePrerequisitesText = unitsWithUpgrades.unitNamesWithUpgradeNames()

        // The label precedence is: selected name, then "Choose Upgrade" when enabled, then
        // "Upgrade Unavailable", then the plural or singular prerequisite sentence, and otherwise
        // an empty string.
        binding.button.text = when {
            selectedUnitUpgradeForGroup != null -> selectedUnitUpgradeForGroup.name
            enabled -> "Choose Upgrade"
            unitUpgraded -> "Upgrade Unavailable"
            unitsWithUpgrades.size > 1 -> "$unitUpgradePrerequisitesText have taken this upgrade"
            unitsWithUpgrades.size == 1 -> "$unitUpgradePrerequisitesText has taken this upgrade"
            else -> ""
        }
        binding.hasSelectedUpgradeForGroup = selectedUnitUpgradeForGroup != null
        // The caller passes the cost in, so it can differ from the upgrade's own pointsCost.
        binding.selectedUpgradeCost = upgradeCost
        binding.selectedUpgradeCostPerModel = selectedUnitUpgradeForGroup?.isCostPerModel
        binding.isEnabled = enabled

        binding.button.setOnClickListener {
            // A null miniature id is not caught when bind runs; the IllegalArgumentException is
            // thrown only when the button is tapped.
            onUnitUpgradeButtonTapped.onClick(
                unitUpgradeGroup.id,
                unitUpgradeGroup.name,
                rosterUnitMiniatureId ?: throw IllegalArgumentException("Required value was null.")
            )
        }
        binding.deleteButton.setOnClickListener {
            // The callback runs only when an upgrade is selected, and a null miniature id then
            // throws at tap time.
            selectedUnitUpgradeForGroup?.also {
                onRemoveUnitUpgradeButtonTapped.onClick(
                    rosterUnitMiniatureId ?: throw IllegalArgumentException("Required value was null."),
                    it.affectsUnit
                )
            }
        }
    }
}
