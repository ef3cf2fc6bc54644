/*
 * Binds one roster unit row by handing the unit to the data-binding layout, showing the move
 * control only when asked and styling two backgrounds with cutCorners.
 */
package com.melvoto.warhammer40k.roster.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.cutCorners
import com.melvoto.warhammer40k.databinding.RowRosterUnitBinding
import com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost

class RosterUnitHolder(val binding: RowRosterUnitBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(unit: RosterUnitAndDatasheetAndCost, moveVisible: Boolean = false) {
        binding.unitAndDatasheetAndCost = unit

        // This is set on every bind because recycled holders keep the previous row's visibility;
        // GONE also frees the button's space.
        binding.moveButton.visibility = if (moveVisible) View.VISIBLE else View.GONE

        binding.roleSectionBackground.cutCorners(
            6,
            R.color.colorPrimaryDark,
            true,
        )
        binding.infoBackground.cutCorners(
            16,
            R.color.roster_row_background,
            true,
            true,
        )
    }
}
