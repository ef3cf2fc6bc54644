/*
 * Exercises the roster screens under Robolectric the way a user would. Each test stores the roster
 * Iron Host through RosterStart, opens screens by clicking their views, then waits with awaitMain
 * until the lists and the stored units both reach the expected state. placedUnits reads each
 * stored unit as a datasheet name paired with its detachment id, where null means unsorted, so the
 * assertions check the database and the screen together. tapMenuItem drives a row's overflow popup
 * and reports which items it offered.
 */
package com.melvoto.warhammer40k.roster

import android.app.Application
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import com.melvoto.warhammer40k.ui.texts
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.roster.detail.allUnits.RosterAllUnitsFragment
import com.melvoto.warhammer40k.roster.detail.allUnits.moveUnit.MoveUnitDialogFragment
import com.melvoto.warhammer40k.roster.detail.detachments.RosterDetachmentsFragment
import com.melvoto.warhammer40k.roster.detail.detachments.detail.DetachmentDetailFragment
import com.melvoto.warhammer40k.roster.detail.selectUnit.SelectUnitFragment
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Faction id given to the third detachment in movesAUnitToAnotherDetachment, so that detachment
 * belongs to a different faction from the captain's.
 */
private const val ASHEN_COVENANT = "ce8f2705-b397-5245-bd0e-861a9fc96618"

/** Adding, unsorting, duplicating, deleting and moving units. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // room for every row of the lists
class UnitJobsTest {
    // Its test policy stops the endless animations (loading spinners) that would keep the main looper busy.
    @get:Rule val compose = createEmptyComposeRule()
    private val start = RosterStart()
    private lateinit var rosterId: String

    @Before
    fun setUp() {
        // Each test starts the app and gets a fresh roster id; tearDown closes the same
        // RosterStart afterwards.
        rosterId = start.start().insertRoster("Iron Host")
    }

    @After
    fun tearDown() = start.close()

    /** The roster's units tab. */
    private fun unitsTab(): RosterAllUnitsFragment {
        val detail = start.openRoster(rosterId)
        // Selects the second page, the units tab, before asking for the tab fragment.
        detail.requireView().findViewById<ViewPager2>(R.id.pager).currentItem = 1
        return detail.tab()
    }

    private fun unitNames(list: RecyclerView) = list.rowTexts(R.id.datasheet_name)

    /** Where each unit of the roster stands: its datasheet's name and its detachment. */
    private fun placedUnits() = start.unitsInRoster(rosterId).map { it.datasheetAndKeywords.datasheet.name to it.rosterUnit.rosterDetachmentId }

    private fun pickFromSelectUnit(name: String) {
        val list = start.screen<SelectUnitFragment>().requireView().recycler(R.id.recycler)
        // The list fills asynchronously, so the row is looked up only once its name appears.
        awaitMain { name in unitNames(list) }
        list.row(R.id.datasheet_name, name).performClick()
    }

    @Test
    fun addsAUnitFoundBySearchToADetachment() {
        val detachmentId = start.insertDetachment(rosterId)
        val detachments = start.openRoster(rosterId).tab<RosterDetachmentsFragment>().requireView().recycler(R.id.recycler)
        // One stored detachment means one row; clicking child 0 any earlier would find nothing.
        awaitMain { detachments.childCount == 1 }
        detachments.getChildAt(0).performClick()
        start.screen<DetachmentDetailFragment>().requireView().findViewById<View>(R.id.new_unit_fab).performClick()

        val select = start.screen<SelectUnitFragment>().requireView()
        val list = select.recycler(R.id.recycler)
        awaitMain { unitNames(list).containsAll(listOf("Warden Captain", "Warden Line Squad")) }
        // Only the roster's faction is offered.
        assertFalse("Ember Adept" in unitNames(list))
        (select.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search).actionView as SearchView).setQuery("capt", false)
        // With submit false the query only filters the list; "capt" leaves just the captain row.
        awaitMain { unitNames(list) == listOf("Warden Captain") }

        pickFromSelectUnit("Warden Captain")
        // Comparing whole lists also proves that no other unit was added.
        awaitMain { placedUnits() == listOf("Warden Captain" to detachmentId) }
        assertEquals("Warden Captain added", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addsAnUnsortedUnitFromTheUnitsTab() {
        unitsTab().requireView().findViewById<View>(R.id.roster_unit_fab).performClick()
        pickFromSelectUnit("Warden Captain")
        // A null detachment id is how an unsorted unit is stored.
        awaitMain { placedUnits() == listOf("Warden Captain" to null) }

        // Leaves the select screen; the units list is then looked up again on the roster detail
        // screen, which is now on top.
        start.navController.popBackStack()
        val list = start.screen<com.melvoto.warhammer40k.roster.detail.RosterDetailFragment>().tab<RosterAllUnitsFragment>().requireView().recycler(R.id.recycler)
        awaitMain { unitNames(list) == listOf("Warden Captain") }
    }

    @Test
    fun duplicatesUnplacesAndDeletesAUnit() {
        val detachmentId = start.insertDetachment(rosterId)
        start.addUnit(rosterId, detachmentId, WARDEN_CAPTAIN)
        val list = unitsTab().requireView().recycler(R.id.recycler)
        // The placed unit shows once, in its detachment, and not among the unsorted units.
        awaitMain { unitNames(list) == listOf("Warden Captain") }
        // Always acts on the first row naming the captain, so which unit it hits depends on the
        // list's current order.
        fun firstCaptainMenu(itemId: Int) = list.row(R.id.datasheet_name, "Warden Captain").tapMenuItem(R.id.roster_unit_overflow_menu, itemId)

        firstCaptainMenu(R.id.duplicate)
        // Waits for both the database to hold two captains in one detachment and the list to show
        // two rows.
        awaitMain { placedUnits() == listOf("Warden Captain" to detachmentId, "Warden Captain" to detachmentId) && unitNames(list).size == 2 }
        firstCaptainMenu(R.id.unplace)
        // Compared as a set because the order of the stored units is not fixed here; the two pairs
        // differ, so nothing collapses.
        awaitMain { placedUnits().toSet() == setOf("Warden Captain" to detachmentId, "Warden Captain" to null) }
        // The unsorted unit comes first; it has no detachment to leave, so its menu offers no unplace.
        awaitMain { "Unsorted units" in list.texts() }
        // The returned ids are the items the unsorted captain's menu offered, checked after the
        // delete tap.
        assertEquals(listOf(R.id.duplicate, R.id.delete), firstCaptainMenu(R.id.delete))
        awaitMain { placedUnits() == listOf("Warden Captain" to detachmentId) && unitNames(list).size == 1 }
    }

    @Test
    fun movesAUnitToAnotherDetachment() {
        val from = start.insertDetachment(rosterId)
        val to = start.insertDetachment(rosterId)
        val ashen = UUID.randomUUID().toString()
        // Inserted directly through the repository rather than the UI; runBlocking waits for the
        // insert to finish before the screen opens.
        runBlocking { start.koin<RosterDetachmentRepository>().insert(RosterDetachment(ashen, rosterId, Detachment.Patrol, ASHEN_COVENANT, null, null)) }
        start.addUnit(rosterId, from, WARDEN_CAPTAIN)
        val tab = unitsTab()
        val list = tab.requireView().recycler(R.id.recycler)
        awaitMain { unitNames(list) == listOf("Warden Captain") }

        list.row(R.id.datasheet_name, "Warden Captain").findViewById<View>(R.id.move_button).performClick()
        var dialog: MoveUnitDialogFragment? = null
        // The dialog is looked up by its tag on every poll, since it is added asynchronously and
        // its adapter fills later.
        awaitMain {
            dialog = tab.childFragmentManager.findFragmentByTag("MoveUnit") as MoveUnitDialogFragment?
            (dialog?.adapter?.itemCount ?: 0) > 0
        }
        // A detachment of another faction cannot take the unit, so it is not offered.
        assertEquals(setOf(from, to), dialog!!.adapter.detachmentsAndUnits.map { it.detachmentAndUnits.detachment.detachment.id }.toSet())
        val offered = dialog!!.requireView().recycler(R.id.recycler)
        awaitMain { offered.childCount == 2 }
        // The child index comes from the adapter's order, because the test does not assume the
        // order in which the two detachments are offered.
        offered.getChildAt(dialog!!.adapter.detachmentsAndUnits.indexOfFirst { it.detachmentAndUnits.detachment.detachment.id == to }).performClick()
        // Also waits for the dialog to be dismissed after the move.
        awaitMain { placedUnits() == listOf("Warden Captain" to to) && !dialog!!.isAdded }
    }
}

/** Opens the overflow menu of this row with its [button] and taps the item [itemId]; gives the item ids the menu offered. */
fun View.tapMenuItem(button: Int, itemId: Int): List<Int> {
    // Robolectric's shadow of the Application exposes the last popup window shown, whose content
    // is the menu's ListView.
    findViewById<View>(button).performClick()
    val menu = shadowOf(context.applicationContext as Application).latestPopupWindow.contentView as ListView
    val items = (0 until menu.adapter.count).map { (menu.adapter.getItem(it) as MenuItem).itemId }
    // Clicks by position: the position of itemId among the offered ids, passed together with the
    // adapter's item id for that position.
    menu.performItemClick(null, items.indexOf(itemId), menu.adapter.getItemId(items.indexOf(itemId)))
    return items
}
