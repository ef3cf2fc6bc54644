/*
 * Shows a list of wargear option strings as rows with alternating background colours, giving the
 * last row its own bottom corner and border styling. ListAdapter diffs each submitted list with
 * WargearOptionCallback. onCreateViewHolder inflates a row binding. onBindViewHolder picks the
 * colour from the position's parity and flags the final row, and the holder passes both to
 * setItemRowCornersWithSelectedBorder.
 */
package com.melvoto.warhammer40k.reference.datasheets.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.databinding.RowDatasheetWargearOptionBinding
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder

class WargearOptionsAdapter : ListAdapter<String, WargearOptionsAdapter.WargearOptionViewHolder>(
    WargearOptionCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WargearOptionViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = RowDatasheetWargearOptionBinding.inflate(from, parent, false)
        return WargearOptionViewHolder(binding)
    }

    /**
     * Even positions (0, 2, …) get the header colour and odd ones get white; with 3 items, only
     * position 2 satisfies 2+1 == 3, so only that row is styled as the final row.
     */
    override fun onBindViewHolder(holder: WargearOptionViewHolder, position: Int) =
        holder.bind(getItem(position), if (position % 2 == 0) R.color.datasheet_statline_header else R.color.white, position+1 == itemCount)


    class WargearOptionViewHolder(val binding: RowDatasheetWargearOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(wargearOption: String, backgroundColour: Int, isFinalRow: Boolean) {
            binding.wargearOption = wargearOption
            if (isFinalRow) {
                binding.wargearOptionRow.setItemRowCornersWithSelectedBorder(bottomLeftDP = 2, bottomRightDP = 8, bottomRightStyle = 1, backgroundColour = backgroundColour)
            } else {
                binding.wargearOptionRow.setItemRowCornersWithSelectedBorder(backgroundColour = backgroundColour)
            }
        }
    }


    /**
     * A string is its own identity, so both checks use plain equality, and two equal strings count
     * as the same item.
     */
    class WargearOptionCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
