/*
 * Drives the roster screens on Robolectric on top of the base class's setup, which starts the app,
 * inserts a roster with one patrol detachment and points rosterId and detachmentId at them. Each
 * test adds units by datasheet id, opens the validity overlay or its options tab, taps rows, and
 * waits with awaitScreen, awaitOption or awaitMain until the expected texts show, each wait capped
 * by LONG. Some tests first swap in their own roster or write factions, relics and stratagems
 * straight into the database, and that seeding has to happen before the screen that lists them is
 * opened. Outcomes are checked both on screen and in the option relations stored for the roster.
 */
package com.melvoto.warhammer40k.roster.detail.validity

import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.melvoto.warhammer40k.NewDatabase
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.BuildType
import com.melvoto.warhammer40k.data.entities.CommandPointLimit
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.data.entities.RosterDetachment
import com.melvoto.warhammer40k.data.entities.RosterUnitRelic
import com.melvoto.warhammer40k.data.entities.Stratagem
import com.melvoto.warhammer40k.data.relations.DatasheetFactionKeywordJoin
import com.melvoto.warhammer40k.data.relations.RosterAndStratagemJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureRelic
import com.melvoto.warhammer40k.data.relations.StratagemAndKeywordJoin
import com.melvoto.warhammer40k.db.LegacyDatabase
import com.melvoto.warhammer40k.db.repositories.RelicRepository
import com.melvoto.warhammer40k.db.repositories.RosterDetachmentRepository
import com.melvoto.warhammer40k.db.repositories.RosterRepository
import com.melvoto.warhammer40k.roster.IRON_WARDENS
import com.melvoto.warhammer40k.roster.RosterStart
import com.melvoto.warhammer40k.roster.WARDEN_CAPTAIN
import com.melvoto.warhammer40k.roster.WARDEN_LINE_SQUAD
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.roster.detail.RosterDetailFragment
import com.melvoto.warhammer40k.roster.detail.composeOnThisTestsChoreographer
import com.melvoto.warhammer40k.roster.detail.detachments.RosterDetachmentsFragment
import com.melvoto.warhammer40k.roster.detail.detachments.detail.DetachmentDetailFragment
import com.melvoto.warhammer40k.roster.detail.shown
import com.melvoto.warhammer40k.roster.detail.tapComposeAround
import com.melvoto.warhammer40k.roster.detail.tapRow
import com.melvoto.warhammer40k.roster.detail.validity.options.ValiditySectionOptionsFragment
import com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectWarlordTrait.SelectWarlordTraitFragment
import com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.chosen.StratagemChosenFragment
import com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectDetachment.StratagemSelectDetachmentFragment
import com.melvoto.warhammer40k.roster.detail.validity.warning.ValidationSectionWarningComposeFragment
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The validity overlay of a roster, its detail, and the roster options
 * chosen from there.
 */
@RunWith(RobolectricTestRunner::class)
class RosterOptionsJobsTest : RosterOptionsScreens() {
    // Points, CP and the worst message; adding a unit moves the points.
    @Test
    fun overlayShowsPointsCommandPointsAndValidity() {
        // The captain alone gives the baseline figures: 175 points and 2 CP, with Error as the
        // worst message.
        withUnits(WARDEN_CAPTAIN)
        val detail = overlay()
        // The 4.5 contrast threshold checked below is the WCAG AA minimum for normal text.
        awaitScreen("Error", "175", "2")
        // The figures are drawn in colorPrimary on a colorPrimaryDark card.
        assertTrue(ColorUtils.calculateContrast(start.app.getColor(R.color.colorPrimary), start.app.getColor(R.color.colorPrimaryDark)) >= 4.5)
        // The unit is added behind the open overlay, so the test also proves the overlay reacts to
        // database changes without being reopened.
        start.addUnit(rosterId, detachmentId, WARDEN_LINE_SQUAD)
        // The view is looked up on every poll, and the squad takes the total from 175 to 267, so
        // it adds 92 points.
        awaitMain(LONG) { "267" in detail.requireView().shown() }
    }

    // The overlay opens the warnings tab, then the options tab.
    @Test
    fun overlayOpensTheWarningsAndTheOptions() {
        // A lone captain is a psyker with no power picked yet, which is why the options page
        // counts one model in the singular.
        withUnits(WARDEN_CAPTAIN)
        overlay().requireView().tapComposeAround("POINTS")
        val section = start.screen<ValiditySectionFragment>()
        section.page<ValidationSectionWarningComposeFragment>("Missing Subfaction Selection", "A Patrol Detachment in your army requires a sub-faction to be chosen.")
        // Each warning's message is 0xFF3A3A3A on a colorPrimary card.
        assertTrue(ColorUtils.calculateContrast(0xFF3A3A3A.toInt(), start.app.getColor(R.color.colorPrimary)) >= 4.5)
        // Page 1 is the options tab, and the false flag switches without a smooth scroll so the
        // page is built at once.
        section.requireView().findViewById<ViewPager2>(R.id.pager).setCurrentItem(1, false)
        section.page<ValiditySectionOptionsFragment>("Warlord", "Choose a Warlord", "Psychic Powers", "1 Model Needs Assignments")
    }

    // In a Grand Tournament army no trait is picked: the captain is made warlord at once.
    @Test
    fun choosesTheWarlord() {
        // The roster made in setUp is replaced: rosterId and detachmentId are overwritten before
        // any unit is added, so withUnits fills this Grand Tournament roster instead.
        rosterId = UUID.randomUUID().toString()
        runBlocking {
            start.koin<RosterRepository>().insert(
                Roster(rosterId, "Tournament", null, BuildType.Points, MissionType.GrandTournament, ArmySize.Strikeforce, IRON_WARDENS, false)
            )
        }
        detachmentId = start.insertDetachment(rosterId)
        // The squad is added so that the warlord list has a non-character that it must leave out.
        withUnits(WARDEN_CAPTAIN, WARDEN_LINE_SQUAD)
        optionsTab().requireView().tapRow("Warlord")
        // With a character in the army, only characters are offered.
        val units = awaitScreen("Warden Captain")
        assertFalse("Warden Line Squad" in units.requireView().shown())
        units.requireView().tapRow("Warden Captain")
        // The option names the captain with no trait suffix, unlike the Roll For Trait and
        // trait-name forms in the other warlord tests.
        awaitOption("Warlord", "Warden Captain")
    }

    // A character warlord picks its trait.
    @Test
    fun picksTheWarlordTrait() = captainWarlordWithTrait()

    // The warlord's trait left to a roll.
    @Test
    fun leavesTheWarlordTraitToARoll() {
        withUnits(WARDEN_CAPTAIN)
        optionsTab().requireView().tapRow("Warlord")
        awaitScreen("Warden Captain").requireView().tapRow("Warden Captain")
        // Choose at random answers on its own button, not on the row itself.
        awaitScreen("Unyielding Will", "Choose at random").requireView().tapRow("Choose at random", R.id.button)
        awaitOption("Warlord", "Warden Captain • Roll For Trait")
    }

    // A warlord whose datasheet has several traits takes them all; a pick can be taken back.
    @Test
    fun picksEveryTraitOfAWarlordWithSeveral() {
        // This roster and its hand-built patrol detachment both carry the ASHEN_COVENANT keyword,
        // so EMBER_ADEPT can be added to a detachment of its own faction.
        rosterId = start.insertRoster("Ashen Host", ASHEN_COVENANT)
        detachmentId = UUID.randomUUID().toString()
        runBlocking {
            start.koin<RosterDetachmentRepository>().insert(RosterDetachment(detachmentId, rosterId, Detachment.Patrol, ASHEN_COVENANT, null, null))
        }
        withUnits(EMBER_ADEPT)
        optionsTab().requireView().tapRow("Warlord")
        awaitScreen("Ember Adept").requireView().tapRow("Ember Adept")
        val traits = awaitScreen("Kindling Gaze", "Ember Oath").requireView()
        // Counts how many traits are currently picked, since each picked trait's row shows a
        // Remove Warlord Trait button.
        fun picked() = traits.shown().count { it == "Remove Warlord Trait" }
        traits.tapRow("Ember Oath", R.id.select_button)
        awaitMain(LONG) { picked() == 1 }
        traits.tapRow("Ember Oath", R.id.remove_button)
        awaitMain(LONG) { picked() == 0 }
        traits.tapRow("Kindling Gaze", R.id.select_button)
        // With only one of the two traits picked, the screen must still be the trait list; it
        // closes only once the second is picked below.
        awaitMain(LONG) { picked() == 1 }
        assertTrue(start.currentFragment() is SelectWarlordTraitFragment)
        traits.tapRow("Ember Oath", R.id.select_button)
        // Both picked traits are listed after the unit name in the order shown on screen,
        // separated by a comma.
        awaitOption("Warlord", "Ember Adept • Kindling Gaze, Ember Oath")
    }
    /**
     * A relic is chosen first and its bearer second; the option row then only reports Chosen.
     */
    @Test
    fun assignsARelic() {
        captainWarlordWithTrait()
        // After awaitOption the top fragment is the validity section, so tapRow finds the Relic
        // row on its options page.
        start.currentFragment()!!.requireView().tapRow("Relic")
        awaitScreen("Gatekeeper Seal").requireView().tapRow("Gatekeeper Seal", R.id.select_button)
        awaitScreen("Warden Captain").requireView().tapRow("Warden Captain")
        awaitOption("Relic", "Chosen")
    }

    // A relic that brings a warlord trait goes to the captain's model, not his whole unit,
    // and his extra trait follows.
    @Test
    fun assignsARelicThatGivesAWarlordTraitToTheModel() {
        captainWarlordWithTrait()
        // The relic is inserted after the warlord is set but before the relic list opens, so that
        // list reads it.
        runBlocking {
            start.koin<RelicRepository>().insert(
                Relic(WARDEN_CREST, "Warden Crest", "Invented relic.", "The bearer gains one more warlord trait.", true, 0, IRON_WARDENS_CODEX, IRON_WARDENS, null, null, null, null, false, false)
            )
        }
        start.currentFragment()!!.requireView().tapRow("Relic")
        awaitScreen("Warden Crest").requireView().tapRow("Warden Crest", R.id.select_button)
        awaitScreen("Warden Captain").requireView().tapRow("Warden Captain")
        // The extra trait that the relic grants is asked for right after the bearer is picked.
        awaitScreen("Stone Mind").requireView().tapRow("Stone Mind", R.id.select_button)
        awaitScreen("Ward of Iron").requireView().tapRow("Ward of Iron", R.id.select_button)
        // The stored relation is polled because the screens return before the write is guaranteed
        // to be visible.
        awaitMain(LONG) { optionRelations().any { it is RosterUnitMiniatureRelic && it.relicId == WARDEN_CREST } }
        // No unit-level relic row may exist alongside the model-level one.
        assertFalse(optionRelations().any { it is RosterUnitRelic })
    }

    // A pre-game stratagem for the squad; the row then opens the chosen list.
    @Test
    fun assignsAndListsAStratagem() {
        // The helper adds both the captain and the squad, then returns to the options tab with Dig
        // In taken.
        squadTakesDigIn()

        start.currentFragment()!!.requireView().tapRow("Pre-Game Stratagems Taken")
        // The chosen list names the detachment and unit the stratagem is bound to, and its cost.
        val chosen = awaitScreen("Dig In", "Patrol Detachment: Warden Line Squad", "1CP", "Remove Stratagem")
        assertTrue(chosen is StratagemChosenFragment)

        // A unit takes one pre-game stratagem: the squad is not offered a second time.
        chosen.requireView().findViewById<View>(R.id.button).performClick()
        awaitScreen("Dig In").requireView().tapRow("Dig In", R.id.select_button)
        awaitScreen("No units to add.")
    }

    // A stratagem that gives a relic opens the relics it offers; the captain takes one.
    @Test
    fun assignsAStratagemThatGivesARelic() {
        // The captain is the only unit, so he is the only bearer the relic screen can offer.
        withUnits(WARDEN_CAPTAIN)
        optionsTab().requireView().tapRow("Pre-Game Stratagems Taken")
        awaitScreen("Gate Heirloom").requireView().tapRow("Gate Heirloom", R.id.select_button)
        awaitScreen("Gatekeeper Seal").requireView().tapRow("Gatekeeper Seal", R.id.select_button)
        awaitScreen("Warden Captain").requireView().tapRow("Warden Captain")
        awaitOption("Pre-Game Stratagems Taken", "Gate Heirloom")
        // The captain carries the relic the stratagem gave.
        start.main.onBackPressedDispatcher.onBackPressed()
        loadoutOf("Warden Captain").also { awaitShows({ it }, "Gatekeeper Seal") }
    }

    // A stratagem for a datasheet, with no unit or keyword to link, lists the detachments;
    // a tap takes it for the roster. Its row in the chosen list names no unit.
    @Test
    fun takesADatasheetStratagemForTheRoster() {
        withUnits(WARDEN_LINE_SQUAD)
        optionsTab().requireView().tapRow("Pre-Game Stratagems Taken")
        awaitScreen("Hold the Line").requireView().tapRow("Hold the Line", R.id.select_button)
        // With no unit to pick, the flow asks for a detachment instead of a unit.
        val detachments = awaitScreen("Patrol Detachment")
        assertTrue(detachments is StratagemSelectDetachmentFragment)
        detachments.requireView().tapRow("Patrol Detachment")
        awaitOption("Pre-Game Stratagems Taken", "Hold the Line")
        // The roster-level join, not a unit link, shows the stratagem was taken for the roster.
        awaitMain(LONG) { optionRelations().any { it is RosterAndStratagemJoin && it.stratagemId == HOLD_THE_LINE } }

        start.currentFragment()!!.requireView().tapRow("Pre-Game Stratagems Taken")
        val chosen = awaitScreen("Hold the Line", "Remove Stratagem", "Add stratagem").requireView().shown()
        // A row with no unit must not print a literal null where a unit name would go.
        assertFalse(chosen.toString(), chosen.any { "null" in it })
    }

    // A stratagem of a faction that excludes the squad's faction is not offered to the squad.
    @Test
    fun offersNoStratagemOfAFactionThatExcludesTheUnit() {
        runBlocking {
            // Seeds two faction keywords, ties the squad's datasheet to GREY_HOSTS, and adds a
            // stratagem that requires a STAR_HOSTS detachment keyword.
            seed().insertFactionKeyword(listOf(faction(STAR_HOSTS, "Adeptus Astartes"), faction(GREY_HOSTS, "Grey Knights")))
            seed().insertDatasheetFactionKeywordJoin(listOf(DatasheetFactionKeywordJoin(WARDEN_LINE_SQUAD, GREY_HOSTS)))
            seed().insertStratagem(listOf(preGameStratagem(WARDEN_VIGIL, "Warden Vigil", 1, STAR_HOSTS)))
        }
        withUnits(WARDEN_LINE_SQUAD)
        optionsTab().requireView().tapRow("Pre-Game Stratagems Taken")
        // Waiting for Dig In proves the list has loaded, so the absence asserted next is not just
        // an empty list.
        val offered = awaitScreen("Dig In").requireView().shown()
        assertFalse(offered.toString(), "Warden Vigil" in offered)
    }

    // A stratagem that costs by the models of its unit costs the squad's count in the chosen list.
    @Test
    fun costsAUnitStratagemByItsModels() {
        runBlocking {
            // The stratagem has a null fixed cost and is linked to WARDEN_GUARD, and a
            // CommandPointLimit row is added for it.
            seed().insertStratagem(listOf(preGameStratagem(WARDEN_MUSTER, "Warden Muster", null, null)))
            seed().insertStratagemAndKeywordJoin(listOf(StratagemAndKeywordJoin(WARDEN_MUSTER, WARDEN_GUARD)))
            seed().insertCommandPointLimit(listOf(CommandPointLimit(UUID.randomUUID().toString(), 1, 2, WARDEN_MUSTER)))
        }
        withUnits(WARDEN_LINE_SQUAD)
        optionsTab().requireView().tapRow("Pre-Game Stratagems Taken")
        awaitScreen("Warden Muster").requireView().tapRow("Warden Muster", R.id.select_button)
        awaitScreen("Warden Line Squad").requireView().tapRow("Warden Line Squad")
        awaitOption("Pre-Game Stratagems Taken", "Warden Muster")
        start.currentFragment()!!.requireView().tapRow("Pre-Game Stratagems Taken")
        // With no fixed cost on the stratagem, the 2CP shown has to come from the limit row seeded
        // above.
        awaitScreen("Warden Muster", "Patrol Detachment: Warden Line Squad", "2CP")
    }

    // Back from the warlord, relic and stratagem screens (and the warlord's
    // traits) leaves the options for the validity screen.
    @Test
    fun backsOutOfTheOptions() {
        withUnits(WARDEN_CAPTAIN)
        // Presses system back and waits for the screen that should then be on top.
        fun back(vararg texts: String) {
            start.main.onBackPressedDispatcher.onBackPressed()
            awaitScreen(*texts)
        }
        optionsTab().requireView().tapRow("Warlord")
        awaitScreen("Warden Captain").requireView().tapRow("Warden Captain")
        // Back from the traits returns to the warlord's unit list, and a second back returns to
        // the options tab.
        awaitScreen("Unyielding Will")
        back("Warden Captain")
        back("Warlord", "Relic")
        assertTrue(start.currentFragment() is ValiditySectionFragment)
        // Each pair is a row on the options tab and a text its first screen shows; one back from
        // there must land on the validity section again.
        for ((row, screen) in listOf("Relic" to "Gatekeeper Seal", "Pre-Game Stratagems Taken" to "Gate Heirloom")) {
            start.currentFragment()!!.requireView().tapRow(row)
            awaitScreen(screen)
            back("Warlord", "Relic")
            assertTrue(start.currentFragment() is ValiditySectionFragment)
        }
    }

    /**
     * The cast throws ClassCastException if the database bound in Koin is not a LegacyDatabase.
     */
    private fun seed() = (start.koin<NewDatabase>() as LegacyDatabase).seedDao()

    /**
     * Builds a faction keyword with every flag false and its update time set to now.
     */
    private fun faction(id: String, name: String) = FactionKeyword(id, name, false, false, false, false, null, false, updatedAt = Date())

    /**
     * Builds a Requisition Stratagem of the IRON_WARDENS_CODEX, with the name, cost and required
     * detachment keyword supplied by the caller.
     */
    private fun preGameStratagem(id: String, name: String, commandPoints: Int?, requiredDetachmentFactionKeywordId: String?) =
        Stratagem(id, name, "Requisition Stratagem", null, "Invented stratagem.", commandPoints, null, IRON_WARDENS_CODEX, requiredDetachmentFactionKeywordId, null, null, false, false, false, null, null, null, null, null, true, null, null, false, false)

    /**
     * Fixed ids shared by the seed rows, the roster and detachment setup, and the stored relations
     * the tests check.
     */
    private companion object {
        const val ASHEN_COVENANT = "ce8f2705-b397-5245-bd0e-861a9fc96618"
        const val EMBER_ADEPT = "292ccce2-381f-55da-ae02-d9053f2cf7f9"
        const val HOLD_THE_LINE = "599f917e-86ac-5e22-ad52-0e30afd9578d"
        const val IRON_WARDENS_CODEX = "ec32a9c0-2764-58ca-9885-15746dd921d3"
        const val WARDEN_CREST = "5b0e3c1d-2f4a-4c8e-9d6b-7a1e0f3c2b9d"
        const val STAR_HOSTS = "0d6c1f2e-8a41-4b7e-9f35-2c1e7a9b4d60"
        const val GREY_HOSTS = "7e2b9c4a-31d5-4f08-a6e2-5b8d0c3f1a97"
        const val WARDEN_VIGIL = "c41a7e93-5d2b-4e6f-8a10-9b3c2d7e5f14"
        const val WARDEN_MUSTER = "8b5d2f61-0c7a-4e39-b2d4-6f1a9e8c3b75"
        const val WARDEN_GUARD = "489603b4-55f0-595c-932a-e98ff22eacde"
    }
}
