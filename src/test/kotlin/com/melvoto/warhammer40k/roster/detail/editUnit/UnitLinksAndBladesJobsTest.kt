/*
 * Drives a roster's unit edit screens under Robolectric and checks both what the loadout tab shows
 * and what the repositories store afterwards. Each test adds units through the shared
 * EditUnitScreens setup, opens the loadout tab by the unit's name, and moves on by tapping views
 * or Compose nodes. After a picker or selection screen closes, the test calls loadoutTab() again
 * and uses that result for later checks. Some tests write rows straight into a repository first,
 * so that a screen opens with a choice already made. The private helpers find views by their
 * visible text and read stored state by roster unit id.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit

import android.view.View
import androidx.compose.ui.test.onAllNodesWithText
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureRelic
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.db.repositories.OptionsRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitRepository
import com.melvoto.warhammer40k.roster.WARDEN_CAPTAIN
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.EditUnitLoadoutFragment
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades.SelectBladeUnitAllegianceFragment
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.blades.SelectBladeUnitBonusFragment
import com.melvoto.warhammer40k.roster.detail.selectUnit.SelectUnitFragment
import com.melvoto.warhammer40k.roster.detail.validity.options.relic.RelicAssignmentFragment
import com.melvoto.warhammer40k.roster.recycler
import com.melvoto.warhammer40k.roster.row
import com.melvoto.warhammer40k.roster.rowTexts
import com.melvoto.warhammer40k.roster.tab
import com.melvoto.warhammer40k.ui.texts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the unit's loadout tab: linking an attaché and a bodyguard, a lone lance unit's
 * allegiance and bonus, and swapping a relic the loadout shows. The app starts at its launcher
 * with the billing stand-in paid, and each screen is reached as the navigation graph joins it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // room for every row of the lists
class UnitLinksAndBladesJobsTest : EditUnitScreens("Lantern Host") {
    // The squad takes the aide as attaché and as bodyguard; the attaché is removed inline.
    @Test
    fun linksAndUnlinksAnAttacheAndABodyguard() {
        // The aide is added first, with no detachment, so the unit picker can offer it when the
        // squad chooses a link.
        start.addUnit(rosterId, null, LANTERN_AIDE)
        val squad = addUnit(LANTERN_SQUAD)
        // This is a var because the loadout tab is read again after each return from the picker.
        var loadout = loadoutOf("Lantern Squad")
        // Both link sections start empty, each with its own CHOOSE button; shows compares the
        // visible texts in order.
        awaitMain { loadout.shows("ATTACHÉS", CHOOSE, "BODYGUARDS", CHOOSE) }

        loadout.tap(CHOOSE)
        pickLinked("Lantern Aide")
        loadout = loadoutTab()
        awaitMain { loadout.shows("ATTACHÉS", CHOOSE, "Lantern Aide", "BODYGUARDS", CHOOSE) }
        // With the aide linked, the texts run ATTACHÉS, CHOOSE, Lantern Aide, BODYGUARDS, CHOOSE,
        // so the last CHOOSE is the bodyguards' button.
        loadout.tap(CHOOSE, last = true)
        pickLinked("Lantern Aide")
        loadout = loadoutTab()
        awaitMain { loadout.shows("ATTACHÉS", CHOOSE, "Lantern Aide", "BODYGUARDS", "Lantern Aide") }
        // The stored attaché list holds the aide once, so the bodyguard link does not appear in
        // getRosterUnitAttaches.
        assertEquals(listOf("Lantern Aide"), attaches(squad))

        // The first view showing the aide's name is the attaché row, because ATTACHÉS comes before
        // BODYGUARDS.
        loadout.tapDeleteBeside("Lantern Aide")
        // Only the attaché goes: the bodyguard row still shows the aide, and the stored attaché
        // list is empty.
        awaitMain { loadout.shows("ATTACHÉS", CHOOSE, "BODYGUARDS", "Lantern Aide") && attaches(squad).isEmpty() }
    }

    // Other branch: a unit outside the regiment is offered no attaché or bodyguard.
    @Test
    fun aUnitOutsideTheRegimentHasNoLinkRows() {
        addUnit(WARDEN_CAPTAIN)
        val loadout = loadoutOf("Warden Captain")
        // Waiting for the unit's name first makes sure the tab has drawn before absence is
        // checked, so an undrawn view cannot pass the assertion.
        awaitMain { "Warden Captain" in loadout.requireView().texts() }
        // The filter keeps only the two section headers, so an empty result means neither header
        // is shown.
        assertEquals(emptyList<String>(), loadout.requireView().texts().filter { it == "ATTACHÉS" || it == "BODYGUARDS" })
    }

    // The lone lancer swears the Oath of Iron and takes its bonus.
    @Test
    fun setsABladeAllegianceAndBonus() {
        val lancer = addUnit(LONE_LANCER)
        val loadout = loadoutOf("Lone Lancer")
        awaitMain { "Freeblade" in loadout.requireView().texts() }
        // The set button opens the allegiance screen, which is built in Compose, so its nodes are
        // reached through the compose rule.
        loadout.requireView().findViewById<View>(R.id.set_button).performClick()

        start.screen<SelectBladeUnitAllegianceFragment>()
        tapCompose("CHOOSE ALLEGIANCE")
        tapCompose("Oath of Iron")
        tapCompose("OK")
        // After OK, the chosen allegiance shows in capitals, which confirms the choice before
        // moving on to the rules.
        awaitMain { compose.onAllNodesWithText("OATH OF IRON").fetchSemanticsNodes().isNotEmpty() }
        tapCompose("SELECT RULES")

        val bonuses = start.screen<SelectBladeUnitBonusFragment>().requireView()
        awaitMain { compose.onAllNodesWithText("Freeblade").fetchSemanticsNodes().isNotEmpty() }
        awaitShown("Oath of Iron", "Iron Oath", "Freeblade", "Lone Oath")
        // This row is the private helper below: it climbs from the "Iron Oath" text to the card
        // that holds a select button.
        bonuses.row("Iron Oath").findViewById<View>(R.id.select_button).performClick()
        // Once a bonus is chosen, the CHANGE RULES label shows in place of SELECT RULES.
        awaitMain { compose.onAllNodesWithText("CHANGE RULES").fetchSemanticsNodes().isNotEmpty() }
        awaitShown("OATH OF IRON", "Iron Oath")
        tapCompose("CONFIRM")

        val edited = loadoutTab()
        awaitMain { "Iron Oath" in edited.requireView().texts() }
        val saved = runBlocking { start.koin<RosterUnitRepository>().getRosterUnitBladeUpgrade(lancer).first() }
        // Comparing a pair checks the allegiance id and the bonus id in one assertion, so a
        // failure reports both.
        assertEquals(OATH_OF_IRON to IRON_OATH, saved.allegiance.id to saved.armyBonus.armyBonus.id)
    }

    // Rule: a bonus a blade of the roster already holds is not offered again.
    @Test
    fun aTakenBladeBonusIsNotOfferedAgain() {
        val lancer = addUnit(LONE_LANCER)
        // The blade is saved straight into the repository, so the test starts with Iron Oath
        // already held by a blade of the roster.
        runBlocking { start.koin<RosterUnitRepository>().saveRosterUnitBlade(lancer, OATH_OF_IRON, IRON_OATH) }
        val loadout = loadoutOf("Lone Lancer")
        awaitMain { "Iron Oath" in loadout.requireView().texts() }
        loadout.tap("Iron Oath")

        start.screen<SelectBladeUnitAllegianceFragment>()
        // With an allegiance already saved, this screen offers CHANGE RULES rather than SELECT
        // RULES.
        tapCompose("CHANGE RULES")
        start.screen<SelectBladeUnitBonusFragment>()
        // Freeblade showing means the bonus list has loaded, so the missing Iron Oath below is not
        // just an undrawn screen.
        awaitMain { compose.onAllNodesWithText("Freeblade").fetchSemanticsNodes().isNotEmpty() }
        awaitShown("Lone Oath")
        assertFalse("Iron Oath" in start.currentFragment()!!.requireView().texts())
    }

    // The captain's relic, tapped in the loadout, is swapped for another one.
    @Test
    fun swapsTheRelicShownInTheLoadout() {
        val captain = addUnit(WARDEN_CAPTAIN)
        // The captain has one model; single() fails the test if there are more.
        val miniature = runBlocking {
            start.koin<MiniatureRepository>().synchronousFetchRosterUnitMiniaturesForRosterUnitId(captain).single().rosterUnitMiniature.id
        }
        runBlocking {
            // Nothing is removed, and one relic row with id "relic-1" ties the captain's model to
            // the Gatekeeper Seal.
            start.koin<OptionsRepository>().removeAndInsertOptions(emptyList(), listOf(RosterUnitMiniatureRelic("relic-1", miniature, GATEKEEPER_SEAL)))
        }
        val loadout = loadoutOf("Warden Captain")
        awaitMain { "Gatekeeper Seal" in loadout.requireView().texts() }
        loadout.tap("Gatekeeper Seal")

        // The relic list is awaited before the screen is fetched, so selectInRow finds the Gate
        // Lantern row already drawn.
        awaitShown("Gate Lantern")
        val relics = start.screen<RelicAssignmentFragment>().requireView()
        relics.selectInRow("Gate Lantern")

        val edited = loadoutTab()
        // The two checks together tell a swap from an added relic: the new relic shows and the old
        // one is gone.
        awaitMain { "Gate Lantern" in edited.requireView().texts() && "Gatekeeper Seal" !in edited.requireView().texts() }
    }

    private fun pickLinked(name: String) {
        // Rows are matched by the datasheet name text inside the picker's recycler.
        val list = start.screen<SelectUnitFragment>().requireView().recycler(R.id.recycler)
        // Waiting on the row texts lets the list fill before the click.
        awaitMain { name in list.rowTexts(R.id.datasheet_name) }
        list.row(R.id.datasheet_name, name).performClick()
    }

    private fun attaches(rosterUnitId: String) = runBlocking {
        // first() takes the flow's current list once, and each link is reduced to the linked
        // unit's name.
        start.koin<RosterUnitRepository>().getRosterUnitAttaches(rosterUnitId).first().map { it.linkedUnitName }
    }

    /** Whether the visible texts hold [expected] in this order, with anything between. */
    private fun EditUnitLoadoutFragment.shows(vararg expected: String): Boolean {
        // Texts not in expected are dropped and duplicates are kept, so both CHOOSE buttons must
        // show. For example, visible [ATTACHÉS, CHOOSE, Lantern Aide, Lantern Squad, BODYGUARDS,
        // CHOOSE] filters to [ATTACHÉS, CHOOSE, Lantern Aide, BODYGUARDS, CHOOSE].
        val shown = requireView().texts().filter { it in expected }
        return shown == expected.toList()
    }

    /** Taps the delete button in the row of the linked unit named [name]. */
    private fun EditUnitLoadoutFragment.tapDeleteBeside(name: String) {
        (requireView().showing(name).first().parent as View).findViewById<View>(R.id.delete_button).performClick()
    }

    /** The army bonus card that shows [title]. */
    private fun View.row(title: String): View {
        var view = showing(title).first()
        // Climbs parent by parent from the first view showing the title until one holds a select
        // button; that ancestor is the card.
        while (view.findViewById<View>(R.id.select_button) == null) view = view.parent as View
        return view
    }

    private companion object {
        /**
         * The label of the button under each link section.
         */
        const val CHOOSE = "CHOOSE A UNIT"
        /**
         * These ids are passed to addUnit and saveRosterUnitBlade, compared with the saved blade's
         * allegiance and bonus, and used as the relic id of RosterUnitMiniatureRelic.
         */
        const val LANTERN_SQUAD = "bf7b0cf5-2362-5db9-9a25-429da69d6a00"
        const val LANTERN_AIDE = "742113f7-0b40-56a5-8c60-1603eab7bbfa"
        const val LONE_LANCER = "d8d9b3f6-9352-57fc-8e99-f5588ceed229"
        const val OATH_OF_IRON = "c2685bd9-4a04-45df-856d-cf35e185d23d"
        const val IRON_OATH = "b393befc-f9b4-4524-8cda-a85a10101d3b"
        const val GATEKEEPER_SEAL = "6e22a708-11e5-53ad-8080-faef6ed84e64"
    }
}
