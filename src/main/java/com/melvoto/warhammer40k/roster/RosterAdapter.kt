/*
 * Lists rosters in a RecyclerView, where a tap on a row opens that roster and the row's overflow
 * popup menu offers a delete entry. The host sets the two callback properties and pushes new lists
 * through asyncUpdate. That function diffs the new list against the current one off the main
 * thread, then swaps the list in and dispatches the changes.
 */
package com.melvoto.warhammer40k.roster

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.cutCorners
import com.melvoto.warhammer40k.common.ui.diffutil.DiffUtilCallback
import com.melvoto.warhammer40k.data.RosterInList
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.databinding.RowRosterBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class RosterAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Gets the roster id when delete is chosen from a row's menu; while it is null, the choice is
     * ignored.
     */
    var onRosterDeleteClicked: ((String) -> Unit)? = null
    /**
     * Gets the id, name and mission type of a tapped row; while it is null, taps do nothing.
     */
    var onRosterClicked: ((String, String, MissionType) -> Unit)? = null

    private var rosters: List<RosterInList> = listOf()

    /**
     * The diff runs on Dispatchers.Default, but the list swap and dispatch run in the caller's
     * context, so callers must be on the main thread. The list is swapped before dispatching so
     * that rebinds read the new items.
     */
    suspend fun asyncUpdate(items: List<RosterInList>) = coroutineScope {
        val diffResult = withContext(Dispatchers.Default) {
            DiffUtil.calculateDiff(DiffUtilCallback(rosters, items))
        }
        rosters = items
        diffResult.dispatchUpdatesTo(this@RosterAdapter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            RowRosterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RosterHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return rosters.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both listeners capture this roster and are set again on every bind, so a recycled holder
        // never acts on its previous roster.
        val currentRoster = rosters[position]
        holder as RosterHolder
        holder.bind(currentRoster)
        holder.binding.rosterOverflowMenu.setOnClickListener {
            PopupMenu(it.context, it).apply {
                inflate(R.menu.roster_overflow_menu)
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        // Returning true consumes the delete item, while any other id returns
                        // false.
                        R.id.delete -> {
                            onRosterDeleteClicked?.invoke(currentRoster.id)
                            true
                        }
                        else -> false
                    }
                }
                show()
            }
        }
        holder.binding.root.setOnClickListener {
            onRosterClicked?.invoke(currentRoster.id, currentRoster.name, currentRoster.missionType)
        }
    }

    private class RosterHolder(val binding: RowRosterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(roster: RosterInList) {
            binding.roster = roster
            // This runs again on every bind, cutting only the two left corners at 16 dp.
            binding.infoBackground.cutCorners(
                cornerSizeInDP = 16,
                backgroundColourId = R.color.roster_row_background,
                bottomLeft = true,
                topLeft = true
            )
        }
    }
}
