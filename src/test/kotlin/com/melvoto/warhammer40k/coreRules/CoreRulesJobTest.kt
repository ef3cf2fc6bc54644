/*
 * Walks the core-rules tab end to end on a free start: from the book list into the table of
 * contents, through search, into a sub-section and along its next, previous and contents buttons.
 * Each screen is looked up through start.screen. Each check on list rows waits in awaitMain,
 * because rows appear only after frames run. The h1200dp qualifier gives a tall screen, so each
 * recycler lays out more of its rows as children for the text checks.
 */
package com.melvoto.warhammer40k.coreRules

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionFragment
import com.melvoto.warhammer40k.coreRules.toc.TableOfContentsFragment
import com.melvoto.warhammer40k.roster.RosterStart
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.ui.recycler
import com.melvoto.warhammer40k.ui.rowShowing
import com.melvoto.warhammer40k.ui.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The core-rules tab from the app's start, on the invented book in assets/core_rules.json. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class CoreRulesJobTest {
    private val start = RosterStart()

    @After
    fun tearDown() = start.close()

    private fun View.toolbar() = findViewById<Toolbar>(R.id.toolbar)

    /**
     * setQuery with submit false only changes the text, so the list has to react to text changes
     * alone.
     */
    private fun View.search(term: String) =
        (toolbar().menu.findItem(R.id.search).actionView as SearchView).setQuery(term, false)

    /**
     * Taps a row found by its shown text; a row holding a child with the button id gets the click
     * on that child, otherwise the row itself is clicked.
     */
    private fun View.tap(text: String) = recycler().rowShowing(text).let { it.findViewById<View>(R.id.button) ?: it }.performClick()

    @Test
    fun readsTheCoreRulesFromTheTabThroughContentsSearchAndTheBook() {
        // Compose frames under Robolectric come with each advance of the clock, not at once.
        ShadowChoreographer.setPaused(true)
        start.start(paid = false)
        // Switches tabs through the navigation view's selected id, as a tap on the core-rules item
        // would.
        start.main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_core_rules
        val list = start.screen<CoreRulesListFragment>().requireView()
        awaitMain { "Warhammer 40,000 Core Rules" in list.recycler().texts() }
        list.tap("Warhammer 40,000 Core Rules")

        val contents = start.screen<TableOfContentsFragment>().requireView()
        assertEquals("Table of contents", contents.toolbar().title)
        // Six rows, each section before its sub-sections, the same order CoreRulesTest checks on
        // the view model.
        awaitMain { contents.recycler().texts() == listOf("Basics", "Dice", "Measuring", "The Turn", "Movement", "Shooting") }
        contents.search("re-rolled")
        // A hit shows as two texts: the matching passage, then a path of the section title and the
        // content group's heading (Basics > Re-rolls). The sub-section title Dice is left out of
        // that path.
        awaitMain { contents.recycler().texts() == listOf("A die may be re-rolled only once. The second result stands.", "Basics > Re-rolls") }
        contents.search("xylophone")
        // No hit leaves the list with no child rows at all.
        awaitMain { contents.recycler().childCount == 0 }
        contents.search("")
        // Clearing the query brings back all six contents rows.
        awaitMain { contents.recycler().texts().size == 6 }
        contents.tap("Measuring")

        val book = start.screen<BookSubSectionFragment>().requireView()
        awaitMain { book.recycler().texts().firstOrNull() == "Measuring" }
        // The toolbar carries the section title while the first row is the sub-section heading.
        assertEquals("Basics", book.toolbar().title)
        // Row order: heading, body text, a table given as a header pair then its label and value
        // cells, then the next, previous and contents buttons. Next and previous are labelled
        // Section - Sub-section.
        assertEquals(
            listOf("Measuring", "Distances are measured in inches between the closest points of two bases.",
                "Range", "Inches\nmax", "Short", "12", "Long", "24",
                "The Turn - Movement", "Basics - Dice", "Table of contents"),
            book.recycler().texts()
        )
        // Measuring is the last sub-section of Basics, so next crosses into The Turn and the
        // toolbar title changes with it.
        book.tap("The Turn - Movement")
        awaitMain { book.recycler().texts().firstOrNull() == "Movement" }
        assertEquals("The Turn", book.toolbar().title)
        // From Movement, previous crosses back over the section border to the end of Basics.
        book.tap("Basics - Measuring")
        awaitMain { book.recycler().texts().firstOrNull() == "Measuring" }
        assertEquals("Basics", book.toolbar().title)
        book.tap("Table of contents")
        // This closing lookup is what checks that the contents button leads back to the table of
        // contents.
        start.screen<TableOfContentsFragment>()
    }
}
