package com.melvoto.warhammer40k.roster

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.android.material.tabs.TabLayout
import com.android.billingclient.api.PlayStore
import com.melvoto.warhammer40k.MainActivity
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.account2.SubscriptionActivity
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.roster.create.CreateRosterAction
import com.melvoto.warhammer40k.roster.create.CreateRosterFragment
import com.melvoto.warhammer40k.roster.create.CreateRosterViewModel
import com.melvoto.warhammer40k.roster.detail.RosterDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner

/** Jobs 16–19 and the roster tab of an account without a subscription. */
@RunWith(RobolectricTestRunner::class)
class RosterListJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val start = RosterStart()

    @After
    fun tearDown() = start.close()

    private fun rosterNames() = start.screen<RosterFragment>().requireView().recycler(R.id.roster_recycler).rowTexts(R.id.roster_name)

    @Test
    fun listsRostersAndSearchesThemByName() {
        start.start()
        start.insertRoster("Grey Gate Vanguard")
        start.insertRoster("Ember Host")
        awaitMain { rosterNames().sorted() == listOf("Ember Host", "Grey Gate Vanguard") }

        val toolbar = start.screen<RosterFragment>().requireView().findViewById<Toolbar>(R.id.toolbar)
        (toolbar.menu.findItem(R.id.search).actionView as SearchView).setQuery("ember", false)
        awaitMain { rosterNames() == listOf("Ember Host") }
    }

    @Test
    fun deletesARosterFromItsRowMenu() {
        start.start()
        val rosterId = start.insertRoster("Doomed Host")
        awaitMain { rosterNames() == listOf("Doomed Host") }

        val adapter = start.screen<RosterFragment>().requireView().recycler(R.id.roster_recycler).adapter as RosterAdapter
        adapter.onRosterDeleteClicked!!(rosterId)
        awaitMain { rosterNames().isEmpty() }
        assertEquals(View.VISIBLE, start.screen<RosterFragment>().requireView().findViewById<View>(R.id.text_roster).visibility)
    }

    @Test
    fun createsARosterAndNamesItByDefaultWhenTheNameIsBlank() {
        start.start()
        start.screen<RosterFragment>().requireView().findViewById<View>(R.id.new_roster_fab).performClick()
        val viewModel = start.screen<CreateRosterFragment>().getViewModel<CreateRosterViewModel>()

        viewModel.changeArmyName(" ")
        awaitMain { viewModel.army.value?.name == " " }
        viewModel.onActionButtonPressed(CreateRosterAction.MissionType)
        viewModel.onOptionSelected(MissionType.EternalWar)
        awaitMain { viewModel.missionType.value == MissionType.EternalWar }
        viewModel.onActionButtonPressed(CreateRosterAction.ArmySize)
        viewModel.onOptionSelected(ArmySize.Strikeforce)
        awaitMain { viewModel.army.value?.armySize == ArmySize.Strikeforce }
        // Without a faction the army is not valid, so the create button stays disabled.
        assertFalse(viewModel.armyIsValid.value!!)

        viewModel.onActionButtonPressed(CreateRosterAction.Faction)
        awaitMain { viewModel.showDialog.value == true }
        viewModel.onOptionSelected(viewModel.options.first { (it as FactionKeyword).id == IRON_WARDENS })
        awaitMain { viewModel.armyIsValid.value == true }
        viewModel.onActionButtonPressed(CreateRosterAction.CreateArmy)

        awaitMain { start.currentFragment() is RosterFragment && rosterNames() == listOf("Unnamed Army 1") }
    }

    @Test
    fun opensARosterOnItsDetachmentsAndUnitsTabs() {
        start.start()
        start.insertRoster("Iron Host")
        awaitMain { rosterNames() == listOf("Iron Host") }

        start.screen<RosterFragment>().requireView().recycler(R.id.roster_recycler).getChildAt(0).performClick()
        val detail = start.screen<RosterDetailFragment>().requireView()
        val tabs = detail.findViewById<TabLayout>(R.id.pager_tabs)
        assertEquals(listOf("Detachments", "Units"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertNotNull(detail.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.export))
    }

    @Test
    fun withoutASubscriptionTheTabOffersPlansAndReChecksAfterBuying() {
        start.start(paid = false)
        compose.onNodeWithText(start.app.getString(R.string.subscriptions_roster_non_subscribed_title)).assertExists()

        compose.onNodeWithText(start.app.getString(R.string.subscriptions_action), ignoreCase = true).performClick()
        start.awaitStarted(SubscriptionActivity::class.java)

        PlayStore.paid = true
        start.buyMonthlyPlan()
        compose.onNodeWithText(start.app.getString(R.string.no_subs_already_subscriber), ignoreCase = true).performClick()
        // The check finds the plan; MainActivity starts again as a subscriber's.
        val restart = start.awaitStarted(MainActivity::class.java)
        assertEquals(true, restart.getBooleanExtra(MainActivity.EXTRA_HAS_SUBSCRIPTION, false))
    }
}
