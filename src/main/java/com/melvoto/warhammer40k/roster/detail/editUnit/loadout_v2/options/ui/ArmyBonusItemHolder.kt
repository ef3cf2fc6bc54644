/*
 * Row holder for one army bonus: binds the bonus and its blurb and lore flags into the layout,
 * shows the select button unless told to hide it, and forwards select and lock taps to the given
 * listeners.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.ArmyBonusAndIncompatibleBonusesAndDetachmentAbility
import com.melvoto.warhammer40k.databinding.RowCustomArmyBonusBinding
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder

class ArmyBonusItemHolder(
    private val binding: RowCustomArmyBonusBinding,
    private val hideSelectButton: Boolean,
    private val onLockTapped: ArmyBonusItemLockClickListener,
    private val onSelectButtonTapped: ArmyBonusItemSelectClickListener? = null
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Runs once per holder rather than per bind, rounding only the right-hand corners by 4dp
        // and drawing a 1.5 border.
        binding.contentBackground.setItemRowCornersWithSelectedBorder(
            bottomRightDP = 4,
            topRightDP = 4,
            strokeWidth = 1.5f,
            strokeColourId = R.color.datasheet_table_title,
            backgroundColour = R.color.white
        )
    }

    fun bind(
        armyBonusAndDetachmentAbility: ArmyBonusAndIncompatibleBonusesAndDetachmentAbility,
        entitledToBlurb: Boolean,
        entitledToLore: Boolean
    ) {
        binding.item = armyBonusAndDetachmentAbility
        binding.entitledToBlurb = entitledToBlurb
        binding.entitledToLore = entitledToLore

        // The unselect button is hidden in both branches; only the select button depends on
        // hideSelectButton.
        if (!hideSelectButton) {
            binding.unselectButton.visibility = View.GONE
            binding.selectButton.visibility = View.VISIBLE
        } else {
            binding.unselectButton.visibility = View.GONE
            binding.selectButton.visibility = View.GONE
        }

        // Without a select listener the tap is ignored.
        binding.selectButton.setOnClickListener {
            onSelectButtonTapped?.onClick(armyBonusAndDetachmentAbility)
        }

       // The lock tap passes the bonus's parent codex ids, not the bonus itself.
       binding.lockIcon.setOnClickListener { onLockTapped.onClick(armyBonusAndDetachmentAbility.parentCodexIds) }
    }
}
