/*
 * Shows a mixed list of rulebook rows in one RecyclerView: headings, body text, images, tables,
 * bullet lists, pull quotes, weapon profiles, navigation buttons and search hits. Callers set the
 * click callbacks and push a list through update. getItemViewType maps each row subtype to an
 * integer code, onCreateViewHolder inflates the binding and holder for that code, and
 * onBindViewHolder casts the holder back and copies the row's fields into it. The codes in
 * getItemViewType and onCreateViewHolder must stay in step. The navigation and search holders are
 * inner classes, so their click listeners read the adapter's callback properties when the click
 * happens.
 */
package com.melvoto.warhammer40k.coreRules.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.davemorrissey.labs.subscaleview.ImageSource
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.coreRules.ContentGroup
import com.melvoto.warhammer40k.coreRules.ContentTableRow
import com.melvoto.warhammer40k.coreRules.CoreRuleWeaponProfile
import com.melvoto.warhammer40k.coreRules.Section
import com.melvoto.warhammer40k.coreRules.SubSection
import com.melvoto.warhammer40k.databinding.RowBookBulletsBinding
import com.melvoto.warhammer40k.databinding.RowBookContentNextButtonBinding
import com.melvoto.warhammer40k.databinding.RowBookContentPreviousButtonBinding
import com.melvoto.warhammer40k.databinding.RowBookContentTocButtonBinding
import com.melvoto.warhammer40k.databinding.RowBookContentWeaponBinding
import com.melvoto.warhammer40k.databinding.RowBookHeader1Binding
import com.melvoto.warhammer40k.databinding.RowBookHeader2Binding
import com.melvoto.warhammer40k.databinding.RowBookHeader3Binding
import com.melvoto.warhammer40k.databinding.RowBookImageContentBinding
import com.melvoto.warhammer40k.databinding.RowBookImageTextContentBinding
import com.melvoto.warhammer40k.databinding.RowBookPullQuoteContentBinding
import com.melvoto.warhammer40k.databinding.RowBookTableContentBinding
import com.melvoto.warhammer40k.databinding.RowBookTextContentBinding
import com.melvoto.warhammer40k.databinding.RowSearchedBookSectionWithDividerBinding
import com.melvoto.warhammer40k.setItemRowCornersWithSelectedBorder

class BookSubSectionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each callback is optional; while one is null, taps on the matching rows do nothing. Because
     * holders read these properties at click time, a callback can be set or swapped after rows are
     * already bound.
     */
    var onTableOfContentsClick: (() -> Unit)? = null
    var onNextSectionClick: ((fragmentTitle: String, section: Int, subSection: Int) -> Unit)? = null
    var onPreviousSectionClick: ((fragmentTitle: String, section: Int, subSection: Int) -> Unit)? = null
    var onSearchedSectionClick: ((section: Section, subSection: SubSection, contentGroup: ContentGroup?) -> Unit)? = null
    /**
     * Starts empty, so getItemCount is 0 until update is first called.
     */
    private var rows = listOf<BookSubSectionType>()

    /**
     * Keeps the given list as the new data and redraws every row with notifyDataSetChanged, so no
     * per-item change animations run. A full refresh is used even when only a few rows changed.
     */
    fun update(newRows: List<BookSubSectionType>) {
        rows = newRows
        notifyDataSetChanged()
    }

    /**
     * The subtypes are tested in order and each listed one gets its own code from 0 to 12. Any
     * subtype not listed, such as Body, falls to 13. For example, a Body row gets 13,
     * onCreateViewHolder's else branch builds a TextHolder for it, and onBindViewHolder's Body
     * case then casts to TextHolder successfully.
     */
    override fun getItemViewType(position: Int): Int {
        val item = rows[position]

        return when (item) {
            is BookSubSectionType.H1 -> 0
            is BookSubSectionType.H2 -> 1
            is BookSubSectionType.H3 -> 2
            is BookSubSectionType.PreviousButton -> 3
            is BookSubSectionType.NextButton -> 4
            is BookSubSectionType.TableOfContentsButton -> 5
            is BookSubSectionType.SearchedSection -> 6
            is BookSubSectionType.WeaponRow -> 7
            is BookSubSectionType.BulletPointGroup -> 8
            is BookSubSectionType.Image -> 9
            is BookSubSectionType.ImageText -> 10
            is BookSubSectionType.Table -> 11
            is BookSubSectionType.PullQuote -> 12
            else -> 13
        }
    }

    /**
     * Each branch inflates with attachToRoot false, because RecyclerView attaches the returned
     * item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = RowBookHeader1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                Heading1Holder(binding)
            }

            1 -> {
                val binding = RowBookHeader2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                Heading2Holder(binding)
            }

            2 -> {
                val binding = RowBookHeader3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                Heading3Holder(binding)
            }

            3 -> {
                val binding = RowBookContentPreviousButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PreviousButtonHolder(binding)
            }

            4 -> {
                val binding = RowBookContentNextButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NextButtonHolder(binding)
            }

            5 -> {
                val binding = RowBookContentTocButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TableOfContentsButtonHolder(binding)
            }

            6 -> {
                val binding = RowSearchedBookSectionWithDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SearchedSectionHolder(binding)
            }

            7 -> {
                val binding = RowBookContentWeaponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                WeaponHolder(binding)
            }

            8 -> {
                val binding = RowBookBulletsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BulletGroupHolder(binding)
            }

            9 -> {
                val binding = RowBookImageContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageHolder(binding)
            }

            10 -> {
                val binding = RowBookImageTextContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageTextHolder(binding)
            }

            11 -> {
                val binding = RowBookTableContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TableHolder(binding)
            }

            12 -> {
                val binding = RowBookPullQuoteContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                PullQuoteHolder(binding)
            }

            else -> {
                // Handles code 13 and any other code not matched above, so every row type without
                // its own layout is drawn as plain text.
                val binding = RowBookTextContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = rows.size

    /**
     * The holder is cast with as?, so a holder that does not match the row's subtype yields null
     * and nothing is bound. The when has no else branch, so a row subtype not listed here is not
     * bound at all.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = rows[position]

        when {
            item is BookSubSectionType.H1 -> (holder as? Heading1Holder)?.bind(text = item.text)
            item is BookSubSectionType.H2 -> (holder as? Heading2Holder)?.bind(text = item.text)
            // subText may be null and is passed to the layout unchanged; dividerRequired decides
            // the divider's visibility in Heading3Holder.
            item is BookSubSectionType.H3 -> (holder as? Heading3Holder)?.bind(text = item.text, subText = item.subText, dividerRequired = item.dividerRequired)
            item is BookSubSectionType.Body -> (holder as? TextHolder)?.bind(text = item.text)
            item is BookSubSectionType.ImageText -> (holder as? ImageTextHolder)?.bind(imageName = item.imageName, text = item.text)
            item is BookSubSectionType.BulletPointGroup -> (holder as? BulletGroupHolder)?.bind(bullets = item.bulletPoints)
            item is BookSubSectionType.Table -> (holder as? TableHolder)?.bind(rows = item.rows)
            item is BookSubSectionType.PullQuote -> (holder as? PullQuoteHolder)?.bind(header = item.header, body = item.body, bullets = item.bullets)
            item is BookSubSectionType.PreviousButton -> (holder as? PreviousButtonHolder)?.bind(buttonTitle = item.buttonTitle, fragmentTitle = item.fragmentTitle, section = item.section, subSection = item.subSection)
            item is BookSubSectionType.NextButton -> (holder as? NextButtonHolder)?.bind(buttonTitle = item.buttonTitle, fragmentTitle = item.fragmentTitle, section = item.section, subSection = item.subSection)
            item is BookSubSectionType.TableOfContentsButton -> (holder as? TableOfContentsButtonHolder)?.bind()
            item is BookSubSectionType.SearchedSection -> (holder as? SearchedSectionHolder)?.bind(section = item.section, subSection = item.subSection, contentGroup = item.contentGroup)
            item is BookSubSectionType.Image -> (holder as? ImageHolder)?.bind(imageName = item.imageName)
            item is BookSubSectionType.WeaponRow -> (holder as? WeaponHolder)?.bind(
                name = item.name,
                blurb = item.blurb,
                profiles = item.profiles
            )
        }
    }

    /**
     * This is a nested rather than inner class. Like the other display-only holders, it needs no
     * reference to the adapter, because it only pushes text into the binding's layout variable.
     */
    private class Heading1Holder(val binding: RowBookHeader1Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String) {
            binding.text = text
        }
    }

    private class Heading2Holder(val binding: RowBookHeader2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String) {
            binding.text = text
        }
    }

    private class Heading3Holder(val binding: RowBookHeader3Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String, subText: String?, dividerRequired: Boolean) {
            binding.text = text
            binding.subText = subText

            // The divider is set in both branches because holders are reused. If only VISIBLE were
            // set, a recycled row could keep a divider it should not show.
            if (dividerRequired) {
                binding.divider.visibility = View.VISIBLE
            } else {
                binding.divider.visibility = View.GONE
            }
        }
    }

    private class TextHolder(val binding: RowBookTextContentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String) {
           binding.text = text
        }
    }

    private class ImageTextHolder(val binding: RowBookImageTextContentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(imageName: String, text: String) {
            // Images are looked up by drawable resource name
            val image = binding.root.context.resources.getIdentifier(imageName, "drawable", binding.root.context.packageName)
            // getIdentifier returns 0 when no drawable has that name.
            binding.ruleImage.setImageResource(image)
            binding.ruleText.text = text
        }
    }

    private class BulletGroupHolder(val binding: RowBookBulletsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bullets: List<String>) {
            binding.bullets = bullets
        }
    }

    private class TableHolder(val binding: RowBookTableContentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(rows: List<ContentTableRow>) {
            binding.rows = rows
        }
    }

    private class PullQuoteHolder(val binding: RowBookPullQuoteContentBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The header and bullets may be null and go to the layout as they are; only the body is
         * always present.
         */
        fun bind(header: String?, body: String, bullets: List<String>?) {
            binding.header = header
            binding.body = body
            binding.bullets = bullets
        }
    }

    /**
     * This holder is inner so its listener can reach the adapter's onPreviousSectionClick. On each
     * bind the click listener is replaced with one that captures this row's fragment title,
     * section and subsection. A recycled button therefore reports the row it is currently showing.
     */
    inner class PreviousButtonHolder(val binding: RowBookContentPreviousButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(fragmentTitle: String, buttonTitle: String, section: Int, subSection: Int) {
            binding.sectionTitle = buttonTitle
            // setOnClickListener replaces any listener left from an earlier bind, so only one
            // target is ever active per button.
            binding.button.setOnClickListener {
                onPreviousSectionClick?.invoke(fragmentTitle, section, subSection)
            }
        }
    }

    /**
     * Follows the same pattern as PreviousButtonHolder, but routes the captured fragment title,
     * section and subsection to onNextSectionClick.
     */
    inner class NextButtonHolder(val binding: RowBookContentNextButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(fragmentTitle: String, buttonTitle: String, section: Int, subSection: Int) {
            binding.sectionTitle = buttonTitle
            binding.button.setOnClickListener {
                onNextSectionClick?.invoke(fragmentTitle, section, subSection)
            }
        }
    }

    /**
     * This holder carries no row data; binding only wires the button to onTableOfContentsClick.
     */
    inner class TableOfContentsButtonHolder(val binding: RowBookContentTocButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.button.setOnClickListener {
                onTableOfContentsClick?.invoke()
            }
        }
    }

    inner class SearchedSectionHolder(val binding: RowSearchedBookSectionWithDividerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(section: Section, subSection: SubSection, contentGroup: ContentGroup?) {
            // The title is built as the section title, then " > ", then the content group's first
            // "header" item text. If contentGroup is null or has no header item, the subsection
            // title is used instead. For example, section "A" with a group whose header reads "B"
            // gives "A > B". With no group, section "A" and subsection "C" give "A > C".
            binding.title.text = "${section.title} > ${contentGroup?.content?.find { it.type == "header" }?.text ?: subSection.title}"
            // The fallback reads the first "text" item of the subsection's first content group. If
            // it has no content groups, or that group has no text item, the preview is left blank.
            binding.preview.text = contentGroup?.content?.find { it.type == "text" }?.text ?: subSection.contentGroups.firstOrNull()?.content?.find { it.type == "text" }?.text
            // The whole row is the click target, and it passes contentGroup through unchanged,
            // including when it is null.
            binding.root.setOnClickListener {
                onSearchedSectionClick?.invoke(section, subSection, contentGroup)
            }
        }
    }

    /**
     * This holder resolves the drawable by name just as ImageTextHolder does. It then hands the
     * resource to a subsampling image view through ImageSource.resource instead of calling
     * setImageResource.
     */
    private class ImageHolder(val binding: RowBookImageContentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(imageName: String) {
            val image = binding.root.context.resources.getIdentifier(imageName, "drawable", binding.root.context.packageName)
            binding.image.setImage(ImageSource.resource(image))
        }
    }

    private class WeaponHolder(val binding: RowBookContentWeaponBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * blurb may be null; the full profile list goes to the layout, which is left to lay out
         * each profile.
         */
        fun bind(name: String, blurb: String?, profiles: List<CoreRuleWeaponProfile>) {
            binding.name = name
            binding.blurb = blurb
            binding.allWeaponProfiles = profiles

            // Rounds only the title's top corners, by 2dp each, and fills the title with the
            // datasheet title colour, so it sits flush on the bordered block below.
            binding.weaponTitle.setItemRowCornersWithSelectedBorder(
                topLeftDP = 2,
                topRightDP = 2,
                backgroundColour = R.color.datasheet_table_title
            )

            // Outlines the whole weapon block with a 1.5-wide stroke in the datasheet outline
            // colour. Three corners are rounded by 2dp, and the bottom-right corner uses 8dp with
            // its own style value.
            binding.viewBorder.setItemRowCornersWithSelectedBorder(
                topLeftDP = 2,
                topRightDP = 2,
                bottomLeftDP = 2,
                bottomRightDP = 8,
                bottomRightStyle = 1,
                strokeWidth = 1.5f,
                strokeColourId = R.color.datasheet_table_outline
            )
        }
    }
}
