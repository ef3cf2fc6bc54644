/*
 * Fills one allegiance row, always showing the choose button and hiding the read-only text, and
 * labels and dims it by whether an allegiance is chosen.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.data.models.GodOfChaos
import com.melvoto.warhammer40k.databinding.RowGodOfChaosLoadoutBinding

class AllegianceHolder(
    private val binding: RowGodOfChaosLoadoutBinding,
    private val chooseAllegianceClicked: (() -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(selectedAllegiance: Allegiance) {
        binding.chooseButton.visibility = View.VISIBLE
        binding.readOnlyText.visibility = View.GONE
        // The cast requires every Allegiance passed here, Unselected included, to be a GodOfChaos,
        // or it throws ClassCastException.
        binding.selectedGodOfChaos = selectedAllegiance as GodOfChaos
        // Unselected dims the icon to 30% opacity; any chosen allegiance shows it fully opaque.
        binding.selectedIcon.alpha = if (selectedAllegiance == Allegiance.Unselected) 0.3f else 1.0f
        binding.chooseButton.setText(
            when (selectedAllegiance) {
                Allegiance.Unselected -> R.string.choose_allegiance
                else -> R.string.change_allegiance
            }
        )
        // A null callback leaves the button clickable but doing nothing.
        binding.chooseButton.setOnClickListener { chooseAllegianceClicked?.invoke() }
    }

}
