package com.melvoto.warhammer40k.coreRules

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.coreRules.content.BookSubSectionFragment
import com.melvoto.warhammer40k.coreRules.toc.TableOfContentsFragment
import com.melvoto.warhammer40k.roster.RosterStart
import com.melvoto.warhammer40k.roster.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 58: the core-rules tab from the app's start, on the invented book in assets/core_rules.json. */
@RunWith(RobolectricTestRunner::class)
class CoreRulesJobTest {
    private val start = RosterStart(paid = false)

    @After
    fun tearDown() = start.close()

    private fun Toolbar.search(term: String) =
        (menu.findItem(R.id.search).actionView as SearchView).setQuery(term, false)

    @Test
    fun readsTheCoreRulesFromTheTabThroughContentsSearchAndTheBook() {
        start.start()
        start.main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_core_rules
        val list = start.screen<CoreRulesListFragment>().requireView().recycler()
        awaitMain { list.texts().isNotEmpty() }
        list.rowShowing("Warhammer 40,000 Core Rules").performClick()

        val contents = start.screen<TableOfContentsFragment>().requireView()
        awaitMain { contents.recycler().texts() == listOf("Basics", "Dice", "Measuring", "The Turn", "Movement", "Shooting") }
        val toolbar = contents.findViewById<Toolbar>(R.id.toolbar)
        toolbar.search("re-rolled")
        awaitMain { contents.recycler().texts() == listOf("A die may be re-rolled only once. The second result stands.", "Basics > Re-rolls") }
        toolbar.search("xylophone")
        awaitMain { contents.recycler().childCount == 0 }
        toolbar.search("")
        awaitMain { contents.recycler().texts().size == 6 }
        contents.recycler().rowShowing("Measuring").performClick()

        val book = start.screen<BookSubSectionFragment>().requireView()
        awaitMain { book.recycler().texts().firstOrNull() == "Measuring" }
        assertEquals(
            listOf("Distances are measured in inches between the closest points of two bases.",
                "The Turn - Movement", "Basics - Dice", "Table of contents"),
            book.recycler().texts().filter { it.startsWith("Distances") || it.contains(" - ") || it == "Table of contents" }
        )
        book.recycler().rowShowing("The Turn - Movement").findViewById<View>(R.id.button).performClick()
        awaitMain { book.recycler().texts().firstOrNull() == "Movement" }
        assertEquals("The Turn", book.findViewById<Toolbar>(R.id.toolbar).title)
        book.recycler().rowShowing("Basics - Measuring").findViewById<View>(R.id.button).performClick()
        awaitMain { book.recycler().texts().firstOrNull() == "Measuring" }
        book.recycler().rowShowing("Table of contents").findViewById<View>(R.id.button).performClick()
        start.screen<TableOfContentsFragment>()
    }
}

fun View.recycler(): androidx.recyclerview.widget.RecyclerView = findViewById(R.id.recycler)

/** Every text a view tree shows, in layout order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotEmpty() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The row of a list that shows [text]. */
fun ViewGroup.rowShowing(text: String): View =
    (0 until childCount).map { getChildAt(it) }.first { text in it.texts() }
