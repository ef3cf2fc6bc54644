/*
 * Shows a RecyclerView list that mixes subfaction rows, type headers and a
 * create-custom-subfaction button, all drawn from one list of SelectSubfactionSection items. The
 * list changes only through update, which diffs the old and new lists under a mutex and then swaps
 * the list and dispatches the changes. Each section kind maps to a view type number that
 * onCreateViewHolder and onBindViewHolder must agree on. Clicks go out through nullable callback
 * properties set by the owner. The lock icon goes through onLockClicked and isSubscriber, which
 * come from RosterEntitlementAdapter.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.relations.FactionKeywordAndArmyBonuses
import com.melvoto.warhammer40k.databinding.RowSubfactionBinding
import com.melvoto.warhammer40k.databinding.RowSubfactionCreateButtonBinding
import com.melvoto.warhammer40k.databinding.RowSubfactionTypeHeaderBinding
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementAdapter
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SelectSubfactionAdapter : RosterEntitlementAdapter() {

    /**
     * Each callback is nullable, so a click does nothing while the owner has not set it.
     */
    var onCreateSubfactionClicked: (() -> Unit)? = null
    var onSubfactionSelected: ((FactionKeyword) -> Unit)? = null
    var onSubfactionRemoved: ((FactionKeyword) -> Unit)? = null
    var onSubfactionSwitched: ((FactionKeyword) -> Unit)? = null
    var onCustomSubfactionEditClicked: ((FactionKeyword) -> Unit)? = null

    /**
     * Every position-based method reads this list, and only update pairs a new value with change
     * notifications to the RecyclerView.
     */
    var factionKeywordAndArmyBonuses = emptyList<SelectSubfactionSection>()
    /**
     * Runs overlapping update calls one at a time, so each diff starts from the list the previous
     * update installed rather than two diffs starting from the same old list.
     */
    private val updateMutex = Mutex()

    suspend fun update(items: List<SelectSubfactionSection>) = updateMutex.withLock { coroutineScope {
        // The diff is computed off the main thread, then applied together with the new list
        val diffResult = withContext(Dispatchers.Default) {
            DiffUtil.calculateDiff(
                SelectSubfactionsDiffUtil(factionKeywordAndArmyBonuses, items)
            )
        }

        // The list is swapped just before dispatching, so adapter calls made during
        // dispatchUpdatesTo see the new size and items.
        factionKeywordAndArmyBonuses = items
        diffResult.dispatchUpdatesTo(this@SelectSubfactionAdapter)
    } }

    override fun getItemViewType(position: Int): Int {
        // The when over the sealed section type covers every case, and the numbers 0, 1 and 2 must
        // match the branches in onCreateViewHolder.
        return when (factionKeywordAndArmyBonuses[position]) {
            is SelectSubfactionSection.SubfactionCell -> 0
            is SelectSubfactionSection.SubfactionTypeTitle -> 1
            is SelectSubfactionSection.SubfactionTypeCreateCustomSubfaction -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Inflates with attachToParent false because RecyclerView attaches the row itself.
            0 -> SubfactionHolder(
                RowSubfactionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            // Any view type other than 0 and 1 falls through to the create button row.
            1 -> TypeHeaderHolder(
                RowSubfactionTypeHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> CreateButtonHolder(
                RowSubfactionCreateButtonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return factionKeywordAndArmyBonuses.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = factionKeywordAndArmyBonuses[position]) {
            is SelectSubfactionSection.SubfactionCell -> {
                // The cast relies on getItemViewType having returned 0 for this position.
                with(holder as SubfactionHolder) {
                    bind(
                        item.item,
                        item.subfactionSelectionState,
                        item.hasEntitlementToLore,
                        item.hasEntitlementToBlurb
                    )

                    // The listeners are set again on every bind, so a recycled holder calls back
                    // with the current item's keyword and not a previous one.
                    binding.selectButton.setOnClickListener {
                        onSubfactionSelected?.invoke(item.item.factionKeyword)
                    }

                    binding.removeButton.setOnClickListener {
                        onSubfactionRemoved?.invoke(item.item.factionKeyword)
                    }

                    binding.switchButton.setOnClickListener {
                        onSubfactionSwitched?.invoke(item.item.factionKeyword)
                    }

                    // Passes this item's parentCodexIds and the adapter's current isSubscriber
                    // value at the time of the click.
                    binding.lockIcon.setOnClickListener {
                        onLockClicked?.invoke(
                            item.parentCodexIds,
                            this@SelectSubfactionAdapter.isSubscriber
                        )
                    }
                }
            }

            is SelectSubfactionSection.SubfactionTypeTitle -> {
                with(holder as TypeHeaderHolder) {
                    bind(item.title)
                }
            }

            is SelectSubfactionSection.SubfactionTypeCreateCustomSubfaction -> {
                with(holder as CreateButtonHolder) {
                    bind(item.title)
                }
            }
        }
    }

    private inner class SubfactionHolder(val binding: RowSubfactionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The styling is applied once per holder because it does not depend on the item. The
         * bottom-right corner uses an 8 dp radius with style 1, while the other corners use 4 dp.
         */
        init {
            with(binding.contentBackground) {
                setItemRowCornersWithSelectedBorder(
                    topLeftDP = 4,
                    topRightDP = 4,
                    bottomLeftDP = 4,
                    bottomRightDP = 8,
                    bottomRightStyle = 1,
                    strokeWidth = 1.5F,
                    strokeColourId = R.color.datasheet_table_title,
                    backgroundColour = R.color.white
                )
            }
        }

        fun bind(
            subfaction: FactionKeywordAndArmyBonuses,
            subfactionSelectionState: SubfactionSelectionState,
            hasEntitlementToLore: Boolean,
            hasEntitlementToBlurb: Boolean
        ) {
            // These are data binding variables, so the layout decides what to show from the
            // selection state and the two entitlement flags.
            binding.item = subfaction
            binding.selectionState = subfactionSelectionState
            binding.entitledToBlurb = hasEntitlementToBlurb
            binding.entitledToLore = hasEntitlementToLore

            // The callback is read when the click happens, so setting it later still takes effect
            // for rows that are already bound.
            binding.editIcon.setOnClickListener {
                this@SelectSubfactionAdapter.onCustomSubfactionEditClicked?.invoke(subfaction.factionKeyword)
            }
        }
    }

    /**
     * Not an inner class because it uses no adapter state, unlike the other two holders, which
     * reach the adapter's callbacks.
     */
    private class TypeHeaderHolder(val binding: RowSubfactionTypeHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(subfactionType: String) {
            binding.type = subfactionType
        }
    }

    private inner class CreateButtonHolder(val binding: RowSubfactionCreateButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(labelText: String) {
            binding.label = labelText
            // The listener is set in bind rather than in the holder's constructor, and it reads
            // onCreateSubfactionClicked when the click happens.
            binding.createButton.setOnClickListener {
                this@SelectSubfactionAdapter.onCreateSubfactionClicked?.invoke()
            }
        }
    }
}
