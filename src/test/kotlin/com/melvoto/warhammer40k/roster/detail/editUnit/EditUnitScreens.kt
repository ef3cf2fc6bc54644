package com.melvoto.warhammer40k.roster.detail.editUnit

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.roster.RosterStart
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.roster.detail.RosterDetailFragment
import com.melvoto.warhammer40k.roster.detail.allUnits.RosterAllUnitsFragment
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.EditUnitLoadoutFragment
import com.melvoto.warhammer40k.roster.recycler
import com.melvoto.warhammer40k.roster.row
import com.melvoto.warhammer40k.roster.rowTexts
import com.melvoto.warhammer40k.roster.tab
import com.melvoto.warhammer40k.ui.composeTexts
import com.melvoto.warhammer40k.ui.texts
import org.junit.After
import org.junit.Before
import org.junit.Rule

/**
 * A unit's edit screen reached from the start: the app starts at its launcher with the billing
 * stand-in paid, a roster named [rosterName] is stored, and each screen is opened as the
 * navigation graph joins it.
 */
abstract class EditUnitScreens(private val rosterName: String) {
    // Its test policy stops the endless animations (loading spinners) that would keep the main looper busy.
    @get:Rule val compose = createEmptyComposeRule()
    protected val start = RosterStart()
    protected lateinit var rosterId: String

    @Before
    fun setUp() {
        rosterId = start.start().insertRoster(rosterName)
    }

    @After
    fun tearDown() = start.close()

    /** Waits until the screen on top shows [texts]; if it does not, says what it shows. */
    fun awaitShown(vararg texts: String) {
        val shown = { start.currentFragment()?.view?.let { it.texts() + it.composeTexts() }.orEmpty() }
        try {
            awaitMain { shown().containsAll(texts.toList()) }
        } catch (e: IllegalStateException) {
            throw AssertionError("${start.currentFragment()?.javaClass?.simpleName} shows ${shown()}", e)
        }
    }

    /** Clicks the Compose element that shows [text], once it shows. */
    fun tapCompose(text: String) {
        awaitMain { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)
    }

    fun addUnit(datasheetId: String): String {
        start.addUnit(rosterId, null, datasheetId)
        return start.unitsInRoster(rosterId).single { it.rosterUnit.datasheetId == datasheetId }.rosterUnit.id
    }

    /** The loadout tab of a unit's edit screen, opened by a tap on its row in the roster's units tab. */
    fun loadoutOf(name: String): EditUnitLoadoutFragment {
        editScreenOf(name, start.openRoster(rosterId))
        return loadoutTab()
    }

    /** The edit screen of the unit named [name], opened by a tap on its row in the units tab of [detail]. */
    fun editScreenOf(
        name: String,
        detail: RosterDetailFragment = (start.currentFragment() as? RosterDetailFragment) ?: start.openRoster(rosterId),
    ): EditUnitFragment {
        detail.requireView().findViewById<ViewPager2>(R.id.pager).currentItem = 1
        val units = detail.tab<RosterAllUnitsFragment>().requireView().recycler(R.id.recycler)
        awaitMain { name in units.rowTexts(R.id.datasheet_name) }
        units.row(R.id.datasheet_name, name).performClick()
        return start.screen()
    }

    /** The loadout tab of the edit screen on top. */
    fun loadoutTab(): EditUnitLoadoutFragment {
        val edit = start.screen<EditUnitFragment>()
        val pager = edit.requireView().findViewById<ViewPager2>(R.id.pager)
        awaitMain { pager.adapter != null }
        pager.currentItem = 1
        awaitMain { edit.childFragmentManager.fragments.any { it is EditUnitLoadoutFragment && it.isResumed } }
        return edit.childFragmentManager.fragments.first { it is EditUnitLoadoutFragment && it.isResumed } as EditUnitLoadoutFragment
    }

    fun EditUnitLoadoutFragment.tap(text: String, last: Boolean = false) = requireView().tap(text, last)

    /** Clicks the view showing [text] (the first or the last one), or its nearest clickable parent. */
    fun View.tap(text: String, last: Boolean = false) {
        val views = showing(text)
        var view = if (last) views.last() else views.first()
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** Clicks the button in the list row that shows [text]. */
    fun View.selectInRow(text: String) {
        var row = showing(text).first()
        while (row.parent !is RecyclerView) row = row.parent as View
        row.buttons().first().performClick()
    }

    fun View.buttons(): List<View> = when (this) {
        is android.widget.Button -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).buttons() }
        else -> emptyList()
    }

    fun View.showing(text: String): List<View> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOfNotNull(takeIf { this.text?.toString() == text })
        this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).showing(text) }
        else -> emptyList()
    }
}
