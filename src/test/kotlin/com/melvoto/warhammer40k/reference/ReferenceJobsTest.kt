/*
 * ReferenceTab starts the app for a signed-in non-subscriber who owns the Iron Wardens codex,
 * opens the reference tab, and gives tests helpers that poll the main thread. Those helpers wait
 * for text, a fragment type or a list row before acting on the screen. tap, back, search and
 * dialog taps drive navigation, and every wait turns a timeout into an AssertionError that names
 * the screen and what it shows. ReferenceJobsTest walks the codex lists, search, detail screens,
 * locked items, menu actions and a subscription check. Some tests add rows through the SeedDao
 * first, to check how screens react to data updates.
 */
package com.melvoto.warhammer40k.reference

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.snapshots.Snapshot
import androidx.fragment.app.Fragment
import com.android.billingclient.api.PlayStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melvoto.warhammer40k.MainActivity
import com.melvoto.warhammer40k.NewDatabase
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.account2.LoginActivity2
import com.melvoto.warhammer40k.account2.SubscriptionActivity
import com.melvoto.warhammer40k.data.entities.Ability
import com.melvoto.warhammer40k.data.entities.AbilityGroup
import com.melvoto.warhammer40k.data.entities.UnitUpgrade
import com.melvoto.warhammer40k.data.entities.UnitUpgradeGroup
import com.melvoto.warhammer40k.data.relations.AbilityGroupAndAbilityJoin
import com.melvoto.warhammer40k.db.LegacyDatabase
import com.melvoto.warhammer40k.db.daos.SeedDao
import com.melvoto.warhammer40k.db.repositories.EntitlementRepository
import com.melvoto.warhammer40k.reference.category.ReferenceCategoryListFragment
import com.melvoto.warhammer40k.reference.coreRuleGroups.CoreRuleGroupReferenceFragment
import com.melvoto.warhammer40k.reference.datasheets.detail.DatasheetDetailFragment
import com.melvoto.warhammer40k.reference.effects.EffectDetailsFragment
import com.melvoto.warhammer40k.reference.effects.EffectGroupsReferenceFragment
import com.melvoto.warhammer40k.reference.armyBonuses.ArmyBonusesReferenceFragment
import com.melvoto.warhammer40k.reference.searchedItem.SearchedReferenceItemFragment
import com.melvoto.warhammer40k.reference.secondaryobjectives.SecondaryObjectiveReferenceFragment
import com.melvoto.warhammer40k.reference.unitUpgrade.UnitUpgradeReferenceFragment
import com.melvoto.warhammer40k.roster.RosterStart
import com.melvoto.warhammer40k.roster.WARDEN_CAPTAIN
import com.melvoto.warhammer40k.roster.detail.composeOnThisTestsChoreographer
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.ui.composeTexts
import com.melvoto.warhammer40k.ui.recycler
import com.melvoto.warhammer40k.ui.rowShowing
import com.melvoto.warhammer40k.ui.texts
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * Codex id granted at start-up, used for seeded rows and for the entitlement check after logout.
 */
const val IRON_WARDENS_CODEX = "ec32a9c0-2764-58ca-9885-15746dd921d3"

/**
 * The reference tab for a signed-in account without a subscription that owns one codex (Iron
 * Wardens, granted by the account server); the other codex (Ashen Covenant) stays locked. The
 * screen is tall enough that every row of the seeded dump is laid out.
 */
@Config(qualifiers = "w411dp-h3000dp")
abstract class ReferenceTab {
    /**
     * Each test gets a new RosterStart, which close() shuts down after the test.
     */
    protected val start = RosterStart()

    @Before
    fun frames() {
        // Frames come with the looper's clock, so an endless animation can't hold one idle forever.
        ShadowChoreographer.setPaused(true)
        // With the choreographer paused, each frame waits 16 ms of looper time.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Compose then draws on this test's paused Choreographer and not one left over from an
        // earlier test.
        composeOnThisTestsChoreographer()
        // The account is unpaid and is granted only the Iron Wardens codex entitlement.
        start.start(paid = false, entitled = "codex_iron_wardens" to IRON_WARDENS_CODEX)
        // Choosing the search item opens the reference tab.
        start.main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_search
        // Every test starts once the codex list has loaded.
        awaitShown("Codex: Iron Wardens")
    }

    @After
    fun close() = start.close()

    /**
     * Throws if no fragment is on top or it has no view yet.
     */
    protected fun screen(): View = start.currentFragment()!!.requireView()

    /**
     * Returns an empty list while no fragment or view exists, so polling can begin before the
     * screen is ready.
     */
    protected fun shown(): List<String> = start.currentFragment()?.view?.let { it.texts() + it.composeTexts() }.orEmpty()

    /**
     * Waits until the screen on top shows [texts]; returns what it shows. With [drawn] each wait
     * also draws the screen, as a frame does: Compose measures a lazy list's items as it draws.
     */
    protected fun awaitShown(vararg texts: String, drawn: Boolean = false): List<String> {
        // runCatching catches the timeout from awaitMain, and the failure message lists only the
        // texts still missing.
        runCatching {
            awaitMain(30_000) {
                // Each poll sleeps 100 ms, so background loading can finish between checks.
                Thread.sleep(100)
                // State written outside a composition reaches it by an apply notification, which
                // Compose's global manager sends on the first test's frames only.
                Snapshot.sendApplyNotifications()
                // The test's one-pixel canvas may refuse some drawing; the measuring is done by then.
                if (drawn) runCatching { screen().draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) }
                // Every requested text must be present at once. Extra texts do not matter, and
                // with no texts the wait ends on the first poll.
                shown().containsAll(texts.toList())
            }
        }
            .onFailure { throw AssertionError("${start.currentFragment()} shows ${shown()}, not ${texts.toList().filter { it !in shown() }}") }
        // The texts are read again after the wait, so the caller gets what the screen shows now.
        return shown()
    }

    /**
     * T is reified so that the is-check can test the fragment's type. The wait for the fragment
     * comes first, then the wait for its texts.
     */
    protected inline fun <reified T : Fragment> awaitScreen(vararg texts: String): List<String> {
        runCatching { awaitMain { start.currentFragment() is T } }
            .onFailure { throw AssertionError("${start.currentFragment()} is on top, showing ${shown()}") }
        return awaitShown(*texts)
    }

    /** The list row on screen that shows [text], once there is one. */
    protected fun row(text: String): View {
        // Waiting for the text first means the list has data before rows are searched.
        awaitShown(text)
        // rowShowing is retried under runCatching until it stops throwing, which means a laid-out
        // row shows the text.
        awaitMain { runCatching { screen().recycler().rowShowing(text) }.isSuccess }
        return screen().recycler().rowShowing(text)
    }

    /** Taps the list row that shows [text], as a finger does. */
    protected fun tap(text: String) = row(text).performClick()

    protected fun back() {
        val leaving = start.currentFragment()
        start.navController.popBackStack()
        // The wait ends only when a different fragment is on top and has a view, so the next
        // lookup does not hit the screen being left.
        awaitMain { start.currentFragment().let { it != leaving && it?.view != null } }
    }

    /** The screen's toolbar title, which its navigation label gives. */
    protected fun title() = screen().findViewById<Toolbar>(R.id.toolbar).title.toString()

    /**
     * Expands the toolbar's search item and sets the query without submitting it.
     */
    protected fun search(term: String) {
        val toolbar = screen().findViewById<Toolbar>(R.id.toolbar)
        val item = toolbar.menu.findItem(R.id.search)
        item.expandActionView()
        (item.actionView as SearchView).setQuery(term, false)
    }

    /** The data as a data update stores it. */
    protected fun seed(): SeedDao = (start.koin<NewDatabase>() as LegacyDatabase).seedDao()

    protected fun dialog(): Dialog {
        // Waits until the latest dialog is showing, then returns it.
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /** Taps the button of a dialog that shows [text]. */
    protected fun Dialog.tap(text: String) {
        // Searches the view tree depth-first for a clickable TextView whose text equals the given
        // text exactly. The !! below fails the test if there is none.
        fun View.find(): View? = if (this is TextView && isClickable && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find() } }
        window!!.decorView.find()!!.performClick()
    }
}

/**
 * Every test inherits the setup in ReferenceTab.
 */
@RunWith(RobolectricTestRunner::class)
class ReferenceJobsTest : ReferenceTab() {
    @Test
    fun browsesTheCodicesAndACodexsCategories() {
        // The codex list's texts must come in this order.
        assertEquals(listOf("Browse by", "Core Rules", "Codex: Ashen Covenant", "Codex: Gloam Vigil", "Codex: Iron Wardens"), screen().recycler().texts())

        tap("Codex: Iron Wardens")
        // The title text also appears among the shown texts, so it is filtered out before the
        // category list is compared.
        val categories = awaitScreen<ReferenceCategoryListFragment>("Weapons")
        assertEquals("Codex: Iron Wardens", title())
        assertEquals(
            listOf(
                "Browse by", "Boarding Action Enhancements", "Boarding Action Rules", "Datasheets", "Detachment Abilities",
                "FAQs", "Last Updated: 2024-01-01", "Psychic Powers", "Relics", "Secondary Objectives", "Stratagems",
                "Veteran Honours", "Veteran Upgrades", "Wardcraft", "Wargear", "Warlord Traits", "Weapons",
            ),
            categories.filter { it != "Codex: Iron Wardens" }
        )
    }

    @Test
    fun searchHitOpensItsDetailAndNoHitShowsTheEmptyRow() {
        // Search entries are typed into the current screen's toolbar. Each back() returns to the
        // list that has the search.
        search("Captain")
        tap("Warden Captain")
        awaitScreen<DatasheetDetailFragment>("Warden Captain", "Rites of Command")
        assertEquals("Warden Captain", title())

        back()
        search("Ward rifle")
        tap("Ward rifle")
        awaitScreen<SearchedReferenceItemFragment>()
        assertEquals("Ward rifle", title())

        back()
        search("no such rule")
        awaitShown(start.app.getString(R.string.reference_empty_search))
    }

    @Test
    fun datasheetShowsItsProfilesWargearAbilitiesAndKeywords() {
        tap("Codex: Iron Wardens")
        tap("Datasheets")
        tap("Warden Captain")
        awaitScreen<DatasheetDetailFragment>(
            "Warden Captain", "6\"", "Gate blade", "Ward rifle", "Ward shield", "Rites of Command",
            "Knows Smite and one Lore of Wards power.", "Keywords",
        )
    }

    /** A datasheet whose abilities lie in two groups without a name shows the abilities of both. */
    @Test
    fun datasheetShowsTheAbilitiesOfEachUnnamedGroup() {
        // The rows are seeded before the datasheet is opened. The new group has a null name and
        // joins an ability to the captain datasheet.
        runBlocking {
            seed().insertAbility(listOf(Ability("gate-oath", "Gate Oath", "Invented ability text.")))
            seed().insertAbilityGroup(listOf(AbilityGroup("warden-captain-oaths", null, WARDEN_CAPTAIN)))
            seed().insertAbilityGroupAndAbilityJoin(listOf(AbilityGroupAndAbilityJoin("warden-captain-oaths", "gate-oath")))
        }
        tap("Codex: Iron Wardens")
        tap("Datasheets")
        tap("Warden Captain")
        awaitScreen<DatasheetDetailFragment>("Warden Captain", "Rites of Command", "Gate Oath")
    }

    @Test
    fun detachmentAbilityShowsItsArmyBonuses() {
        tap("Codex: Iron Wardens")
        tap("Detachment Abilities")
        val abilities = awaitShown("Unbending", "Tide Watchers")
        assertEquals("Detachment Abilities", title())
        // A "null" in any text would mean the screen rendered a missing value.
        assertFalse(abilities.toString(), abilities.any { "null" in it })

        // The row's show button opens the army-bonus screen, not a tap on the row itself.
        screen().recycler().rowShowing("Unbending").findViewById<View>(R.id.show_button).performClick()
        awaitScreen<ArmyBonusesReferenceFragment>("Unbending Doctrine", "Re-roll one hit roll each turn.")
        assertEquals("Unbending", title())
    }

    /** Each flat list: an item of the owned codex shows its rules; one of the locked codex shows its name alone. */
    @Test
    fun flatListsShowOwnedItemsAndLockLockedOnes() {
        // locked and lockedRule are null for the categories the locked codex is not checked for.
        data class FlatList(val category: String, val owned: String, val ownedRule: String, val locked: String? = null, val lockedRule: String? = null)
        val lists = listOf(
            FlatList("Psychic Powers", "Ward of Stone", "One friendly unit gains a 5+ invulnerable save.", "Cinder Storm", "Roll a D6 for each enemy model within 6\"."),
            FlatList("Relics", "Gatekeeper Seal", "The bearer gains +1 Wound.", "Ember Crown", "The bearer gains +1 Wound."),
            FlatList("Stratagems", "Hold the Line", "Use this in your Shooting phase.", "Flare Up", "Use this in your Shooting phase."),
            FlatList("Wargear", "Ward shield", "The bearer has a 4+ invulnerable save.", "Ash charm", "The bearer has a 5+ invulnerable save."),
            FlatList("Warlord Traits", "Unyielding Will", "Once per battle, re-roll a saving throw.", "Kindling Gaze", "Enemy units within 6\" subtract 1 from Leadership."),
            FlatList("Weapons", "Ward rifle", "Rapid Fire 1", "Cinder brand", "Assault D6"),
            FlatList("Veteran Honours", "Steady Aim", "+1 to hit when stationary."),
            FlatList("Veteran Upgrades", "Gate Veterans", "The unit gains the Veteran keyword."),
            FlatList("Boarding Action Enhancements", "Breach Master", "Add 1 to Advance rolls."),
        )
        tap("Codex: Iron Wardens")
        // Each category is opened and closed again, so the next tap starts from the codex's
        // category list.
        for (list in lists) {
            tap(list.category)
            awaitShown(list.owned, list.ownedRule)
            assertEquals(list.category, title())
            back()
        }
        // The second back() leaves the owned codex for the codex list.
        back()
        tap("Codex: Ashen Covenant")
        for (list in lists.filter { it.locked != null }) {
            tap(list.category)
            // A locked item shows its name, but its rule text must not appear.
            assertFalse(list.category, list.lockedRule in awaitShown(list.locked!!))
            back()
        }
    }

    /** An upgrade group of the owned codex with no upgrades yet opens empty, and shows its first upgrade once a data update adds it. */
    @Test
    fun upgradeGroupWithoutUpgradesOpensEmptyAndShowsOneAdded() {
        runBlocking {
            seed().insertUnitUpgradeGroup(listOf(UnitUpgradeGroup("gate-oaths", "Gate Oaths", "Oaths sworn at the gate.", false, false, IRON_WARDENS_CODEX, "14189526-0c90-5845-9e0a-bd2ee17312e8", null, false)))
        }
        tap("Codex: Iron Wardens")
        tap("Gate Oaths")
        awaitScreen<UnitUpgradeReferenceFragment>()
        assertEquals("Gate Oaths", title())
        // Waiting one second of wall-clock time shows that the list stays empty instead of filling
        // in later.
        val opened = System.currentTimeMillis()
        awaitMain { System.currentTimeMillis() - opened > 1_000 }
        assertEquals(emptyList<String>(), screen().recycler().texts())

        runBlocking {
            // Inserting the upgrade after the screen opened checks that the screen updates from
            // the stored data.
            seed().insertUnitUpgrade(listOf(UnitUpgrade("gate-oath", "Gate Oath", null, "The unit gains the Oathsworn keyword.", true, false, false, null, 10, null, 1, null, false, "gate-oaths", 0, 0)))
        }
        awaitShown("Oaths sworn at the gate.", "Gate Oath", "The unit gains the Oathsworn keyword.")
    }

    @Test
    fun effectGroupLeadsThroughItsSubgroupToAnEffectsRules() {
        tap("Codex: Iron Wardens")
        tap("Wardcraft")
        // The groups screen must show exactly one group.
        assertEquals(listOf("Browse by", "Gate Wards"), awaitScreen<EffectGroupsReferenceFragment>("Gate Wards").let { screen().recycler().texts() })
        tap("Gate Wards")
        awaitScreen<EffectDetailsFragment>("Warded", "Subtract 1 from wound rolls against this unit.")

        back()
        search("Warded")
        // In search results the effect opens from the row's search view, not from the row itself.
        row("Warded").findViewById<View>(R.id.search).performClick()
        awaitScreen<EffectDetailsFragment>("Warded", "Subtract 1 from wound rolls against this unit.")
    }

    @Test
    fun coreRuleGroupNestsIntoItsSubgroupAndRules() {
        tap("Core Rules")
        tap("The Battle Round")
        awaitScreen<CoreRuleGroupReferenceFragment>("Movement")
        tap("Movement")
        awaitShown("Advance", "Add D6\" to the Move characteristic.")
    }

    @Test
    fun secondaryObjectivesOfAFaction() {
        tap("Codex: Iron Wardens")
        tap("Secondary Objectives")
        tap("Iron Wardens")
        awaitScreen<SecondaryObjectiveReferenceFragment>("Seal the Gates", "Score 2 points per objective in your deployment zone.")
    }

    @Test
    fun lockedItemOffersItsEntitlementAndTheMenuItsPages() {
        tap("Codex: Ashen Covenant")
        tap("Stratagems")
        tap("Flare Up")
        val locked = dialog()
        // The dialog's text may arrive after it is shown, so the check polls.
        awaitMain { "This needs an entitlement for Codex: Ashen Covenant." in locked.window!!.decorView.texts() }
        locked.tap("Find out more")
        // "Find out more" must fire a view intent for the entitlement info site.
        assertEquals(start.app.getString(R.string.entitlement_info_site), start.awaitIntent { it.action == Intent.ACTION_VIEW }.data.toString())
        locked.tap("Continue browsing")
        // "Continue browsing" closes the dialog.
        assertFalse(locked.isShowing)

        val toolbar = screen().findViewById<Toolbar>(R.id.toolbar)
        // Each toolbar menu action is triggered by its id.
        toolbar.menu.performIdentifierAction(R.id.subscriptions, 0)
        start.awaitStarted(SubscriptionActivity::class.java)
        toolbar.menu.performIdentifierAction(R.id.terms_conditions, 0)
        assertEquals(start.app.getString(R.string.terms_conditions_site), start.awaitIntent { it.action == Intent.ACTION_VIEW }.data.toString())

        toolbar.menu.performIdentifierAction(R.id.logout, 0)
        dialog().tap("Logout")
        // Logging out must start the login activity with the credentials-clearing extra set to
        // true.
        assertTrue(start.awaitStarted(LoginActivity2::class.java).getBooleanExtra("com.auth0.CLEAR_CREDENTIALS", false))
        // After logout, the owned codex's entitlement must go away.
        awaitMain { !runBlocking { start.koin<EntitlementRepository>().hasEntitlement(IRON_WARDENS_CODEX, false) } }
    }

    /**
     * A codex the subscription covers (Gloam Vigil): its datasheet and its weapon ask a
     * non-subscriber to subscribe; "Already a subscriber?" checks again, finds the plan bought
     * since, and the app starts again as a subscriber's, who opens both.
     */
    @Test
    fun subscriptionCodexAsksToSubscribeAndOpensOnceTheReCheckFindsAPlan() {
        tap("Codex: Gloam Vigil")
        tap("Datasheets")
        tap("Gloam Sentry")
        val locked = dialog()
        assertTrue(locked.window!!.decorView.texts().containsAll(listOf("Subscribe to see this item.", "Subscribe", "Already a subscriber?")))
        locked.tap("Subscribe")
        start.awaitStarted(SubscriptionActivity::class.java)
        locked.tap("Continue browsing")
        back()
        tap("Weapons")
        // Before the purchase, the weapon's rule "Assault 2" stays hidden.
        assertFalse("Assault 2" in awaitShown("Vesper carbine"))
        tap("Vesper carbine")
        val again = dialog()

        // The purchase is marked paid before it is made, so the check started by "Already a
        // subscriber?" finds the plan.
        PlayStore.paid = true
        start.buyMonthlyPlan()
        again.tap("Already a subscriber?")
        // The app restarts from the intent that names MainActivity and carries the
        // has-subscription extra set to true. The reference tab is then chosen again.
        start.launchMain(start.awaitIntent { it.component?.className == MainActivity::class.java.name && it.getBooleanExtra(MainActivity.EXTRA_HAS_SUBSCRIPTION, false) })
        start.main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_search
        tap("Codex: Gloam Vigil")
        tap("Weapons")
        // As a subscriber, the weapon's rule is now shown and its datasheet opens without a
        // dialog.
        awaitShown("Vesper carbine", "Assault 2")
        back()
        tap("Datasheets")
        tap("Gloam Sentry")
        awaitScreen<DatasheetDetailFragment>("Gloam Sentry", "Vesper carbine", "Dusk Watch")
    }
}
