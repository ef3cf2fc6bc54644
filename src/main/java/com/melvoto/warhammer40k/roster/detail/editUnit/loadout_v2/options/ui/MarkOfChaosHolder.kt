/*
 * Binds a mark-of-chaos row: the chosen god, with its icon dimmed while unselected, plus either a
 * read-only label when the faction fixes the mark or a choose/change button. That button calls
 * chooseMarkOfChaosClicked, which takes no arguments.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.models.GodOfChaos
import com.melvoto.warhammer40k.data.models.MarkOfChaos
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.databinding.RowGodOfChaosLoadoutBinding

class MarkOfChaosHolder(
    private val binding: RowGodOfChaosLoadoutBinding,
    private val chooseMarkOfChaosClicked: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        selectedMarkOfChaos: MarkOfChaos,
        fixedFactionId: String?
    ) {
        binding.apply {
            // The cast needs selectedMarkOfChaos to be a GodOfChaos at runtime, and any other
            // subtype throws ClassCastException.
            selectedGodOfChaos = selectedMarkOfChaos as GodOfChaos
            // Unselected shows the icon at 30% opacity, and any chosen mark shows it at full
            // opacity.
            selectedIcon.alpha = if (selectedMarkOfChaos == MarkOfChaos.Unselected) 0.3f else 1f

            if (fixedFactionId != null) {
                // Both branches set both visibilities, since a rebind can switch a row between
                // fixed and choosable.
                chooseButton.isVisible = false
                readOnlyText.isVisible = true
                // Faction ids whose mark of chaos is fixed
                when (fixedFactionId) {
                    DatabaseID.FactionKeyword.EMPERORS_CHILDREN ->
                        readOnlyText.setText(R.string.mark_of_chaos_emperors_children)
                    DatabaseID.FactionKeyword.WORLD_EATERS ->
                        readOnlyText.setText(R.string.mark_of_chaos_world_eaters)
                    DatabaseID.FactionKeyword.SLAANESH ->
                        readOnlyText.setText(R.string.mark_of_chaos_slaanesh)
                    DatabaseID.FactionKeyword.NURGLE ->
                        readOnlyText.setText(R.string.mark_of_chaos_nurgle)
                    DatabaseID.FactionKeyword.TZEENTCH ->
                        readOnlyText.setText(R.string.mark_of_chaos_tzeentch)
                    DatabaseID.FactionKeyword.KHORNE ->
                        readOnlyText.setText(R.string.mark_of_chaos_khorne)
                }
            } else {
                chooseButton.isVisible = true
                readOnlyText.isVisible = false
                chooseButton.setText(
                    if (selectedMarkOfChaos == MarkOfChaos.Unselected) R.string.choose_mark_of_chaos
                    else R.string.change_mark_of_chaos
                )
                // Reassigned on every bind of this branch, while the fixed branch leaves any
                // earlier listener on the hidden button.
                chooseButton.setOnClickListener {
                    chooseMarkOfChaosClicked()
                }
            }
        }
    }
}
