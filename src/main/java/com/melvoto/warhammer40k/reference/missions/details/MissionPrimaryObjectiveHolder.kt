/*
 * Wraps a data-bound primary objective row: it styles the row's content once when the holder is
 * created, and binding only sets the objective variable for the layout.
 */
package com.melvoto.warhammer40k.reference.missions.details

import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.PrimaryObjective
import com.melvoto.warhammer40k.databinding.RowMissionPrimaryObjectiveBinding
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder

class MissionPrimaryObjectiveHolder(
        private val binding: RowMissionPrimaryObjectiveBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The styling is done here rather than in bind, so it is applied once per holder and is not
     * repeated on every rebind.
     */
    init {
        val primaryObjectiveContent = binding.primaryObjectiveContent

        // The corners are 4 dp except bottom right, which is 8 dp with style 1; there is a 1.5
        // stroke in the table-title colour over a white background.
        primaryObjectiveContent.setItemRowCornersWithSelectedBorder(
                topLeftDP = 4,
                topRightDP = 4,
                bottomLeftDP = 4,
                bottomRightDP = 8,
                bottomRightStyle = 1,
                strokeWidth = 1.5f,
                strokeColourId = R.color.datasheet_table_title,
                backgroundColour = R.color.white
        )
    }

    fun bind(primaryObjective: PrimaryObjective) {
        // The layout's data binding reads its fields from this variable, so this is the only
        // per-item update.
        binding.objective = primaryObjective
    }

}
