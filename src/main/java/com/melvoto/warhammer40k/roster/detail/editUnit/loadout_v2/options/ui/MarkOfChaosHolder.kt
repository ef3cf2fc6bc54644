package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.options.ui

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.models.GodOfChaos
import com.melvoto.warhammer40k.data.models.MarkOfChaos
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
            // The cast throws ClassCastException unless the given mark is also a GodOfChaos.
            selectedGodOfChaos = selectedMarkOfChaos as GodOfChaos
            // An unselected mark is dimmed to 30% opacity.
            selectedIcon.alpha = if (selectedMarkOfChaos == MarkOfChaos.Unselected) 0.3f else 1f

            // Both branches set the visibility of both views, since a reused holder keeps whatever
            // an earlier bind left.
            if (fixedFactionId != null) {
                chooseButton.isVisible = false
                // An id not matched below leaves readOnlyText with its previous text.
                readOnlyText.isVisible = true
                // Faction ids whose mark of chaos is fixed
                when (fixedFactionId) {
                    "395e57d9-05f5-4045-8516-6747f3c09c04" ->
                        readOnlyText.setText(R.string.mark_of_chaos_emperors_children)
                    "21d454a7-c2b5-4876-b08b-eedc67b8b4af" ->
                        readOnlyText.setText(R.string.mark_of_chaos_world_eaters)
                    "167d12c1-9a17-428c-8b1f-6c50e2761eda" ->
                        readOnlyText.setText(R.string.mark_of_chaos_slaanesh)
                    "603b32a0-f342-458c-8678-b0405240ec95" ->
                        readOnlyText.setText(R.string.mark_of_chaos_nurgle)
                    "c8d545af-75f3-4e34-acc7-523973443660" ->
                        readOnlyText.setText(R.string.mark_of_chaos_tzeentch)
                    "05dbfdb8-7b64-4002-9e68-6f7737eafe23" ->
                        readOnlyText.setText(R.string.mark_of_chaos_khorne)
                }
            } else {
                chooseButton.isVisible = true
                readOnlyText.isVisible = false
                // The label offers to choose until a mark is selected, and to change it
                // afterwards.
                chooseButton.setText(
                    if (selectedMarkOfChaos == MarkOfChaos.Unselected) R.string.choose_mark_of_chaos
                    else R.string.change_mark_of_chaos
                )
                chooseButton.setOnClickListener {
                    chooseMarkOfChaosClicked()
                }
            }
        }
    }
}
