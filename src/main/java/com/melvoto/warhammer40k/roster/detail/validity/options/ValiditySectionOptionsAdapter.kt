/*
 * Shows a list of option sections as RecyclerView rows. Each section kind has its own holder
 * class, but all of them use the same row layout binding. Callers push new section lists through
 * asyncUpdate, which diffs them against the current list on a background dispatcher, then swaps
 * the list and dispatches the changes, with a mutex keeping updates in sequence. getItemViewType
 * turns each section subtype into an int, onCreateViewHolder turns that int back into a holder,
 * and onBindViewHolder dispatches on the row's subtype. Taps are forwarded through nullable
 * callback properties assigned by the host.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.FactionBonusGroup
import com.melvoto.warhammer40k.databinding.RowValiditySectionOptionsRowBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ValiditySectionOptionsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backs every position lookup. It is replaced only inside asyncUpdate, after the diff against
     * it has been computed.
     */
    private var rows: List<ValiditySectionOptionsSection> = emptyList()
    /**
     * Makes overlapping asyncUpdate calls run one after another, so each diff starts from the rows
     * the previous update left. Otherwise two updates could both diff from the same old list and
     * dispatch changes that do not match the adapter's contents.
     */
    private val updateMutex = Mutex()
    /**
     * Tap callbacks are set by the host and called with ?.invoke, so a callback left null makes
     * the matching tap do nothing.
     */
    var onWarlordTapped: (() -> Unit)? = null
    var onFactionBonusTapped: ((FactionBonusGroup) -> Unit)? = null
    var onPsychicPowersTapped: (() -> Unit)? = null
    var onUnitBonusGroupTapped: ((String, String) -> Unit)? = null
    var onRelicTapped: (() -> Unit)? = null
    var onStratagemsTappedWithNone: (() -> Unit)? = null
    var onStratagemsTappedWithChosen: (() -> Unit)? = null

    // The diff is calculated off the main thread, then the new rows are applied
    suspend fun asyncUpdate(newRows: List<ValiditySectionOptionsSection>) = updateMutex.withLock {
        coroutineScope {
            // Only the diff runs on Dispatchers.Default. The code after withContext resumes on the
            // caller's dispatcher, and dispatchUpdatesTo notifies the adapter, so asyncUpdate
            // should be called from the main thread.
            val result = withContext(Dispatchers.Default) {
                val callback = ValiditySectionOptionsDiffUtilCallback(rows, newRows)
                DiffUtil.calculateDiff(callback)
            }
            // The list is swapped just before the changes are dispatched, so getItemCount and
            // binding already see the new rows when RecyclerView reacts to the notifications.
            rows = newRows
            result.dispatchUpdatesTo(this@ValiditySectionOptionsAdapter)
        }
    }

    /**
     * These codes must match the branches in onCreateViewHolder. For example, Relic gives 3, which
     * creates a RelicHolder. FactionBonus gives 5, which falls into the else branch.
     */
    override fun getItemViewType(position: Int): Int {
        val row = rows[position]
        return when(row) {
            is ValiditySectionOptionsSection.FactionBonus -> 5
            is ValiditySectionOptionsSection.PreGameStratagems -> 1
            is ValiditySectionOptionsSection.PsychicPowers -> 0
            is ValiditySectionOptionsSection.Relic -> 3
            is ValiditySectionOptionsSection.UnitBonus -> 4
            is ValiditySectionOptionsSection.Warlord -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            // Every holder wraps the same layout. attachToParent is false because RecyclerView
            // attaches the view itself.
            1 -> PreGameStratagemHolder(RowValiditySectionOptionsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            0 -> PsychicPowerHolder(RowValiditySectionOptionsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            3 -> RelicHolder(RowValiditySectionOptionsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            4 -> UnitBonusHolder(RowValiditySectionOptionsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            2 -> WarlordHolder(RowValiditySectionOptionsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> FactionBonusHolder(RowValiditySectionOptionsRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        // Warlord, Relic and PreGameStratagems go through helpers that use safe casts. The other
        // three sections cast directly and would throw ClassCastException if the holder did not
        // match the row.
        when(row) {
            is ValiditySectionOptionsSection.FactionBonus -> (holder as FactionBonusHolder).bind(row)
            is ValiditySectionOptionsSection.PreGameStratagems -> bindPreGameStratagemsRow(row, holder)
            is ValiditySectionOptionsSection.PsychicPowers -> (holder as PsychicPowerHolder).bind(row)
            is ValiditySectionOptionsSection.Relic -> bindRelicRow(row, holder)
            is ValiditySectionOptionsSection.UnitBonus -> (holder as UnitBonusHolder).bind(row)
            is ValiditySectionOptionsSection.Warlord -> bindWarlordRow(row, holder)
        }
    }

    /**
     * Both isEnabled and the text colour are set on every bind, because a recycled holder may
     * still carry the disabled grey state from an earlier row.
     */
    private fun bindWarlordRow(item: ValiditySectionOptionsSection.Warlord, holder: RecyclerView.ViewHolder) {
        (holder as? WarlordHolder)?.let {
            it.bind(item)
            it.binding.root.isEnabled = item.enabled
            it.binding.sectionContent.setTextColor(ContextCompat.getColor(it.binding.root.context, if(item.enabled) R.color.black else R.color.role_grey))
        }
    }

    /**
     * Applies the same enabled and grey handling as the warlord row, driven by the relic item's
     * enabled flag.
     */
    private fun bindRelicRow(item: ValiditySectionOptionsSection.Relic, holder: RecyclerView.ViewHolder) {
        (holder as? RelicHolder)?.let {
            it.bind(item)
            it.binding.root.isEnabled = item.enabled
            it.binding.sectionContent.setTextColor(ContextCompat.getColor(it.binding.root.context, if(item.enabled) R.color.black else R.color.role_grey))
        }
    }

    private fun bindPreGameStratagemsRow(item: ValiditySectionOptionsSection.PreGameStratagems, holder: RecyclerView.ViewHolder) {
        (holder as? PreGameStratagemHolder)?.let {
            it.bind(item)
        }
    }

    inner class WarlordHolder(val binding: RowValiditySectionOptionsRowBinding): ViewHolder(binding.root) {
        fun bind(item: ValiditySectionOptionsSection.Warlord) {
            binding.rowValue = item

            // The listener is replaced on every bind, so a recycled holder never keeps a click
            // action from its previous row.
            binding.root.setOnClickListener {
                onWarlordTapped?.invoke()
            }
        }
    }

    inner class FactionBonusHolder(val binding: RowValiditySectionOptionsRowBinding): ViewHolder(binding.root) {
        fun bind(item: ValiditySectionOptionsSection.FactionBonus) {
            binding.rowValue = item
            binding.root.setOnClickListener {
                // The lambda captures the item from this bind, so the tap reports the faction
                // bonus group currently shown in the row.
                onFactionBonusTapped?.invoke(item.factionBonusGroupWithBonuses.factionBonusGroup)
            }
        }
    }

    inner class PsychicPowerHolder(val binding: RowValiditySectionOptionsRowBinding): ViewHolder(binding.root) {
        fun bind(item: ValiditySectionOptionsSection.PsychicPowers) {
            binding.rowValue = item
            binding.root.setOnClickListener {
                onPsychicPowersTapped?.invoke()
            }
        }
    }

    inner class UnitBonusHolder(val binding: RowValiditySectionOptionsRowBinding): ViewHolder(binding.root) {
        fun bind(item: ValiditySectionOptionsSection.UnitBonus) {
            binding.rowValue = item
            binding.root.setOnClickListener {
                // When the section has no short name, "Army Bonus" is passed as the label instead.
                onUnitBonusGroupTapped?.invoke(item.unitBonusGroupId, item.shortName ?: "Army Bonus")
            }
        }
    }

    inner class RelicHolder(val binding: RowValiditySectionOptionsRowBinding): ViewHolder(binding.root) {
        fun bind(item: ValiditySectionOptionsSection.Relic) {
            binding.rowValue = item
            binding.root.setOnClickListener {
                onRelicTapped?.invoke()
            }
        }
    }

    inner class PreGameStratagemHolder(val binding: RowValiditySectionOptionsRowBinding): ViewHolder(binding.root) {
        fun bind(item: ValiditySectionOptionsSection.PreGameStratagems) {
            binding.rowValue = item
            binding.root.setOnClickListener {
                // Picks the callback from the stratagem list captured at bind time. An empty list
                // calls onStratagemsTappedWithNone; any other list calls
                // onStratagemsTappedWithChosen.
                if(item.stratagemsOnRoster.isEmpty()) onStratagemsTappedWithNone?.invoke()
                else onStratagemsTappedWithChosen?.invoke()
            }
        }
    }
}
