/*
 * Shows an army bonus row inside Compose by handing ViewHolder the RowCustomArmyBonusBinding
 * inflater, a factory that wraps the binding in ArmyBonusItemHolder with the select-button flag
 * and both listeners, and an update lambda. The update lambda binds the bonus and the two
 * entitlement flags, while hideSelectButton and the listeners reach the holder only through its
 * factory.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.melvoto.warhammer40k.common.ui.compose.ViewHolder
import com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility
import com.melvoto.warhammer40k.databinding.RowCustomArmyBonusBinding

@Composable
fun ArmyBonusItem(
        modifier: Modifier = Modifier,
        armyBonus: ArmyBonusAndIncompatibleBonusesAndDetachmentAbility,
        entitledToBlurb: Boolean,
        entitledToLore: Boolean,
        hideSelectButton: Boolean,
        onLockTapped: ArmyBonusItemLockClickListener,
        onSelectButtonTapped: ArmyBonusItemSelectClickListener? = null
) {
    ViewHolder(
            bindingFactory = RowCustomArmyBonusBinding::inflate,
            holderFactory = {
                ArmyBonusItemHolder(
                        this,
                        hideSelectButton,
                        onLockTapped,
                        onSelectButtonTapped,
                )
            },
            update = { bind(armyBonus, entitledToBlurb, entitledToLore) },
            modifier = modifier
    )
}
