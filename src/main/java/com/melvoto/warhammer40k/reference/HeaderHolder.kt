/*
 * Shows a section header row by resolving a string resource id through the row's own context and
 * binding the resulting text as its title.
 */
package com.melvoto.warhammer40k.reference

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.databinding.RowItemHeaderBinding

class HeaderHolder(val binding: RowItemHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(@StringRes textResId: Int) {
        binding.title = binding.root.context.getString(textResId)
    }

}
