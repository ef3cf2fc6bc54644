/*
 * Shows the chosen-stratagem screen as one flat list of StratagemChosenSection rows, mapping each
 * row subtype to its own view type, holder and layout. update is the only way the rows change: it
 * diffs the current rows against the new ones, swaps the list, then sends the changes to the
 * RecyclerView. Row clicks are not handled here but forwarded to the nullable lambdas the owner
 * assigns. Locked cells also pass the stratagem's parent codex ids and isSubscriber to
 * onLockClicked.
 */
package com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.chosen

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.databinding.RowItemAssignedBinding
import com.melvoto.warhammer40k.databinding.RowLockedItemAssignedBinding
import com.melvoto.warhammer40k.databinding.RowNoChosenStratagemsTextBinding
import com.melvoto.warhammer40k.databinding.RowStratagemChosenAddBinding
import com.melvoto.warhammer40k.databinding.RowStratagemChosenHeaderBinding
import com.melvoto.warhammer40k.roster.detail.AssignedItemHolder
import com.melvoto.warhammer40k.roster.detail.LockedAssignedItemHolder
import com.melvoto.warhammer40k.roster.detail.RosterEntitlementAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * A RecyclerView adapter for managing the chosen stratagem list.
 */
class StratagemChosenAdapter : RosterEntitlementAdapter() {
    /**
     * Only update replaces this list. getItemViewType, getItemCount and onBindViewHolder read it
     * by position, so it must always match what the RecyclerView was last told.
     */
    private var contentRows = listOf<StratagemChosenSection>()
    /**
     * Lets only one update run at a time. Each diff then starts from the list the previous update
     * left, rather than from a list another call is about to replace.
     */
    private val updateMutex = Mutex()

    // Functions
    /**
     * Updates the list of stratagems with a new list.
     */
    suspend fun update(
        newStratagems: List<StratagemChosenSection>
    ): Unit = updateMutex.withLock { coroutineScope {
        // The diff runs on a background dispatcher. Once it returns, the swap and dispatch below
        // run back in the caller's context, which must be the main thread for RecyclerView.
        withContext(Dispatchers.Default) {
            DiffUtil.calculateDiff(
                StratagemChosenDiffUtilCallback(oldList = contentRows, newList = newStratagems)
            )
        }.also {
            // The list is set before the updates are dispatched, so any bind or count those
            // notifications trigger reads the new rows.
            contentRows = newStratagems
            it.dispatchUpdatesTo(this@StratagemChosenAdapter)
        }
    } }

    // Lambdas
    var onAddStratagemClick: (() -> Unit)? = null
    /**
     * Receives the row's relationId, not the stratagem id, for both unlocked and locked cells.
     */
    var onRemoveStratagem: ((id: String) -> Unit)? = null

    // Adapter Functions
    override fun getItemViewType(position: Int) = when (contentRows[position]) {
        is StratagemChosenSection.AddStratagemButton -> ViewTypes.ADD_STRATAGEM_BUTTON
        is StratagemChosenSection.NoChosenStratagemsText -> ViewTypes.NO_CHOSEN_STRATAGEMS_TEXT
        is StratagemChosenSection.StratagemChosenHeader -> ViewTypes.STRATAGEM_CHOSEN_HEADER
        is StratagemChosenSection.StratagemCell -> ViewTypes.STRATAGEM_CELL
        is StratagemChosenSection.LockedStratagemCell -> ViewTypes.LOCKED_STRATAGEM_CELL
    }

    /**
     * viewType is a value returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        ViewTypes.ADD_STRATAGEM_BUTTON -> StratagemChosenAddHolder(
            binding = RowStratagemChosenAddBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

        ViewTypes.NO_CHOSEN_STRATAGEMS_TEXT -> NoChosenStratagemsTextHolder(
            binding = RowNoChosenStratagemsTextBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

        ViewTypes.STRATAGEM_CHOSEN_HEADER -> StratagemChosenHeaderHolder(
            binding = RowStratagemChosenHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

        // Any view type not matched above, including LOCKED_STRATAGEM_CELL, falls through to the
        // locked holder.
        ViewTypes.STRATAGEM_CELL -> AssignedItemHolder(
            binding = RowItemAssignedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

        else -> LockedAssignedItemHolder(
            binding = RowLockedItemAssignedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount() = contentRows.count()

    /**
     * Header and no-chosen-text rows bind nothing, and the add button only gets a click listener.
     * For cells the cost is shown with a CP suffix, so a cost of 2 becomes "2CP".
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (val item = contentRows[position]) {
            is StratagemChosenSection.AddStratagemButton -> {
                (holder as StratagemChosenAddHolder).binding.button.setOnClickListener {
                    // The lambda is read when the click happens, not at bind time, so assigning it
                    // later still takes effect on rows already shown.
                    onAddStratagemClick?.invoke()
                }
            }

            is StratagemChosenSection.StratagemCell -> {
                (holder as AssignedItemHolder).bind(
                    item = item.stratagem,
                    itemCost = "${item.stratagemCost}CP",
                    detachmentType = item.detachmentType,
                    rosterUnitName = item.datasheetName,
                    onClick = {
                        onRemoveStratagem?.invoke(item.relationId)
                    }
                )
            }

            is StratagemChosenSection.LockedStratagemCell -> {
                (holder as LockedAssignedItemHolder).bind(
                    item = item.stratagem,
                    itemCost = "${item.stratagemCost}CP",
                    detachmentType = item.detachmentType,
                    rosterUnitName = item.datasheetName,
                    onUnlock = {
                        onLockClicked?.invoke(
                            item.stratagem.parentCodexIds,
                            isSubscriber
                        )
                    },
                    onRemove = {
                        onRemoveStratagem?.invoke(item.relationId)
                    }
                )
            }

            else -> Unit
        }

    /**
     * Each constant must stay distinct, because onCreateViewHolder picks the holder type from this
     * value alone.
     */
    private object ViewTypes {
        const val ADD_STRATAGEM_BUTTON = 0
        const val STRATAGEM_CHOSEN_HEADER = 1
        const val NO_CHOSEN_STRATAGEMS_TEXT = 2
        const val STRATAGEM_CELL = 3
        const val LOCKED_STRATAGEM_CELL = 4
    }

    // ViewHolders
    private class StratagemChosenHeaderHolder(
        binding: RowStratagemChosenHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Only this holder keeps its binding as a property, because onBindViewHolder needs its button
     * to attach the listener.
     */
    private class StratagemChosenAddHolder(
        val binding: RowStratagemChosenAddBinding
    ) : RecyclerView.ViewHolder(binding.root)

    private class NoChosenStratagemsTextHolder(
        binding: RowNoChosenStratagemsTextBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
