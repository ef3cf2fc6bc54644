/*
 * Builds the rows a list adapter shows for one subsection of a rules book, or the search hits
 * across the whole book. The book, the current section and subsection indices, and a scroll target
 * are held as observable state. defaultRows combines them into a row list plus the row index to
 * scroll to. adapterRows switches between defaultRows and searchedRows depending on the debounced
 * search term. Both builders read the book that updateBook posts, and the navigation calls clear
 * the search term so the subsection view returns.
 */
package com.melvoto.warhammer40k.coreRules.content

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.melvoto.warhammer40k.coreRules.Book
import com.melvoto.warhammer40k.coreRules.ContentGroup
import com.melvoto.warhammer40k.coreRules.ContentTableCell
import com.melvoto.warhammer40k.coreRules.ContentTableColumn
import com.melvoto.warhammer40k.coreRules.ContentTableRow
import com.melvoto.warhammer40k.coreRules.Section
import com.melvoto.warhammer40k.coreRules.SubSection
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionType.Body
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionType.BulletPointGroup
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionType.H1
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionType.H2
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionType.H3
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionType.Image
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionType.ImageText
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionType.NextButton
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionType.PreviousButton
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionType.PullQuote
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionType.SearchedSection
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionType.Table
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionType.TableOfContentsButton
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionType.WeaponRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class BookSubSectionViewModel : ViewModel() {
    private val book = MutableLiveData<Book?>().apply { value = null }
    private val searchTerm = MutableStateFlow<String?>(null)
    /**
     * The first value indexes book.sections and the second indexes that section's subSections; it
     * starts at the first subsection of the first section.
     */
    private val sectionAndSubsection = MutableStateFlow<Pair<Int, Int>>(Pair(0, 0))
    /**
     * Counts content items, not adapter rows; defaultRows turns it into a row index.
     */
    private val scrollToPosition = MutableStateFlow<Int>(0)

    /**
     * Re-emits whenever the book, the indices or the scroll target changes; the second value of
     * the pair is the adapter row to scroll to.
     */
    internal val defaultRows: Flow<Pair<List<BookSubSectionType>, Int>> = combine(
        book.asFlow(),
        sectionAndSubsection,
        scrollToPosition
    ) { book, sectionAndSubsection, scrollPosition ->
            val displayData = mutableListOf<BookSubSectionType>()
            val (sectionIndex, subSectionIndex) = sectionAndSubsection
            val section = book!!.sections[sectionIndex].subSections[subSectionIndex]
            // The first subsection of a section gets an H1 title, later subsections get H2.
            if (subSectionIndex == 0) {
                displayData.add(H1(section.title))
            } else {
                displayData.add(H2(section.title))
            }

            // Turns the content item count into the index of the first row built from that item.
            var itemCount = 0
            // Stays at the raw count when scrollPosition is 0 or is past the last item. Example:
            // scrollPosition 3 with items 0 and 1 producing no row gives the title plus item 2, so
            // rowPosition becomes 2.
            var rowPosition = scrollPosition
            section.contentGroups.forEach { contentGroup ->
                contentGroup.content.forEach { c ->
                    if (itemCount++ == scrollPosition && scrollPosition > 0) {
                        rowPosition = displayData.size
                    }
                    // Unknown type strings and items missing required fields add no row but still
                    // advance itemCount.
                    when (c.type) {
                        "header" -> c.text?.let { text ->
                            // Only flagged while no earlier header carries sub text
                            val needsSubtitle = !displayData.filterIsInstance<H3>().any {
                                it.subText != null
                            } && c.subText != null
                            // If header text matches section title, assume it's a duplicate
                            if (text != section.title) {
                                displayData.add(H3(text, c.subText, needsSubtitle))
                            }
                        }
                        "imageText" -> if (!c.text.isNullOrEmpty() && !c.imageName.isNullOrEmpty()) {
                            displayData.add(ImageText(c.imageName, c.text))
                        }
                        "weapon" -> if (!c.weaponName.isNullOrBlank() && !c.weaponProfiles.isNullOrEmpty()) {
                            displayData.add(
                                WeaponRow(c.weaponName, c.weaponBlurb, c.weaponProfiles)
                            )
                        }
                        "text" -> c.text?.let {
                            displayData.add(Body(it))
                        }
                        "image" -> c.imageName?.let { displayData.add(Image(it)) }
                        "table" -> c.columns?.let {
                            // Table content is stored by column, so it is turned into header and
                            // body rows first.
                            displayData.add(Table(transposeTableColumns(it)))
                        }
                        "bullets" -> c.points?.let {
                            displayData.add(BulletPointGroup(it))
                        }
                        "pullQuote" -> c.text?.let {
                            displayData.add(PullQuote(c.header, it, c.points))
                        }
                    }
                }
            }

            // Next goes to the following subsection in the same section, otherwise to the first
            // subsection of the next section; the book's final subsection gets no Next button.
            if (subSectionIndex < book.sections[sectionIndex].subSections.size - 1) {
                displayData.add(
                    NextButton(
                        getFragmentTitle(book, sectionIndex),
                        getButtonTitle(book, sectionIndex, subSectionIndex + 1),
                        sectionIndex,
                        subSectionIndex + 1
                    )
                )
            } else if (sectionIndex < book.sections.size - 1) {
                displayData.add(
                    NextButton(
                        getFragmentTitle(book, sectionIndex + 1),
                        getButtonTitle(book, sectionIndex + 1, 0),
                        sectionIndex + 1,
                        0
                    )
                )
            }

            // Previous goes to the preceding subsection, otherwise to the last subsection of the
            // previous section; the very first subsection gets none.
            if (subSectionIndex > 0) {
                displayData.add(
                    PreviousButton(
                        getFragmentTitle(book, sectionIndex),
                        getButtonTitle(book, sectionIndex, subSectionIndex - 1),
                        sectionIndex,
                        subSectionIndex - 1
                    )
                )
            } else if (sectionIndex > 0) {
                displayData.add(
                    PreviousButton(
                        getFragmentTitle(book, sectionIndex - 1),
                        getButtonTitle(
                            book,
                            sectionIndex - 1,
                            book.sections[sectionIndex - 1].subSections.size - 1
                        ),
                        sectionIndex - 1,
                        book.sections[sectionIndex - 1].subSections.size - 1
                    )
                )
            }

            // The table of contents button is always the final row.
            displayData.add(TableOfContentsButton)

            Pair(displayData, rowPosition)
        }

    /**
     * debounce(150) waits until the term has been unchanged for 150 ms, and flatMapLatest drops
     * the previous inner flow when a new term arrives. A null or blank term shows the subsection
     * rows again.
     */
    val adapterRows = searchTerm
        .debounce(150)
        .flatMapLatest {
            if (it.isNullOrBlank()) {
                defaultRows
            } else {
                searchedRows(it)
            }
        }.asLiveData()

    /**
     * Converts a content group index into the number of content items in the groups before it.
     * Example: groups of 2, 3 and 4 items with contentGroupIndex 2 give position 5. An index past
     * the end counts every item.
     */
    fun updateBook(book: Book, sectionIndex: Int, subSectionIndex: Int, contentGroupIndex: Int) {
        // postValue hands the book to the main thread later rather than setting it at once.
        this.book.postValue(book)
        var position = 0
        book.sections[sectionIndex].subSections[subSectionIndex]
            .contentGroups.take(contentGroupIndex)
            .forEach { position += it.content.size }
        updateSectionAndSubsection(sectionIndex, subSectionIndex, position)
    }

    /**
     * Clearing searchTerm here makes adapterRows switch back to defaultRows after the debounce.
     */
    fun updateSectionAndSubsection(
        sectionIndex: Int,
        subSectionIndex: Int,
        scrollPosition: Int = 0
    ) = viewModelScope.launch(Dispatchers.Main) {
        sectionAndSubsection.value = Pair(sectionIndex, subSectionIndex)
        searchTerm.value = null
        scrollToPosition.value = scrollPosition
    }

    fun updateSearchTerm(term: String?) = viewModelScope.launch(Dispatchers.Main) {
        // Trimming means a term of only spaces becomes blank and shows the default rows.
        searchTerm.value = term?.trim()
    }

    private fun getFragmentTitle(book: Book, sectionIndex: Int) =
        book.sections[sectionIndex].title

    /**
     * Joins the two titles with " - ", so a section "Core" and a subsection "Movement" give "Core
     * - Movement".
     */
    private fun getButtonTitle(book: Book, sectionIndex: Int, subSectionIndex: Int): String {
        val section = book.sections[sectionIndex]
        val subsection = section.subSections[subSectionIndex]
        return "${section.title} - ${subsection.title}"
    }

    /**
     * Matches case-insensitively at three levels. A section title hit adds one entry for its first
     * subsection and skips its subsections. Otherwise a subsection title hit adds one entry
     * without a group. Otherwise each content item whose text contains the term adds an entry with
     * its group. Rebuilds whenever the book LiveData changes.
     */
    internal fun searchedRows(searchTerm: String): Flow<Pair<List<BookSubSectionType>, Int>> =
        book.map { book ->
            val searchedItems = mutableListOf<SearchedSection>()
            book!!.sections.forEach { section ->
                if (section.title.contains(searchTerm, ignoreCase = true)) {
                    searchedItems.add(SearchedSection(section, section.subSections.first()))
                } else {
                    section.subSections.forEach { subSection ->
                        if (subSection.title.contains(searchTerm, ignoreCase = true)) {
                            searchedItems.add(SearchedSection(section, subSection))
                        } else {
                            subSection.contentGroups.forEach { contentGroup ->
                                contentGroup.content.forEach { content ->
                                    content.text?.let { contentText ->
                                        if (contentText.contains(searchTerm, ignoreCase = true)) {
                                            searchedItems.add(
                                                SearchedSection(
                                                    section,
                                                    subSection,
                                                    contentGroup
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // distinct keeps the first of any entries that are equal under SearchedSection's
            // equals. The scroll target is always 0 for search results.
            Pair(searchedItems.distinct(), 0)
        }.asFlow()

    /**
     * Row 0 is a header row whose cells hold each column's header, with the subHeader on a second
     * line when present. Each later row i+1 takes entry i from every column. The number of body
     * rows comes from the first column. Example: 3 columns of 4 entries give 5 rows of 3 cells.
     */
    private fun transposeTableColumns(columns: List<ContentTableColumn>): List<ContentTableRow> {
        val rows = mutableListOf<ContentTableRow>()
        rows.add(
            ContentTableRow(
                0,
                columns.map {
                    // Each cell keeps its column's alignment so the values line up with their
                    // header.
                    ContentTableCell(
                        it.header + if (it.subHeader != null) "\n${it.subHeader}" else "",
                        it.alignment
                    )
                },
                true
            )
        )
        columns.first().rows.forEachIndexed { index, _ ->
            rows.add(
                ContentTableRow(
                    index + 1,
                    columns.map { ContentTableCell(it.rows[index], it.alignment) },
                    false
                )
            )
        }

        return rows
    }

    // Number of content items in the groups before the given one
    fun getPosition(section: Section, subSection: SubSection, contentGroup: ContentGroup): Int? {
        // Finds the section, subsection and group by equality. Returns null when no book is set or
        // the section or subsection is not found. If contentGroup is absent, takeWhile keeps every
        // group, so the result is the subsection's total item count.
        return book.value?.sections?.firstOrNull { it == section }?.subSections?.firstOrNull {
            it == subSection
        }?.contentGroups?.takeWhile { it != contentGroup }?.sumOf { cg ->
            cg.content.size
        }
    }
}
