/*
 * Feeds a RecyclerView for the core-rules tab from a list of CoreRulesListSection items, each kind
 * shown with its own row layout. update replaces the whole list and redraws it. getItemViewType
 * maps each section kind to a number from 0 to 4, onCreateViewHolder inflates the matching binding
 * for that number, and onBindViewHolder casts the holder back and fills it. Header, blurb and
 * list-header rows show fixed string resources rather than data from the section, while rule items
 * show their name and updated values. Tapping a rule item calls the shared onCoreRulesClick
 * callback with no argument.
 */
package com.melvoto.warhammer40k.coreRules

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.databinding.RowCoreRulesListBlurbBinding
import com.melvoto.warhammer40k.databinding.RowCoreRulesListHeaderBinding
import com.melvoto.warhammer40k.databinding.RowCoreRulesListImageBinding
import com.melvoto.warhammer40k.databinding.RowCoreRulesListItemBinding
import com.melvoto.warhammer40k.databinding.RowCoreRulesListSourceBinding

class CoreRulesListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by the owner, and null means item taps do nothing. It is read at tap time, so setting it
     * after rows are bound still takes effect.
     */
    var onCoreRulesClick: (() -> Unit)? = null

    /**
     * Starts empty, so the list shows nothing until update is called.
     */
    private var rows: List<CoreRulesListSection> = emptyList()

    fun update(newRows: List<CoreRulesListSection>) {
        rows = newRows
        // Redraws every row, because no difference between the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // These numbers must match the cases in onCreateViewHolder, or a row gets a holder that
        // the cast in onBindViewHolder rejects.
        return when (rows[position]) {
            is CoreRulesListSection.Image -> 0
            is CoreRulesListSection.Header -> 1
            is CoreRulesListSection.Blurb -> 2
            is CoreRulesListSection.ListHeader -> 3
            is CoreRulesListSection.RulesListItem -> 4
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any number other than 0 to 3 falls to the else branch and builds a rule-item row.
        return when (viewType) {

            0 -> ImageHolder(
                RowCoreRulesListImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            1 -> HeaderHolder(
                RowCoreRulesListHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            2 -> BlurbHolder(
                RowCoreRulesListBlurbBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            // List-header rows use the source row layout.
            3 -> ListHeaderHolder(
                RowCoreRulesListSourceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> RulesListItemHolder(
                RowCoreRulesListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val row = rows[position]

        when (row) {

            is CoreRulesListSection.Image -> {
                // static content
            }

            is CoreRulesListSection.Header -> {
                // The cast throws ClassCastException if the holder was created for a different
                // view type.
                holder as HeaderHolder
                holder.bind(R.string.core_rules_tab_header)
            }

            is CoreRulesListSection.Blurb -> {
                holder as BlurbHolder
                holder.bind(R.string.core_rules_tab_blurb)
            }

            is CoreRulesListSection.ListHeader -> {
                holder as ListHeaderHolder
                holder.bind(R.string.core_rules_tab_source)
            }

            is CoreRulesListSection.RulesListItem -> {
                holder as RulesListItemHolder
                holder.bind(row)
            }
        }
    }

    // ---------------- ViewHolders ----------------

    private class ImageHolder(binding: RowCoreRulesListImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class HeaderHolder(
        private val binding: RowCoreRulesListHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(@StringRes textRes: Int) {
            binding.titleRes = textRes
        }
    }

    private class BlurbHolder(
        private val binding: RowCoreRulesListBlurbBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(@StringRes textRes: Int) {
            binding.textRes = textRes
        }
    }

    private class ListHeaderHolder(
        private val binding: RowCoreRulesListSourceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(@StringRes textRes: Int) {
            binding.titleRes = textRes
        }
    }

    /**
     * Inner rather than nested, so its click listener can reach the adapter's onCoreRulesClick.
     */
    inner class RulesListItemHolder(
        private val binding: RowCoreRulesListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CoreRulesListSection.RulesListItem) {

            binding.name = item.name
            binding.updated = item.updated

            // Each bind sets a new listener in place of the old one, so a recycled view does not
            // keep an earlier listener.
            binding.root.setOnClickListener {
                onCoreRulesClick?.invoke()
            }
        }
    }
}
