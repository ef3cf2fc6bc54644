/*
 * Flattens a map from battlefield role to units into one list of rows and shows it in a
 * RecyclerView. Each role becomes a header row followed by one row per unit. asyncUpdate builds
 * the new list, computes the diff on a background dispatcher with
 * DetachmentDetailDiffUtilCallback, then replaces rows and sends the changes. getItemViewType,
 * onCreateViewHolder and onBindViewHolder share the mapping of 0 to header and 1 to unit. Unit
 * rows are bound through bindUnitRow from RemovableUnitAdapter.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.databinding.RowRoleHeaderBinding
import com.melvoto.warhammer40k.databinding.RowRosterUnitBinding
import com.melvoto.warhammer40k.roster.detail.RemovableUnitAdapter
import com.melvoto.warhammer40k.roster.detail.RosterUnitHolder
import com.melvoto.warhammer40k.ui.RosterUnitAndDatasheetAndCost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class DetachmentDetailAdapter : RemovableUnitAdapter() {

    private var rows: List<DetachmentDetailSection> = emptyList()

    suspend fun asyncUpdate(items: Map<BattlefieldRole, List<RosterUnitAndDatasheetAndCost>>) {
        coroutineScope {
            val totalItems = mutableListOf<DetachmentDetailSection>()

            // Rows follow the map's iteration order, so {HQ: [a, b], Troops: [c]} gives [HQ
            // header, a, b, Troops header, c]. A role with an empty list still yields its header
            // on its own.
            items.forEach { item ->
                val header = DetachmentDetailSection.RoleHeader(item.key)
                val subItems = item.value.map { DetachmentDetailSection.UnitRow(it) }
                totalItems.addAll(listOf(header) + subItems)
            }

            // Only the diff calculation runs on Dispatchers.Default. It compares the current rows
            // with the new list, and rows is not changed until it finishes.
            val diff = withContext(Dispatchers.Default) {
                DiffUtil.calculateDiff(DetachmentDetailDiffUtilCallback(rows, totalItems))
            }

            // rows must hold the new list before dispatchUpdatesTo runs. The notifications it
            // sends make RecyclerView read getItemCount and bind positions against this list.
            rows = totalItems
            diff.dispatchUpdatesTo(this@DetachmentDetailAdapter)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        if (viewType == 0) {
            RoleHeaderHolder(
                RowRoleHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            RosterUnitHolder(
                RowRosterUnitBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    override fun getItemViewType(position: Int): Int =
        when (rows[position]) {
            is DetachmentDetailSection.RoleHeader -> 0
            is DetachmentDetailSection.UnitRow -> 1
        }

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The casts hold only because getItemViewType picked the holder type from the same row
        // kind.
        when (val row = rows[position]) {
            is DetachmentDetailSection.RoleHeader -> (holder as RoleHeaderHolder).bind(row.role)
            is DetachmentDetailSection.UnitRow -> bindUnitRow(holder as RosterUnitHolder, row.unit)
        }
    }

    private class RoleHeaderHolder(
        val binding: RowRoleHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(role: BattlefieldRole) {
            with(binding) {
                // Sets the layout's bound role variable to the role's title text.
                this.role = role.title
            }
        }
    }

}
