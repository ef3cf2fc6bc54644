/*
 * Shows a flat list of table-of-contents rows in a RecyclerView, drawing each row as a section
 * header, a sub-section header or a search result. The caller pushes rows through update and sets
 * the click callbacks. Each row's type maps to a view type number, that number picks the binding
 * to inflate, and onBindViewHolder hands the row's data to the matching inner holder. Holders are
 * inner classes, so their listeners read the adapter's current callbacks at tap time.
 */
package com.melvoto.warhammer40k.coreRules.toc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.coreRules.ContentGroup
import com.melvoto.warhammer40k.coreRules.Section
import com.melvoto.warhammer40k.coreRules.SubSection
import com.melvoto.warhammer40k.databinding.RowSearchedBookSectionBinding
import com.melvoto.warhammer40k.databinding.RowTocSectionBinding
import com.melvoto.warhammer40k.databinding.RowTocSubsectionBinding

class TableOfContentsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced wholesale by update, and every position the overrides receive indexes into this
     * list.
     */
    private var rows: List<TableOfContentsSection> = emptyList()
    /**
     * Each callback may stay null; holders invoke them with a safe call, so a tap then does
     * nothing.
     */
    var onSectionClick: ((Section) -> Unit)? = null
    var onSubSectionClick: ((SubSection) -> Unit)? = null
    var onSearchedSectionClick: ((Section, SubSection, ContentGroup?) -> Unit)? = null

    /**
     * notifyDataSetChanged rebinds every visible row; without it, views would show old rows while
     * positions index the new list.
     */
    fun update(newRows: List<TableOfContentsSection>) {
        rows = newRows
        notifyDataSetChanged()
    }

    /**
     * The numbers 0, 1 and 2 are matched again in onCreateViewHolder, so both mappings must change
     * together.
     */
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is TableOfContentsSection.SectionHeader -> 0
        is TableOfContentsSection.SubSectionHeader -> 1
        is TableOfContentsSection.SearchedSection -> 2
    }

    /**
     * Any view type other than 0 or 1 falls to the search-result holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> SectionHolder(
            RowTocSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        1 -> SubSectionHolder(
            RowTocSubsectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        else -> SearchedSectionHolder(
            RowSearchedBookSectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = rows.size

    /**
     * A row is bound only when its type and the holder's type agree; otherwise the holder keeps
     * whatever it last showed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = rows[position]
        when {
            item is TableOfContentsSection.SectionHeader && holder is SectionHolder -> {
                holder.bind(item.section)
            }
            item is TableOfContentsSection.SubSectionHeader && holder is SubSectionHolder -> {
                holder.bind(item.subSection)
            }
            item is TableOfContentsSection.SearchedSection && holder is SearchedSectionHolder -> {
                holder.bind(item.section, item.subSection, item.contentGroup)
            }
        }
    }

    inner class SectionHolder(val binding: RowTocSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(section: Section) {
            binding.section = section
            // Set on each bind because a recycled holder must report the row it now shows.
            binding.root.setOnClickListener {
                onSectionClick?.invoke(section)
            }
        }
    }

    inner class SubSectionHolder(val binding: RowTocSubsectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(subSection: SubSection) {
            binding.subSection = subSection
            binding.root.setOnClickListener {
                onSubSectionClick?.invoke(subSection)
            }
        }
    }

    inner class SearchedSectionHolder(val binding: RowSearchedBookSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(section: Section, subSection: SubSection, contentGroup: ContentGroup?) {
            // A section titled "Rules" with a group whose first "header" item reads "Movement"
            // gives "Rules > Movement"; with a null group or no header item, the sub-section's
            // title is used instead.
            binding.title.text = "${section.title} > ${contentGroup?.content
                ?.firstOrNull { contentItem -> contentItem.type == "header" }?.text
                            ?: subSection.title }"
            // When contentGroup is null or has no "text" item, the sub-section's first content
            // group's first "text" item is used; with no such item the preview is left blank.
            binding.preview.text = contentGroup?.content
                ?.firstOrNull { contentItem -> contentItem.type == "text" }?.text
                ?: subSection.contentGroups.firstOrNull()?.content?.firstOrNull { contentItem -> contentItem.type == "text" }?.text
            // The content group is passed through as given, so the callback may receive null.
            binding.root.setOnClickListener {
                onSearchedSectionClick?.invoke(section, subSection, contentGroup)
            }
        }
    }
}
