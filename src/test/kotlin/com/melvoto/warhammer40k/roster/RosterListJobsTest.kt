/*
 * Exercises the roster list screen, and the roster tab an account without a subscription sees,
 * through the running app under Robolectric. Each test calls RosterStart.start itself, the last
 * with paid = false, then inserts rosters through the repository or fills the Compose create
 * screen. It waits with awaitMain or compose.waitUntil for the list and the database to agree.
 * Helpers read row names and saved rosters back through Koin. tearDown closes the app and server,
 * resets the billing purchases and stops Koin after every test.
 */
package com.melvoto.warhammer40k.roster

import android.view.MenuItem
import android.view.View
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.tabs.TabLayout
import com.android.billingclient.api.PlayStore
import com.melvoto.warhammer40k.MainActivity
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.account2.SubscriptionActivity
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.db.repositories.RosterRepository
import com.melvoto.warhammer40k.roster.create.CreateRosterFragment
import com.melvoto.warhammer40k.roster.detail.RosterDetailFragment
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The roster list, and the roster tab of an account without a subscription. */
@RunWith(RobolectricTestRunner::class)
class RosterListJobsTest {
    /**
     * Launches nothing itself; it finds Compose content in the activities RosterStart starts, such
     * as the create and subscription screens.
     */
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * There is no setUp here: each test decides when to start and whether the account is paid.
     */
    private val start = RosterStart()

    @After
    fun tearDown() = start.close()

    /**
     * Reads only the rows laid out at the moment, so it is called again on every pass of a wait.
     */
    private fun rosterNames() = start.screen<RosterFragment>().requireView().recycler(R.id.roster_recycler).rowTexts(R.id.roster_name)

    /**
     * first() gives the rosters stored at the time of the call.
     */
    private fun rostersInDb() = runBlocking { start.koin<RosterRepository>().allRosters.first() }

    private fun rosterInDb(id: String): Roster = runBlocking { start.koin<RosterRepository>().findRosterWithId(id).first() }

    @Test
    fun listsRostersAndSearchesThemByName() {
        start.start()
        start.insertRoster("Grey Gate Vanguard")
        start.insertRoster("Ember Host")
        // Sorted because the list's order is not what this test checks.
        awaitMain { rosterNames().sorted() == listOf("Ember Host", "Grey Gate Vanguard") }

        val toolbar = start.screen<RosterFragment>().requireView().findViewById<Toolbar>(R.id.toolbar)
        (toolbar.menu.findItem(R.id.search).actionView as SearchView).setQuery("ember", false)
        // The query is lowercase yet matches Ember Host, so the search ignores case.
        awaitMain { rosterNames() == listOf("Ember Host") }
    }

    @Test
    fun deletesARosterFromItsRowMenu() {
        start.start()
        val doomed = start.insertRoster("Doomed Host")
        // The doomed roster gets a detachment and a unit, so the check below can see they are
        // deleted with it.
        start.addUnit(doomed, start.insertDetachment(doomed), WARDEN_CAPTAIN)
        start.insertRoster("Kept Host")
        awaitMain { rosterNames().sorted() == listOf("Doomed Host", "Kept Host") }

        val list = start.screen<RosterFragment>().requireView()
        list.recycler(R.id.roster_recycler).row(R.id.roster_name, "Doomed Host").findViewById<View>(R.id.roster_overflow_menu).performClick()
        // The row menu shows as a popup whose content is a ListView; Delete is found by its item
        // id, not by position.
        val menu = shadowOf(start.app).latestPopupWindow.contentView as ListView
        val delete = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == R.id.delete }
        menu.performItemClick(null, delete, menu.adapter.getItemId(delete))

        awaitMain { rosterNames() == listOf("Kept Host") }
        // Its detachments and units go with it.
        assertEquals(listOf("Kept Host", 0, 0), listOf(rostersInDb().single().name, start.detachmentsInRoster(doomed).size, start.unitsInRoster(doomed).size))
    }

    /** Fills the create screen: [name] and [notes] typed, then faction, mission type and army size picked from their dialogs. */
    private fun createRoster(name: String, notes: String) {
        start.screen<RosterFragment>().requireView().findViewById<View>(R.id.new_roster_fab).performClick()
        start.screen<CreateRosterFragment>()
        // The first two text fields, in semantics order, are name then notes.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(name)
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(notes)
        // Matched ignoring case, since the buttons show their labels in capitals, as pick's
        // uppercase wait relies on.
        val create = compose.onNodeWithText(start.app.getString(R.string.create_army_button), ignoreCase = true)
        // The army size waits for the mission type; the army can't be created before all three are chosen.
        compose.onNodeWithText(start.app.getString(R.string.choose_army_size), ignoreCase = true).assertIsNotEnabled()
        // Mission type is picked first, which enables the army size button.
        pick(R.string.choose_mission_type, MissionType.EternalWar.text)
        pick(R.string.choose_army_size, ArmySize.Strikeforce.text)
        // Still disabled with mission and size chosen, because the faction is missing.
        create.assertIsNotEnabled()
        pick(R.string.choose_faction, "Iron Wardens")
        // Scrolled to before the click, as it may lie below the visible area.
        create.assertIsEnabled().performScrollTo().performClick()
        // Waits until creating returns the app to the roster list.
        start.screen<RosterFragment>()
    }

    /**
     * Taps the button labelled by string resource [button], waits up to 10 s for [option] in its
     * dialog, selects it and confirms with OK.
     */
    private fun pick(button: Int, option: String) {
        compose.onNodeWithText(start.app.getString(button), ignoreCase = true).performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText(option).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(option).performClick()
        compose.onNodeWithText(start.app.getString(android.R.string.ok)).performClick()
        // The button shows the pick once the dialog is gone.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(option.uppercase(Locale.ROOT)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun createsARosterFromNameNotesMissionSizeAndFaction() {
        start.start()
        createRoster("Gate Guard", "Two squads and a captain")

        awaitMain { rosterNames() == listOf("Gate Guard") }
        // Loaded again by id to read every stored field of the single saved roster.
        val saved = rosterInDb(rostersInDb().single().id)
        assertEquals(
            listOf("Gate Guard", "Two squads and a captain", MissionType.EternalWar, ArmySize.Strikeforce, IRON_WARDENS, false),
            listOf(saved.name, saved.notes, saved.missionType, saved.armySize, saved.factionKeywordId, saved.isUnnamed),
        )
    }

    @Test
    fun aBlankNameGivesTheNextDefaultName() {
        start.start()
        // A single space counts as a blank name.
        createRoster(" ", "")

        // With no earlier unnamed roster, the default numbering starts at 1.
        awaitMain { rosterNames() == listOf("Unnamed Army 1") }
        // The roster is flagged as unnamed, unlike one given a real name.
        assertEquals(true, rosterInDb(rostersInDb().single().id).isUnnamed)
    }

    @Test
    fun twoEditsInOneFrameKeepBoth() {
        start.start()
        start.screen<RosterFragment>().requireView().findViewById<View>(R.id.new_roster_fab).performClick()
        start.screen<CreateRosterFragment>()
        // Name and notes both typed before the main thread gets round to the first.
        val fields = compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes()
        // Both SetText actions are invoked directly, back to back, with no looper run between
        // them, unlike performTextInput.
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("Gate Guard"))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("Two squads"))
        // If the second edit replaced the state the first had set, Gate Guard would be gone.
        compose.onNodeWithText("Gate Guard").assertExists()
        compose.onNodeWithText("Two squads").assertExists()
    }

    @Test
    fun opensARosterOnItsDetachmentsAndUnitsTabs() {
        start.start()
        start.insertRoster("Iron Host")
        awaitMain { rosterNames() == listOf("Iron Host") }

        // Taps the row rather than navigating directly as openRoster does.
        start.screen<RosterFragment>().requireView().recycler(R.id.roster_recycler).getChildAt(0).performClick()
        val detail = start.screen<RosterDetailFragment>().requireView()
        val tabs = detail.findViewById<TabLayout>(R.id.pager_tabs)
        // Exactly two tabs, in this order.
        assertEquals(listOf("Detachments", "Units"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("Iron Host", detail.findViewById<Toolbar>(R.id.toolbar).title)
        val menu = detail.findViewById<Toolbar>(R.id.toolbar).menu
        // The toolbar menu must offer export and the changelog for an opened roster.
        assertNotNull(menu.findItem(R.id.export))
        assertNotNull(menu.findItem(R.id.view_changelog))
    }

    @Test
    fun withoutASubscriptionTheTabOffersPlansAndReChecksAfterBuying() {
        // Signed in without a subscription, so the roster tab shows the subscription offer instead
        // of the list.
        start.start(paid = false)
        compose.onNodeWithText(start.app.getString(R.string.subscriptions_roster_non_subscribed_title)).assertExists()

        compose.onNodeWithText(start.app.getString(R.string.subscriptions_action), ignoreCase = true).performClick()
        // Waits for the intent that starts SubscriptionActivity.
        start.awaitStarted(SubscriptionActivity::class.java)

        // Re-checked before buying: still no plan, so the screen says a subscription is needed.
        val recheck = compose.onNodeWithText(start.app.getString(R.string.no_subs_already_subscriber), ignoreCase = true)
        recheck.performClick()
        // The dialog reporting no subscription appears after an asynchronous check, so its title
        // is waited for up to 10 s.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithText(start.app.getString(R.string.check_non_subscriber_title)).fetchSemanticsNodes().isNotEmpty()
        }
        // Limited to a node inside a dialog, so other nodes with the same text are not matched.
        compose.onNode(hasText(start.app.getString(R.string.check_non_subscriber_button), ignoreCase = true) and hasAnyAncestor(isDialog()))
            .performClick()

        // From here the billing store reports paid and the account holds a monthly plan.
        PlayStore.paid = true
        start.buyMonthlyPlan()
        recheck.performClick()
        // The check finds the plan; MainActivity starts again as a subscriber's.
        val restart = start.awaitStarted(MainActivity::class.java)
        // The extra carries the subscription status into the restarted MainActivity.
        assertEquals(true, restart.getBooleanExtra(MainActivity.EXTRA_HAS_SUBSCRIPTION, false))
    }
}
