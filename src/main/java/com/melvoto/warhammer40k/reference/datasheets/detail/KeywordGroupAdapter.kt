/*
 * Shows a datasheet's keyword groups as a list of rows, one per group with its keywords.
 * ListAdapter diffs each submitted list on a background thread using the nested callback, which
 * pairs rows by group id and compares whole items for changes. Binding sets the group and a single
 * comma-joined keyword string on the row layout and styles its header.
 */
package com.melvoto.warhammer40k.reference.datasheets.detail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.KeywordGroupWithKeywords
import com.melvoto.warhammer40k.databinding.RowDatasheetKeywordGroupBinding
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder

class KeywordGroupAdapter: ListAdapter<KeywordGroupWithKeywords, KeywordGroupAdapter.KeywordGroupWithKeywordsViewHolder>(
    KeywordGroupWithKeywordsCallback()
) {
    override fun onBindViewHolder(holder: KeywordGroupWithKeywordsViewHolder, position: Int) {
        // getItem reads from the most recently submitted list, which is what the diff has settled
        // on.
        holder.bind(this.getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordGroupWithKeywordsViewHolder {
        // The third argument false leaves the view unattached; RecyclerView adds it to the parent
        // itself.
        val binding = RowDatasheetKeywordGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return KeywordGroupWithKeywordsViewHolder(binding)
    }

    class KeywordGroupWithKeywordsViewHolder(val binding: RowDatasheetKeywordGroupBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: KeywordGroupWithKeywords) {
            binding.keywordGroup = item.keywordGroup
            // Joins names in list order, so groups A and B become "A, B"; an empty keyword list
            // gives an empty string.
            binding.keywords = item.keywords.joinToString(", ") { it.name }
            // Styled on every bind, because a recycled view is reused for other groups.
            binding.keywordsHeader.setItemRowCornersWithSelectedBorder(backgroundColour = R.color.datasheet_statline_header)
        }
    }

    class KeywordGroupWithKeywordsCallback: DiffUtil.ItemCallback<KeywordGroupWithKeywords>() {
        /**
         * Rows are the same group when the group ids match, even if the keywords changed; then
         * areContentsTheSame decides whether to rebind.
         */
        override fun areItemsTheSame(oldItem: KeywordGroupWithKeywords, newItem: KeywordGroupWithKeywords) =
            oldItem.keywordGroup.id == newItem.keywordGroup.id

        override fun areContentsTheSame(oldItem: KeywordGroupWithKeywords, newItem: KeywordGroupWithKeywords) =
            oldItem == newItem
    }
}
