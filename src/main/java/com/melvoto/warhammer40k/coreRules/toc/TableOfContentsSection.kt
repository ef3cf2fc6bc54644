package com.melvoto.warhammer40k.coreRules.toc

import com.melvoto.warhammer40k.coreRules.ContentGroup
import com.melvoto.warhammer40k.coreRules.Section
import com.melvoto.warhammer40k.coreRules.SubSection

/**
 * Sealed, so a when over row types must cover all three.
 */
sealed class TableOfContentsSection {

    // Row for a book section
    data class SectionHeader(val section: Section) : TableOfContentsSection()

    // Row for a sub section
    data class SubSectionHeader(val subSection: SubSection) : TableOfContentsSection()

    // Search result row; keeps its section, sub section and optionally its content group
    data class SearchedSection(
        val section: Section,
        val subSection: SubSection,
        val contentGroup: ContentGroup? = null,
    ) : TableOfContentsSection()
}
