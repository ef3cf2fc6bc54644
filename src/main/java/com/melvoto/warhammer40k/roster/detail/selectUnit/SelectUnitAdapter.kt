/*
 * Feeds a RecyclerView with battlefield-role headers, each followed by that role's datasheets, and
 * starts with a single loading row. asyncUpdate flattens the role map into sections, computes a
 * DiffUtil diff on a background dispatcher, then swaps the row list and dispatches the changes.
 * The view-type codes 0, 1 and 2 tie each section kind to its holder.
 */
package com.melvoto.warhammer40k.roster.detail.selectUnit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.data.DatasheetWithBaseCostAndUnitRoleAndOptionalUnit
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.databinding.RowRoleHeaderBinding
import com.melvoto.warhammer40k.databinding.RowSelectUnitBinding
import com.melvoto.warhammer40k.ui.LoadingHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SelectUnitAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read when a row is clicked, so it can be set after binding. While it is null, clicks do
     * nothing.
     */
    var onDatasheetClicked: ((datasheetWithData: DatasheetWithBaseCostAndUnitRoleAndOptionalUnit) -> Unit)? = null

    /**
     * Holds one Loading row until the first asyncUpdate replaces it.
     */
    private var rows: List<SelectUnitSection> = listOf(SelectUnitSection.Loading)

    /**
     * Serializes updates so each diff is computed against the rows the previous update applied.
     */
    private val updateMutex = Mutex()

    // Builds a header plus unit rows for each non-empty role, diffs off the main thread, then applies the result.
    suspend fun asyncUpdate(items: Map<BattlefieldRole, List<DatasheetWithBaseCostAndUnitRoleAndOptionalUnit>>) = updateMutex.withLock { coroutineScope{
        val newRows = mutableListOf<SelectUnitSection>()

        // Roles with no items get no header, so {A: [x, y], B: []} yields [Header A, Unit x, Unit
        // y]. If all lists are empty, the result is empty and the loading row disappears.
        items.forEach { (role, displayItems) ->
            if (displayItems.isNotEmpty()) {
                newRows.add(SelectUnitSection.RoleHeader(role))
                displayItems.forEach {
                    newRows.add(SelectUnitSection.UnitRow(it))
                }
            }
        }

        val diff = withContext(Dispatchers.Default) {
            DiffUtil.calculateDiff(DetachmentDetailDiffUtilCallback(rows, newRows))
        }
        // The rows are swapped before dispatching because the RecyclerView reads the new list
        // while applying the updates.
        rows = newRows
        diff.dispatchUpdatesTo(this@SelectUnitAdapter)
    } }

    override fun getItemViewType(position: Int) = when (rows[position]) {
        is SelectUnitSection.RoleHeader -> 0
        is SelectUnitSection.UnitRow -> 1
        is SelectUnitSection.Loading -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> RoleHeaderHolder(RowRoleHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        1 -> SelectUnitHolder(RowSelectUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> LoadingHolder.getViewHolder(parent)
    }

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = rows[position]) {
            is SelectUnitSection.RoleHeader -> {
                (holder as RoleHeaderHolder).bind(item.role)
            }
            is SelectUnitSection.UnitRow -> {
                bindUnitRow(holder as SelectUnitHolder, item.datasheetWithOptionalUnit)
            }
            else -> {}
        }
    }

    private fun bindUnitRow(holder: SelectUnitHolder, data: DatasheetWithBaseCostAndUnitRoleAndOptionalUnit) {
        holder.bind(data)
        // This is set on every bind so a recycled holder reports its current item.
        holder.binding.root.setOnClickListener { onDatasheetClicked?.invoke(data) }
    }

    private class RoleHeaderHolder(val binding: RowRoleHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(role: BattlefieldRole) {
            binding.role = role.title
        }
    }
}
