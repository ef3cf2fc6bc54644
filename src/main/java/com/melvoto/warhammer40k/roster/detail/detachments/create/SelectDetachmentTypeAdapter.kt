/*
 * Lists detachment types for selection in a RecyclerView with one row layout per detachment. Each
 * row's select button forwards its detachment to the onDetachmentClicked callback set by the host.
 * The row backgrounds get their corner shapes once, when each holder is created, while the
 * per-item data is bound on every bind call.
 */
package com.melvoto.warhammer40k.roster.detail.detachments.create

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.databinding.RowDetachmentBinding
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder

class SelectDetachmentTypeAdapter(private val detachments: List<Detachment>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Left null, taps on the select button do nothing; the host must assign it to receive the
     * chosen detachment.
     */
    var onDetachmentClicked: ((Detachment) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowDetachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetachmentHolder(binding)
    }

    override fun getItemCount(): Int {
        return detachments.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val detachment = detachments[position]
        // The cast holds because onCreateViewHolder only ever creates DetachmentHolder instances.
        val detachmentHolder = holder as DetachmentHolder
        detachmentHolder.bind(detachment)
        // The listener is replaced on every bind so a recycled row reports its current detachment
        // rather than the one it showed before.
        detachmentHolder.binding.selectButton.setOnClickListener {
            onDetachmentClicked?.invoke(detachment)
        }
    }

    /**
     * Holds the row binding so the adapter can reach the select button after binding.
     */
    private class DetachmentHolder(val binding: RowDetachmentBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Styling runs once per holder rather than per bind, since it does not depend on the
         * detachment shown.
         */
        init {
            binding.contentBackground.setItemRowCornersWithSelectedBorder(topLeftDP = 4, topRightDP = 4, bottomLeftDP = 4, bottomRightDP = 8, bottomRightStyle = 1, strokeWidth = 1.5f, strokeColourId = R.color.datasheet_table_title, backgroundColour = R.color.white)
            binding.rightSideContent.setItemRowCornersWithSelectedBorder(topLeftDP = 4, topRightDP = 4, bottomLeftDP = 4, bottomRightDP = 8, bottomRightStyle = 1, backgroundColour = R.color.datasheet_table_title)
        }

        fun bind(detachment: Detachment) {
            binding.item = detachment
            // The role stack is filled from the detachment itself, not from roster data.
            binding.detachmentRoleStack.setStaticDetachment(detachment)
        }
    }
}
