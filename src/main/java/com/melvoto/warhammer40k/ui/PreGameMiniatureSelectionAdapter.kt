/*
 * Shows the roster miniatures to pick from before a game as cut-corner rows with points, and
 * reports a tapped miniature's id through one of two callbacks. asyncUpdate is the only way the
 * list changes: it diffs the old list against the new one off the main thread, then swaps the list
 * and dispatches the changes. Taps go to a separate callback when the miniature is the warlord and
 * has a random trait.
 */
package com.melvoto.warhammer40k.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.common.ui.diffutil.DiffUtilCallback
import com.melvoto.warhammer40k.cutCorners
import com.melvoto.warhammer40k.databinding.RowEditUnitLoadoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PreGameMiniatureSelectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onMiniatureSelected: ((miniatureId: String) -> Unit)? = null
    var onWarlordWithRandomTraitSelected: ((miniatureId: String) -> Unit)? = null
    private var miniaturesAndCost = emptyList<MiniatureWithLoadoutAndCost>()
    /**
     * Serialises asyncUpdate calls so each diff is computed against the list that is current when
     * that diff is dispatched.
     */
    private val updateMutex = Mutex()

    private class MiniatureHolder(val binding : RowEditUnitLoadoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(miniatureAndCost: MiniatureWithLoadoutAndCost) {
            binding.wargearRecycler.visibility = View.GONE
            binding.miniatureWithLoadoutAndCost = miniatureAndCost

            binding.pointsBackground.apply {
                cutCorners(
                    cornerSizeInDP = 12,
                    backgroundColourId = R.color.colorPrimaryDark,
                    topLeft = true
                )
            }

            binding.infoBackground.apply {
                cutCorners(
                    cornerSizeInDP = 16,
                    backgroundColourId = R.color.roster_row_background,
                    topLeft = true,
                    topRight = true
                )
            }
        }
    }

    /**
     * Must be called from the main thread, because the list swap and dispatchUpdatesTo run in the
     * caller's context after the diff returns.
     */
    suspend fun asyncUpdate(newMiniaturesAndCost: List<MiniatureWithLoadoutAndCost>) = updateMutex.withLock { coroutineScope {

        val diff = withContext(Dispatchers.Default) {
            val diffUtilCallback = DiffUtilCallback(miniaturesAndCost, newMiniaturesAndCost)
            DiffUtil.calculateDiff(diffUtilCallback)
        }

        // The list is replaced before dispatching so that getItemCount and onBindViewHolder
        // already see the new items when the change events arrive.
        miniaturesAndCost = newMiniaturesAndCost
        diff.dispatchUpdatesTo(this@PreGameMiniatureSelectionAdapter)
    } }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowEditUnitLoadoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MiniatureHolder(binding)
    }

    override fun getItemCount(): Int = miniaturesAndCost.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val miniatureAndCost = miniaturesAndCost[position]
        (holder as? MiniatureHolder)?.let { miniatureHolder ->
            miniatureHolder.bind(miniatureAndCost)
            miniatureHolder.binding.root.setOnClickListener {
                // For example, a warlord with one random trait among several goes to
                // onWarlordWithRandomTraitSelected, while a non-warlord, or a warlord with no
                // random trait, goes to onMiniatureSelected.
                val listener =
                    if(miniatureAndCost.miniatureWithLoadout.rosterUnitMiniature.isWarlord
                        && miniatureAndCost.miniatureWithLoadout.rosterUnitMiniatureWarlordTrait.any { trait ->
                            trait.isRandom
                        }
                    )
                        onWarlordWithRandomTraitSelected
                    else
                        onMiniatureSelected

                // If the chosen callback is null, the tap does nothing.
                listener?.invoke(miniatureAndCost.miniatureWithLoadout.rosterUnitMiniature.id)
            }
        }
    }

}
