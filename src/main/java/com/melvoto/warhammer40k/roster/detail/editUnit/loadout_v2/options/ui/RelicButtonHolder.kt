/*
 * Binds one relic button row: bind shows the relic's name, marks the row removable only when the
 * option relation has no givenByRelationId, and sends the main and delete buttons to the two
 * listeners given to the constructor.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutRelicButtonBinding

class RelicButtonHolder(
    private val binding: RowEditUnitLoadoutRelicButtonBinding,
    private val onRelicButtonTapped: RelicButtonClickListener,
    private val onRemoveRelicButtonTapped: RelicRemoveButtonClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(relic: Relic, optionRelation: OptionRelation) {
        binding.name = relic.name
        binding.removeable = optionRelation.givenByRelationId == null
        binding.button.setOnClickListener {
            // Taps on relics whose affectsUnit is true are ignored, so only the other relics reach
            // the listener.
            if (!relic.affectsUnit) {
                onRelicButtonTapped.onClick(relic, optionRelation)
            }
        }
        binding.deleteButton.setOnClickListener {
            onRemoveRelicButtonTapped.onClick(optionRelation)
        }
    }
}
