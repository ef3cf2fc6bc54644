/*
 * Shows a flat list of psychic-power assignment sections in a RecyclerView, using three row kinds:
 * an unsorted-units header, a detachment header and a unit row. asyncUpdate replaces the whole
 * list. It diffs the old and new lists with PsychicPowerAssignmentDiffUtilCallback on a background
 * dispatcher before swapping them in, and a mutex keeps overlapping updates in order.
 * getItemViewType maps each section to a view type number, onCreateViewHolder turns that number
 * into a holder, and onBindViewHolder casts the holder back by section type. Unit rows wire two
 * buttons to callback properties that the owner sets, passing the unit id and, for one button, a
 * power count.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.psychicPowers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.cutCorners
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.databinding.RowRosterDetachmentHeaderBinding
import com.melvoto.warhammer40k.databinding.RowRosterPsychicUnitBinding
import com.melvoto.warhammer40k.databinding.RowUnsortedUnitsHeaderBinding
import com.melvoto.warhammer40k.roster.detail.validity.options.psychicPowers.PsychicPowerAssignmentSection.DetachmentHeader
import com.melvoto.warhammer40k.roster.detail.validity.options.psychicPowers.PsychicPowerAssignmentSection.UnitRow
import com.melvoto.warhammer40k.roster.detail.validity.options.psychicPowers.PsychicPowerAssignmentSection.UnsortedHeader
import com.melvoto.warhammer40k.ui.RosterUnitAndPsychicPowersAndCost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PsychicPowerAssignmentAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every adapter method reads this list, and only asyncUpdate reassigns it.
     */
    private var rows = emptyList<PsychicPowerAssignmentSection>()
    /**
     * Without the lock, two overlapping asyncUpdate calls could both diff against the same old
     * rows, and the second dispatch would describe changes from a list the adapter no longer
     * holds.
     */
    private val updateMutex = Mutex()
    /**
     * Receives the roster unit id and the number of psychic powers the unit may choose; while
     * null, taps do nothing.
     */
    var onPsychicPowerButtonTapped: ((String, Int) -> Unit)? = null
    /**
     * Receives only the roster unit id.
     */
    var onOptionalPsychicPowerButtonTapped: ((String) -> Unit)? = null

    // Diff is computed off the main thread, then the new rows are applied
    suspend fun asyncUpdate(items: List<PsychicPowerAssignmentSection>) = updateMutex.withLock { coroutineScope {
        // The diff only reads the current rows and the new items, so neither list is changed while
        // it runs.
        val diffResult = withContext(Dispatchers.Default) {
            DiffUtil.calculateDiff(
                PsychicPowerAssignmentDiffUtilCallback(
                    rows,
                    items
                )
            )
        }
        // Swapping the list after the diff and before dispatchUpdatesTo keeps getItemCount in step
        // with the notifications; both lines run back in the caller's context, not on Default.
        rows = items
        diffResult.dispatchUpdatesTo(this@PsychicPowerAssignmentAdapter)
    } }

    override fun getItemViewType(position: Int): Int {
        // The when has no else, so the sections form a closed set; the numbers 0, 1 and 2 must
        // match the branches of onCreateViewHolder.
        return when(rows[position]) {
            is UnsortedHeader -> 0
            is DetachmentHeader -> 1
            is UnitRow -> 2
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every view type other than 0 or 1, which is only 2 here, gets the unit-row holder.
        return when(viewType) {
            0 -> UnsortedUnitsHolder(
                RowUnsortedUnitsHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            1 -> DetachmentHolder(
                RowRosterDetachmentHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            else -> RosterUnitWithPsychicPowersHolder(
                RowRosterPsychicUnitBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        // The casts rely on getItemViewType giving each section type its own holder; the unsorted
        // header has nothing to bind.
        when(row) {
            is UnitRow -> bindUnitRow(holder as RosterUnitWithPsychicPowersHolder, row)
            is DetachmentHeader -> bindDetachmentHeader(holder as DetachmentHolder, row)
            is UnsortedHeader -> {}
        }
    }

    private class DetachmentHolder(
        val binding: RowRosterDetachmentHeaderBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(detachment: RosterDetachment, factionKeyword: FactionKeyword) {
            binding.detachmentName = detachment.type.detachmentName
            binding.factionKeywordName = factionKeyword.name
        }
    }

    private class UnsortedUnitsHolder(
        binding: RowUnsortedUnitsHeaderBinding
    ): RecyclerView.ViewHolder(binding.root)

    private class RosterUnitWithPsychicPowersHolder(
        val binding: RowRosterPsychicUnitBinding
    ): RecyclerView.ViewHolder(binding.root) {
        /**
         * All binding variables and both corner backgrounds are set again on every bind, so
         * nothing from a previously bound unit carries over.
         */
        fun bind(unitAndCost: RosterUnitAndPsychicPowersAndCost,
                 warlordTraitPsychicPowerName: String?,
                 warlordTraitName: String?,
                 stratagemPsychicPowerName: String?,
                 stratagemName: String?)
        {
            binding.unitAndPsychicPowersAndCost = unitAndCost
            // A null argument is set too, so a recycled holder drops the names of the unit it
            // showed before.
            binding.warlordTraitPsychicPowerName = warlordTraitPsychicPowerName
            binding.warlordTraitName = warlordTraitName
            binding.stratagemPsychicPowerName = stratagemPsychicPowerName
            binding.stratagemName = stratagemName
            // The role section takes a 12 dp bottom-left cut, and the info background below takes
            // 16 dp on the left corners.
            binding.roleSectionBackground.apply {
                cutCorners(
                    cornerSizeInDP = 12,
                    backgroundColourId = R.color.colorPrimaryDark,
                    bottomLeft = true
                )
            }
            binding.infoBackground.apply {
                cutCorners(
                    cornerSizeInDP = 16,
                    backgroundColourId = R.color.roster_row_background,
                    bottomLeft = true,
                    topLeft = true
                )
            }
        }
    }

    private fun bindDetachmentHeader(holder: DetachmentHolder, row: DetachmentHeader) {
        holder.bind(
            detachment = row.detachment,
            factionKeyword = row.factionKeyword
        )
    }

    private fun bindUnitRow(holder: RosterUnitWithPsychicPowersHolder, row: UnitRow) {
        holder.bind(
            unitAndCost = row.unitAndCost,
            warlordTraitPsychicPowerName = row.warlordTraitPsychicPowerName,
            warlordTraitName = row.warlordTraitName,
            stratagemPsychicPowerName = row.stratagemPsychicPowerName,
            stratagemName = row.psychicPowerGrantingStratagemName
        )
        // The listeners are replaced on each bind, so a recycled holder reports the row bound
        // last; the callback property is read at tap time.
        holder.binding.button.setOnClickListener {
            // The count is the datasheet's choice count, plus 1 for a daemon prince psyker, plus
            // additionalPsychicPowers; for example, 2 + 1 + 0 gives 3.
            onPsychicPowerButtonTapped?.invoke(
                row.unitAndCost.rosterUnitAndPsychicPowers.rosterUnit.rosterUnit.id,
                row.unitAndCost.rosterUnitAndPsychicPowers.rosterUnit.datasheetAndKeywords.datasheet.psychicPowerChoiceCount + (if (row.unitAndCost.rosterUnitAndPsychicPowers.isDaemonPrincePsyker()) 1 else 0) + row.additionalPsychicPowers
            )
        }
        holder.binding.optionalButton.setOnClickListener {
            onOptionalPsychicPowerButtonTapped?.invoke(
                row.unitAndCost.rosterUnitAndPsychicPowers.rosterUnit.rosterUnit.id
            )
        }
    }
}
