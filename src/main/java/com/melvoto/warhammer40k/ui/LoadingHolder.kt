/*
 * Wraps the loading-spinner row layout as a RecyclerView view holder.
 */
package com.melvoto.warhammer40k.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.databinding.RowLoadingSpinnyBinding

class LoadingHolder(binding: RowLoadingSpinnyBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun getViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder {
            // The layout is inflated with attachToParent false, since RecyclerView attaches holder
            // views itself.
            val binding = RowLoadingSpinnyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LoadingHolder(binding)
        }
    }
}
