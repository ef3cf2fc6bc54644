/*
 * Shows a roster's unsorted-units header, detachment headers and unit rows in one RecyclerView
 * list, each with its own view type and holder. The list and mission type change only through
 * asyncUpdate. It diffs the old list against the new one on a background dispatcher using
 * RosterAllUnitsDiffUtilCallback, then swaps in the new state and dispatches the changes.
 * Detachment headers are bound with the current mission type and both click handlers.
 */
package com.melvoto.warhammer40k.roster.detail.allUnits

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.databinding.RowRosterDetachmentBinding
import com.melvoto.warhammer40k.databinding.RowRosterUnitBinding
import com.melvoto.warhammer40k.databinding.RowUnsortedUnitsBinding
import com.melvoto.warhammer40k.roster.detail.DetachmentHolder
import com.melvoto.warhammer40k.roster.detail.RemovableUnitAdapter
import com.melvoto.warhammer40k.roster.detail.RosterUnitHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class RosterAllUnitsAdapter :
    RemovableUnitAdapter() {

    /**
     * Read by every RecyclerView callback and replaced only in asyncUpdate, so the list shows
     * nothing until the first update.
     */
    private var list: List<RosterAllUnitsSection> = emptyList()
    /**
     * Passed to each detachment header on bind; stays EternalWar until asyncUpdate supplies
     * another value.
     */
    private var rosterMissionType: MissionType = MissionType.EternalWar

    /**
     * These handlers are forwarded to DetachmentHolder.bind as they stand at bind time, so a row
     * bound while a handler is null receives null.
     */
    var onDetachmentDeleteClicked: ((RosterDetachment) -> Unit)? = null
    var onSubfactionSelectClicked: ((RosterDetachment, FactionKeyword) -> Unit)? = null

    /**
     * These numbers must match onCreateViewHolder: 0 is the unsorted header, 1 a detachment header
     * and 2 a unit row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is RosterAllUnitsSection.DetachmentHeader -> 1
            is RosterAllUnitsSection.UnitRow -> 2
            is RosterAllUnitsSection.UnsortedHeader -> 0
        }
    }

    /**
     * Type 2 falls through to else, so any type other than 0 or 1 gets a unit-row holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> UnsortedUnitsHolder(RowUnsortedUnitsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        1 -> DetachmentHolder(RowRosterDetachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> RosterUnitHolder(RowRosterUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because getItemViewType gave this position the matching holder type; the
        // unsorted header has nothing to bind.
        when (val item = list[position]) {
            is RosterAllUnitsSection.DetachmentHeader -> bindDetachmentHeader(
                holder = holder as DetachmentHolder,
                detachmentHeader = item,
                missionType = rosterMissionType,
            )
            is RosterAllUnitsSection.UnitRow -> {
                bindUnitRow(
                    holder = holder as RosterUnitHolder,
                    unitAndCost = item.unit,
                    moveVisible = true,
                )
            }
            is RosterAllUnitsSection.UnsortedHeader -> Unit
        }
    }

    private fun bindDetachmentHeader(
        holder: DetachmentHolder,
        detachmentHeader: RosterAllUnitsSection.DetachmentHeader,
        missionType: MissionType,
    ) {
        holder.bind(
            detachmentAndUnitsWithChoiceKeywordsAndCost = detachmentHeader.detachment,
            slotlessRules = detachmentHeader.slotlessRules,
            detachmentEditable = true,
            missionType = missionType,
            onDelete = onDetachmentDeleteClicked,
            onSubfactionSelectClicked = onSubfactionSelectClicked,
        )
    }

    suspend fun asyncUpdate(
        items: List<RosterAllUnitsSection>,
        missionType: MissionType,
    ) = coroutineScope {
        // The diff is computed off the main thread; rows are swapped only once it is ready.
        val diffUtilResult = withContext(Dispatchers.Default) {
            DiffUtil.calculateDiff(RosterAllUnitsDiffUtilCallback(this@RosterAllUnitsAdapter.list, items))
        }
        // The fields must be replaced before dispatchUpdatesTo, because its notifications make
        // RecyclerView read getItemCount and onBindViewHolder from them.
        this@RosterAllUnitsAdapter.list = items
        this@RosterAllUnitsAdapter.rosterMissionType = missionType
        diffUtilResult.dispatchUpdatesTo(this@RosterAllUnitsAdapter)
    }

    /**
     * Keeps no reference to its binding because nothing is bound into this header.
     */
    private class UnsortedUnitsHolder(binding: RowUnsortedUnitsBinding) : RecyclerView.ViewHolder(binding.root)
}
