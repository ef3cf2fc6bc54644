/*
 * Unit-checks the two core-rules view models on the book read from the assets. Each test builds a
 * fresh view model and feeds it the book, plus either a search term or a position in the book. It
 * then reads the latest value of the adapterRows LiveData after idling the main looper. The
 * contents tests cover section order and search hits. The sub-section tests cover the buttons at a
 * section's end and the row to scroll to for a content group.
 */
package com.melvoto.warhammer40k.coreRules

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionType
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionViewModel
import com.melvoto.warhammer40k.coreRules.toc.TableOfContentsSection
import com.melvoto.warhammer40k.coreRules.toc.TableOfContentsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreRulesTest {
    /**
     * Read once per test instance; the non-null assertion fails construction if the asset cannot
     * be read.
     */
    private val book = BookReader(ApplicationProvider.getApplicationContext()).read("core_rules.json")!!

    /**
     * Observes forever, then lets 500 ms of main-looper time pass so that posted or delayed values
     * arrive; the last value seen is returned. If nothing arrived in that time, the non-null
     * assertion throws.
     */
    private fun <T> LiveData<T>.latest(): T {
        var value: T? = null
        observeForever { value = it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return value!!
    }

    /**
     * The book is set before the term, and a null term means no search.
     */
    private fun tocRows(term: String?): List<TableOfContentsSection> {
        val viewModel = TableOfContentsViewModel()
        viewModel.updateBook(book)
        viewModel.updateSearchTerm(term)
        return viewModel.adapterRows.latest()
    }

    @Test
    fun tableOfContentsListsEachSectionBeforeItsSubSections() {
        // The when is an expression with no else, so it must cover every row type; a search row
        // fails the test, since no term was given.
        val titles = tocRows(null).map {
            when (it) {
                is TableOfContentsSection.SectionHeader -> it.section.title
                is TableOfContentsSection.SubSectionHeader -> "- " + it.subSection.title
                is TableOfContentsSection.SearchedSection -> error("no search was made")
            }
        }
        assertEquals(listOf("Basics", "- Dice", "- Measuring", "The Turn", "- Movement", "- Shooting"), titles)
    }

    @Test
    fun tableOfContentsSearchFindsTextInsideASubSection() {
        // single() also checks that exactly one passage matches.
        val hit = tocRows("re-rolled").single() as TableOfContentsSection.SearchedSection
        assertEquals("Dice", hit.subSection.title)
        // The hit carries its sub-section and the matching content group, whose first content is
        // the group heading Re-rolls.
        assertEquals("Re-rolls", hit.contentGroup!!.content.first().text)
    }

    @Test
    fun tableOfContentsSearchWithoutAHitShowsNoRows() {
        assertTrue(tocRows("xylophone").isEmpty())
    }

    @Test
    fun lastSubSectionOfASectionLeadsOnToTheNextSection() {
        val viewModel = BookSubSectionViewModel()
        // Arguments after the book are the section, sub-section and content-group indexes: 0, 1, 0
        // is Measuring, the last sub-section of Basics.
        viewModel.updateBook(book, 0, 1, 0)
        val rows = viewModel.adapterRows.latest().first
        assertEquals(BookSubSectionType.H2("Measuring"), rows.first())
        // NextButton holds the target section title, the button label, then the target section and
        // sub-section indexes: 1, 0 is Movement in The Turn; PreviousButton's 0, 0 is Dice.
        assertEquals(BookSubSectionType.NextButton("The Turn", "The Turn - Movement", 1, 0), rows.filterIsInstance<BookSubSectionType.NextButton>().single())
        assertEquals(BookSubSectionType.PreviousButton("Basics", "Basics - Dice", 0, 0), rows.filterIsInstance<BookSubSectionType.PreviousButton>().single())
        assertEquals(BookSubSectionType.TableOfContentsButton, rows.last())
    }

    @Test
    fun openingASubSectionAtAContentGroupScrollsToThatGroupsFirstRow() {
        val viewModel = BookSubSectionViewModel()
        // Dice's second group, as a search hit on "re-rolled" opens it.
        viewModel.updateBook(book, 0, 0, 1)
        // adapterRows pairs the rows with the index to scroll to; for group 1 of Dice that index
        // must land on the Re-rolls heading row.
        val (rows, position) = viewModel.adapterRows.latest()
        assertEquals(BookSubSectionType.H3("Re-rolls", null, false), rows[position])
    }
}
