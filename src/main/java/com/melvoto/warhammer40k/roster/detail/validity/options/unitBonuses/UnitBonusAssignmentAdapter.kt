/*
 * Shows a roster's units under unsorted and detachment headers, and lets the user open the unit
 * bonus choices for a unit. Rows arrive as a flat list of UnitBonusAssignmentSection values
 * through asyncUpdate. It diffs them against the current list with
 * UnitBonusAssignmentDiffUtilCallback off the main thread, then swaps them in. Each section kind
 * maps to a view type number, which onCreateViewHolder turns into one of three holders and
 * onBindViewHolder fills. Taps on a unit row's button go out through onUnitBonusButtonTapped with
 * the unit id, the bonus group name and the total choice count.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.unitBonuses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.cutCorners
import com.melvoto.warhammer40k.data.relations.RosterUnitAndUnitBonuses
import com.melvoto.warhammer40k.databinding.RowRosterDetachmentHeaderBinding
import com.melvoto.warhammer40k.databinding.RowRosterUnitBonusUnitBinding
import com.melvoto.warhammer40k.databinding.RowUnsortedUnitsHeaderBinding
import com.melvoto.warhammer40k.ui.RosterUnitAndUnitBonusesAndCost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class UnitBonusAssignmentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the owner to react to a unit row's button; while it is null, taps do nothing.
     */
    var onUnitBonusButtonTapped: ((rosterUnitId: String, unitBonusGroupName: String, count: Int) -> Unit)? = null

    /**
     * Only asyncUpdate replaces this list, so the positions used for binding refer to the list
     * that the last dispatched diff described.
     */
    private var rows: List<UnitBonusAssignmentSection> = emptyList()

    /**
     * Runs asyncUpdate calls one at a time, so each diff is computed against the rows left by the
     * previous update rather than a list another call is about to replace.
     */
    private val updateMutex = Mutex()

    override fun getItemCount() = rows.size

    /**
     * The numbers 0, 1 and 2 must match the branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is UnitBonusAssignmentSection.UnsortedHeader -> 0
        is UnitBonusAssignmentSection.DetachmentHeader -> 1
        is UnitBonusAssignmentSection.UnitRow -> 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is UnitBonusAssignmentSection.DetachmentHeader -> (holder as DetachmentHolder).bind(row.detachmentName, row.factionKeywordName)
            is UnitBonusAssignmentSection.UnitRow -> bindUnitRow(holder as RosterUnitWithUnitBonusesHolder, row.unitAndCost)
            is UnitBonusAssignmentSection.UnsortedHeader -> {} // layout only
        }
    }

    private fun bindUnitRow(
        holder: RosterUnitWithUnitBonusesHolder,
        unitAndCost: RosterUnitAndUnitBonusesAndCost
    ) {
        val rosterUnitAndUnitBonuses = unitAndCost.rosterUnitAndUnitBonuses
        holder.bind(unitAndCost)
        // The listener is set again on every bind, so a recycled holder reports the unit it now
        // shows.
        holder.binding.button.setOnClickListener {
            // Uses the data captured at bind time. For example, a base count of 1, unit upgrades
            // granting 1 and 0, and a miniature upgrade granting 2 give 4.
            val additional = rosterUnitAndUnitBonuses.rosterUnit.unitBonusChoiceCount +
                    rosterUnitAndUnitBonuses.additionalUnitBonusCount()
            // A bonus group without a short name is reported as "Army Bonus".
            onUnitBonusButtonTapped?.invoke(
                rosterUnitAndUnitBonuses.rosterUnit.rosterUnitId,
                rosterUnitAndUnitBonuses.unitBonusGroup.shortName ?: "Army Bonus",
                additional
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 0 or 1 falls through to the unit row holder.
        return when (viewType) {
            0 -> UnsortedUnitsHolder(
                RowUnsortedUnitsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            1 -> DetachmentHolder(
                RowRosterDetachmentHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> RosterUnitWithUnitBonusesHolder(
                RowRosterUnitBonusUnitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    /**
     * Suspends until any earlier update holding the lock has finished.
     */
    suspend fun asyncUpdate(items: List<UnitBonusAssignmentSection>) = coroutineScope {
        updateMutex.withLock {
            // Only the list comparison runs on Dispatchers.Default. The lock keeps rows unchanged
            // until the result is applied below.
            val diff = withContext(Dispatchers.Default) {
                DiffUtil.calculateDiff(UnitBonusAssignmentDiffUtilCallback(rows, items))
            }
            // rows must change before dispatchUpdatesTo, because the notifications make
            // RecyclerView read the new positions. This step runs back on the caller's dispatcher,
            // which for RecyclerView must be the main thread.
            rows = items
            diff.dispatchUpdatesTo(this@UnitBonusAssignmentAdapter)
        }
    }

    private class UnsortedUnitsHolder(binding: RowUnsortedUnitsHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    private class DetachmentHolder(val binding: RowRosterDetachmentHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(detachmentName: String, factionKeywordName: String) {
            binding.detachmentName = detachmentName
            binding.factionKeywordName = factionKeywordName
        }
    }

    private class RosterUnitWithUnitBonusesHolder(val binding: RowRosterUnitBonusUnitBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(unitAndCost: RosterUnitAndUnitBonusesAndCost) {
            binding.unitAndUnitBonusesAndCost = unitAndCost
            // Corner shapes are applied again on each bind, together with the new data.
            binding.roleSectionBackground.cutCorners(4, R.color.colorPrimaryDark, true)
            binding.infoBackground.cutCorners(16, R.color.roster_row_background, true, true)
        }
    }
}

// Extra unit bonus choices granted by the unit's own upgrades and by the upgrades on its miniatures' loadouts.
private fun RosterUnitAndUnitBonuses.additionalUnitBonusCount(): Int =
    (unitUpgrades + miniaturesWithLoadouts.mapNotNull { it.unitUpgradeWithUpgradeGroup?.unitUpgrade })
        .sumOf { it.additionalUnitBonuses }
