/*
 * Gives roster unit lists a shared row binding: bindUnitRow fills a RosterUnitHolder and wires its
 * row, move button and overflow menu to the nullable callback properties the owner sets. Choosing
 * delete records the unit id, so row clicks for that unit are ignored until clearDisabledUnitIds
 * empties the list.
 */
package com.melvoto.warhammer40k.roster.detail

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheet
import com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost

/**
 * Base adapter class for listing Roster Units in a Roster.
 */
abstract class RemovableUnitAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each callback gets the unit bound to the row; while a callback is null, its action does
     * nothing.
     */
    var onUnitRowClicked: ((RosterUnitAndDatasheet) -> Unit)? = null
    var onUnitMoveButtonClicked: ((RosterUnitAndDatasheet) -> Unit)? = null
    var onUnitUnplaceClicked: ((RosterUnitAndDatasheet) -> Unit)? = null
    var onUnitDuplicateClicked: ((RosterUnitAndDatasheet) -> Unit)? = null
    var onUnitDeleteClicked: ((RosterUnitAndDatasheet) -> Unit)? = null

    // Units whose deletion was requested; their rows no longer react to clicks
    private val disabledUnitIds = arrayListOf<String>()

    fun clearDisabledUnitIds() {
        disabledUnitIds.clear()
    }

    /**
     * Listeners are replaced on every bind and capture this unit, so a recycled holder always
     * reports the unit it was last bound to; moveVisible is only passed on to the holder.
     */
    protected fun bindUnitRow(
        holder: RosterUnitHolder,
        unitAndCost: RosterUnitAndDatasheetAndCost,
        moveVisible: Boolean = false
    ) {
        val rosterUnitAndDatasheet = unitAndCost.rosterUnitAndDatasheet
        holder.bind(unitAndCost, moveVisible)

        holder.binding.root.setOnClickListener {
            if (!disabledUnitIds.contains(rosterUnitAndDatasheet.rosterUnit.id)) {
                onUnitRowClicked?.invoke(rosterUnitAndDatasheet)
            }
        }
        // Unlike the row click, the move button still works for units whose deletion was
        // requested.
        holder.binding.moveButton.setOnClickListener {
            onUnitMoveButtonClicked?.invoke(rosterUnitAndDatasheet)
        }

        holder.binding.rosterUnitOverflowMenu.setOnClickListener { v ->
            val popup = PopupMenu(v.context, v)

            // Units placed in a detachment get roster_unit_overflow_menu, and units with no
            // detachment get the unsorted menu.
            popup.inflate(
                if (rosterUnitAndDatasheet.rosterDetachment != null) {
                    R.menu.roster_unit_overflow_menu
                } else {
                    R.menu.roster_unit_unsorted_overflow_menu
                }
            )
            popup.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.unplace -> {
                        onUnitUnplaceClicked?.invoke(rosterUnitAndDatasheet)
                        true
                    }
                    R.id.duplicate -> {
                        onUnitDuplicateClicked?.invoke(rosterUnitAndDatasheet)
                        true
                    }
                    R.id.delete -> {
                        // The id is recorded before the callback runs, so row clicks are already
                        // ignored while the row is still on screen.
                        disabledUnitIds.add(rosterUnitAndDatasheet.rosterUnit.id)
                        onUnitDeleteClicked?.invoke(rosterUnitAndDatasheet)
                        true
                    }
                    else -> false
                }
            }
            popup.show()
        }
    }
}
