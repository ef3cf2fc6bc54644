/*
 * Drives a roster's detachment screens end to end under Robolectric: each test gets a freshly
 * signed-in app with one inserted roster, then taps real views and waits with awaitMain until the
 * screen or the database catches up. The helpers build on each other. detachmentRows opens the
 * roster's detachments tab, openDetachment taps its single row into DetachmentDetailFragment, and
 * openSubfactions taps the subfaction button from there. Assertions check both what the rows show
 * and what the repositories, read through Koin, hold. tearDown closes the activities, the account
 * server and Koin, so each test starts over.
 */
package com.melvoto.warhammer40k.roster

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.db.repositories.FactionKeywordRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.roster.detail.RosterDetailFragment
import com.melvoto.warhammer40k.roster.detail.detachments.RosterDetachmentsFragment
import com.melvoto.warhammer40k.roster.detail.detachments.create.SelectDetachmentTypeFragment
import com.melvoto.warhammer40k.roster.detail.detachments.detail.DetachmentDetailFragment
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.CreateCustomSubfactionFragment
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.custom.SelectCustomSubfactionArmyBonusesFragment
import com.melvoto.warhammer40k.roster.detail.detachments.subfactions.select.SelectSubfactionFragment
import com.melvoto.warhammer40k.ui.texts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Id of the choice keyword whose subfactions awaitCustomSubfaction reads; the custom subfaction
 * test creates, renames and deletes its entry under this keyword.
 */
private const val WARD = "59a3aae8-444c-5d9a-b53a-9864bcbaeab7"

/** A roster's detachments, their subfactions and custom subfactions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // room for every row of the lists
class DetachmentJobsTest {
    // Its test policy stops the endless animations (loading spinners) that would keep the main looper busy.
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * JUnit makes a new test instance for each test, so each test gets its own RosterStart and no
     * app state carries over.
     */
    private val start = RosterStart()
    /**
     * Set in setUp before each test; every test here works on this one roster.
     */
    private lateinit var rosterId: String

    @Before
    fun setUp() {
        // start() runs first, signing in as a subscriber and opening the roster tab; the roster is
        // then inserted through the repository.
        rosterId = start.start().insertRoster("Iron Host")
    }

    /**
     * JUnit runs this even when a test fails, so the activities, server and Koin are released
     * either way.
     */
    @After
    fun tearDown() = start.close()

    /**
     * Navigates to the roster on every call and waits for the detachments tab's view, then returns
     * its list.
     */
    private fun detachmentRows() = start.openRoster(rosterId).tab<RosterDetachmentsFragment>().requireView().recycler(R.id.recycler)

    private fun openDetachment(): View {
        val rows = detachmentRows()
        // Expects exactly one detachment row; with none or several the wait throws after its 10 s
        // timeout.
        awaitMain { rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        // Waits for the detail screen to be on top with its view made, so callers can look up its
        // views at once.
        return start.screen<DetachmentDetailFragment>().requireView()
    }

    private fun openSubfactions(): SelectSubfactionFragment {
        val button = openDetachment().findViewById<View>(R.id.select_subfaction)
        // The button is tapped only once it is visible, as a user could.
        awaitMain { button.visibility == View.VISIBLE }
        button.performClick()
        // The type argument of screen() is inferred from the declared return type.
        return start.screen()
    }

    @Test
    fun addsADetachmentOfAChosenTypeAndFaction() {
        // The add button lives on the detachments tab of the opened roster; its visibility is
        // awaited before the tap.
        val fab = start.openRoster(rosterId).tab<RosterDetachmentsFragment>().requireView().findViewById<View>(R.id.roster_detachment_fab)
        awaitMain { fab.visibility == View.VISIBLE }
        fab.performClick()

        val types = start.screen<SelectDetachmentTypeFragment>().binding.recycler
        // Waits for the type list to fill, so the tap below finds the Patrol row.
        awaitMain { "Patrol Detachment" in types.rowTexts(R.id.title_view) }
        // An Eternal War roster is offered none of the Arks of Omen types.
        val offeredTypes = runBlocking { start.koin<RosterDetachmentRepository>().fetchDetachmentsAvailableForAdding(rosterId).first() }
        // Only types whose value starts with arksOfOmen are checked; the rest of the offered list
        // is not asserted.
        assertEquals(emptyList<Detachment>(), offeredTypes.filter { it.value.startsWith("arksOfOmen") })
        types.row(R.id.title_view, "Patrol Detachment").findViewById<View>(R.id.select_button).performClick()

        // The faction choice opens as an AlertDialog; ShadowDialog returns the one shown last.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val factions = dialog.findViewById<RadioGroup>(R.id.detachment_keywords_group)!!
        // The radio buttons are filled in after the dialog shows, so the wait is for at least one.
        awaitMain { factions.childCount > 0 }
        val offered = (0 until factions.childCount).map { factions.getChildAt(it) as RadioButton }
        // Only the roster's own faction is offered, without its <Ward> choice keyword.
        assertEquals(listOf("Iron Wardens"), offered.map { it.text.toString() })
        // Confirm stays disabled until a faction is picked.
        assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled)
        // single() also fails the test unless exactly one faction was offered.
        offered.single().performClick()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The insert completes off the main thread, so the database is polled until the row
        // appears.
        awaitMain { start.detachmentsInRoster(rosterId).isNotEmpty() }
        val saved = start.detachmentsInRoster(rosterId).single()
        // Comparing pairs checks the saved type and faction in one assertion.
        assertEquals(Detachment.Patrol to IRON_WARDENS, saved.type to saved.factionKeywordId)
        // After confirming, the app must come back to the roster detail screen.
        awaitMain { start.currentFragment() is RosterDetailFragment }
    }

    @Test
    fun deletesADetachmentFromItsRowMenu() {
        start.insertDetachment(rosterId)
        val rows = detachmentRows()
        awaitMain { rows.childCount == 1 }
        // Opens the first row's overflow menu, taps Delete, then presses [button] in the
        // confirmation dialog that follows.
        fun delete(button: Int) {
            rows.getChildAt(0).tapMenuItem(R.id.overflow_menu, R.id.delete)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        }

        // Cancel in the confirmation keeps the detachment.
        delete(AlertDialog.BUTTON_NEGATIVE)
        // Waits for the dialog to close, so the count is taken after the cancel has been handled.
        awaitMain { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(1, start.detachmentsInRoster(rosterId).size)
        delete(AlertDialog.BUTTON_POSITIVE)
        // The list is checked as well as the database, since its rows update separately.
        awaitMain { start.detachmentsInRoster(rosterId).isEmpty() && rows.childCount == 0 }
        // The roster detail screen's empty-state text must show once no detachment remains.
        awaitMain { start.screen<RosterDetailFragment>().requireView().findViewById<View>(R.id.text_detachments_empty).visibility == View.VISIBLE }
    }

    @Test
    fun opensADetachmentWithItsUnitsByRole() {
        // One detachment with two units, the squad added before its captain.
        val detachmentId = start.insertDetachment(rosterId)
        start.addUnit(rosterId, detachmentId, WARDEN_LINE_SQUAD)
        start.addUnit(rosterId, detachmentId, WARDEN_CAPTAIN)

        val units = openDetachment().recycler(R.id.unit_recycler)
        // The captain comes first though it was added second, so the rows follow role order, not
        // insertion order.
        awaitMain { units.rowTexts(R.id.datasheet_name) == listOf("Warden Captain", "Warden Line Squad") }
        // Only rows that have a header view give a text, since rowTexts skips rows without one; so
        // exactly two headers show.
        assertEquals(listOf("HQ", "Troops"), units.rowTexts(R.id.section_header_title))
    }

    @Test
    fun choosesTheDetachmentsSubfaction() {
        start.insertDetachment(rosterId)
        val list = openSubfactions().requireView().recycler(R.id.recycler)
        // The roster's faction must offer exactly these two subfactions, in this order.
        awaitMain { list.rowTexts(R.id.title_view) == listOf("Grey Gate", "Salt Watch") }

        list.row(R.id.title_view, "Grey Gate").findViewById<View>(R.id.select_button).performClick()
        // One subfaction may be chosen, so the choice saves and returns to the detachment.
        val chosen = start.screen<DetachmentDetailFragment>().requireView().findViewById<TextView>(R.id.selected_subfaction)
        // The chosen name is awaited, since the detail screen fills it in after returning.
        awaitMain { chosen.visibility == View.VISIBLE && chosen.text == "Grey Gate" }
    }

    @Test
    fun createsAndDeletesACustomSubfactionWithItsArmyBonuses() {
        start.insertDetachment(rosterId)
        // Opens a fresh detachment's subfaction list, where the custom subfaction will appear.
        val list = openSubfactions().requireView().recycler(R.id.recycler)
        // The <Ward> choice allows custom subfactions, so the screen offers to create one.
        awaitMain { "Create Custom Sub-Faction" in list.texts() }
        // The create button is looked up in the whole list, whichever row holds it.
        list.findViewById<View>(R.id.create_button).performClick()

        // The screen's view is made anew when the bonus screen closes.
        fun create() = start.screen<CreateCustomSubfactionFragment>().requireView()
        // Looked up anew on each call, for the same reason as create().
        fun save() = create().findViewById<View>(R.id.save_subfaction_button)
        // A sub-faction not yet made has nothing to delete and no founding sub-faction chosen.
        assertEquals(View.GONE, create().findViewById<View>(R.id.delete_button).visibility)
        // Both checks are made before any input, on a sub-faction that is not yet saved.
        assertEquals(View.GONE, create().findViewById<View>(R.id.selected_founding_subfaction_button).visibility)
        create().findViewById<EditText>(R.id.subfaction_name_edit).setText("Iron Oath")
        // A name alone is not enough: the army bonuses are still to be chosen.
        assertFalse(save().isEnabled)
        val chooseBonuses = create().findViewById<View>(R.id.select_tactics_button)
        // The bonus button is awaited until enabled before it is tapped.
        awaitMain { chooseBonuses.isEnabled }
        chooseBonuses.performClick()

        // The fragment is kept: its view model is read after the bonus screen closes, to turn
        // saved bonus ids back into names.
        val bonuses = start.screen<SelectCustomSubfactionArmyBonusesFragment>()
        val rows = bonuses.requireView().recycler(R.id.recycler)
        // Sorted so the checks don't depend on the order the rows show in.
        fun offered() = rows.rowTexts(R.id.title_view).sorted()
        awaitMain { offered() == listOf("Relentless", "Stoic") }
        rows.row(R.id.title_view, "Stoic").findViewById<View>(R.id.select_button).performClick()
        // Relentless is incompatible with Stoic, so it is offered no more.
        awaitMain { offered() == listOf("Stoic") }
        // A core bonus (a ward's own doctrine) counts two points, which completes the rules and closes the bonus screen.
        rows.row(R.id.unselect_button, "Show core army bonuses").findViewById<View>(R.id.unselect_button).performClick()
        // The core bonuses only show after the toggle row, found by its unselect_button text, is
        // tapped.
        awaitMain { "Unbending Doctrine" in offered() }
        rows.row(R.id.title_view, "Unbending Doctrine").findViewById<View>(R.id.select_button).performClick()
        // Waits for both the return to the create screen and the enabled save button before
        // saving.
        awaitMain { start.currentFragment() is CreateCustomSubfactionFragment && save().isEnabled }
        save().performClick()

        // Polls the database until a custom subfaction exists; the condition rules out null, so
        // the result is non-null.
        val custom = awaitCustomSubfaction { it != null }!!
        assertEquals("Iron Oath", custom.name)
        // Bonus ids from the repository are named through the kept bonus screen's selected list,
        // so the set shows both chosen bonuses were stored.
        assertEquals(
            setOf("Stoic", "Unbending Doctrine"),
            runBlocking { start.koin<FactionKeywordRepository>().getSelectedArmyBonuses(custom.id) }.map { id ->
                bonuses.viewModel.selectedDetachmentAbilitiesLiveData.value!!.first { it.armyBonus.id == id }.armyBonus.name
            }.toSet()
        )

        // Editing loads the name and the bonuses, so a new name can be saved at once.
        editCustomSubfaction("Iron Oath")
        // Looked up after editCustomSubfaction's tap, so this is the newly opened edit screen.
        val edit = start.screen<CreateCustomSubfactionFragment>().requireView()
        val name = edit.findViewById<EditText>(R.id.subfaction_name_edit)
        // The loaded name and an enabled save button together show that the bonuses were loaded as
        // well.
        awaitMain { name.text.toString() == "Iron Oath" && edit.findViewById<View>(R.id.save_subfaction_button).isEnabled }
        name.setText("Iron Vow")
        edit.findViewById<View>(R.id.save_subfaction_button).performClick()
        // Waits until the new name reaches the database.
        awaitCustomSubfaction { it?.name == "Iron Vow" }

        // Deleting waits, as the user does, for the edited subfaction to load.
        editCustomSubfaction("Iron Vow")
        val delete = start.screen<CreateCustomSubfactionFragment>().requireView()
        // Deleting before the name has loaded is not what this test checks, so the load is awaited
        // first.
        awaitMain { delete.findViewById<EditText>(R.id.subfaction_name_edit).text.toString() == "Iron Vow" }
        // Delete opens a confirmation dialog; only its positive button deletes.
        delete.findViewById<View>(R.id.delete_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Done once no custom subfaction remains under the choice keyword.
        awaitCustomSubfaction { it == null }
    }

    /** Taps the edit icon of the custom subfaction's row. */
    private fun editCustomSubfaction(name: String) {
        // Waits for the subfaction list to be on top again, which is where saving returns.
        val list = start.screen<SelectSubfactionFragment>().requireView().recycler(R.id.recycler)
        // The row is awaited, since the list reloads after a save.
        awaitMain { name in list.rowTexts(R.id.title_view) }
        list.row(R.id.title_view, name).findViewById<View>(R.id.edit_icon).performClick()
    }

    /**
     * Reads the subfactions of the WARD keyword on every pass, keeps the first custom one (or
     * null) and stops once [condition] accepts it; returns that last read.
     */
    private fun awaitCustomSubfaction(condition: (FactionKeyword?) -> Boolean): FactionKeyword? {
        var custom: FactionKeyword? = null
        awaitMain {
            // first() takes one value from the flow on each pass, so every pass reads the database
            // anew.
            custom = runBlocking {
                start.koin<RosterDetachmentRepository>().findSubfactionKeywordForChoiceKeyword(WARD).first()
            }.map { it.factionKeyword }.firstOrNull { it.isCustom == true }
            // The condition also receives null when no custom subfaction exists, which the delete
            // check waits for.
            condition(custom)
        }
        return custom
    }
}
