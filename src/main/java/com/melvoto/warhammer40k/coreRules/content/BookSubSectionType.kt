/*
 * Represents each kind of content block as one variant of a sealed hierarchy, each holding only
 * the data its block needs, from headings, text, tables and images to navigation buttons, search
 * results and weapon rows.
 */
package com.melvoto.warhammer40k.coreRules.content

import com.melvoto.warhammer40k.coreRules.ContentGroup
import com.melvoto.warhammer40k.coreRules.ContentTableRow
import com.melvoto.warhammer40k.coreRules.CoreRuleWeaponProfile
import com.melvoto.warhammer40k.coreRules.Section
import com.melvoto.warhammer40k.coreRules.SubSection

/**
 * Being sealed, all subtypes are declared here, so a when expression over it can cover every case
 * without an else branch.
 */
sealed class BookSubSectionType {

    data class H1(val text: String) : BookSubSectionType()

    data class H2(val text: String) : BookSubSectionType()

    /**
     * Only H3 carries optional subtext and a divider flag; H1 and H2 hold text alone.
     */
    data class H3(
        val text: String,
        val subText: String?,
        val dividerRequired: Boolean
    ) : BookSubSectionType()

    data class Body(val text: String) : BookSubSectionType()

    data class Table(
        val rows: List<ContentTableRow>,
    ) : BookSubSectionType()

    data class ImageText(
        val imageName: String,
        val text: String
    ) : BookSubSectionType()

    data class BulletPointGroup(
        val bulletPoints: List<String>
    ) : BookSubSectionType()

    /**
     * header and bullets are nullable, so a quote may be just its body.
     */
    data class PullQuote(
        val header: String?,
        val body: String,
        val bullets: List<String>?
    ) : BookSubSectionType()

    /**
     * PreviousButton and NextButton have identical fields but are distinct types, so they never
     * compare equal.
     */
    data class PreviousButton(
        val fragmentTitle: String,
        val buttonTitle: String,
        val section: Int,
        val subSection: Int
    ): BookSubSectionType()

    data class NextButton(
        val fragmentTitle: String,
        val buttonTitle: String,
        val section: Int,
        val subSection: Int
    ): BookSubSectionType()

    /**
     * A single fieldless instance, since this button needs no data.
     */
    object TableOfContentsButton: BookSubSectionType()

    /**
     * contentGroup defaults to null, so a result can name only a section and subsection.
     */
    data class SearchedSection(
        val section: Section,
        val subSection: SubSection,
        val contentGroup: ContentGroup? = null
    ): BookSubSectionType()

    data class Image(
        val imageName: String
    ) : BookSubSectionType()

    data class WeaponRow(
        val name: String,
        val blurb: String?,
        val profiles: List<CoreRuleWeaponProfile>
    ) : BookSubSectionType()
}
