package com.melvoto.warhammer40k.roster.detail.validity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.BuildType
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.db.repositories.RosterRepository
import com.melvoto.warhammer40k.roster.IRON_WARDENS
import com.melvoto.warhammer40k.roster.RosterStart
import com.melvoto.warhammer40k.roster.WARDEN_CAPTAIN
import com.melvoto.warhammer40k.roster.WARDEN_LINE_SQUAD
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.roster.detail.RosterDetailFragment
import com.melvoto.warhammer40k.roster.detail.composeOnThisTestsChoreographer
import com.melvoto.warhammer40k.roster.detail.shown
import com.melvoto.warhammer40k.roster.detail.tapComposeAround
import com.melvoto.warhammer40k.roster.detail.tapRow
import com.melvoto.warhammer40k.roster.detail.validity.options.ValiditySectionOptionsFragment
import com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.chosen.StratagemChosenFragment
import com.melvoto.warhammer40k.roster.detail.validity.warning.ValidationSectionWarningComposeFragment
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Jobs 20, 21 and 39–42: the validity overlay of a roster, its detail, and the roster options
 * chosen from there, from the launcher behind the subscription check (billing stand-in paid).
 */
// A tall screen, so each list shows all its rows.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class RosterOptionsJobsTest {
    private val start = RosterStart()
    private lateinit var rosterId: String
    private lateinit var detachmentId: String

    @Before
    fun setUp() {
        // Compose's spinners would otherwise draw frames without end on the paused looper.
        ShadowChoreographer.setPaused(true)
        composeOnThisTestsChoreographer()
        start.start()
        rosterId = start.insertRoster("Iron Host")
        detachmentId = start.insertDetachment(rosterId)
    }

    private fun withUnits(vararg datasheetIds: String) = datasheetIds.forEach { start.addUnit(rosterId, detachmentId, it) }

    @After
    fun tearDown() = start.close()

    /** Waits until the screen on top shows all [texts]; a timeout names what it shows instead. */
    private fun awaitScreen(vararg texts: String): Fragment = awaitShows({ start.currentFragment() }, *texts)

    /** Waits until the fragment [screen] gives shows all [texts]. */
    private fun awaitShows(screen: () -> Fragment?, vararg texts: String): Fragment {
        runCatching { awaitMain(LONG) { screen()?.view?.shown()?.containsAll(texts.toList()) == true } }.onFailure {
            val f = screen()
            throw AssertionError("${f?.javaClass?.simpleName} shows ${f?.view?.shown()}, not ${texts.toList()}")
        }
        return screen()!!
    }

    /** The tab page of [section] of type [T], once it shows [texts]. */
    private inline fun <reified T : Fragment> Fragment.page(vararg texts: String): T =
        awaitShows({ childFragmentManager.fragments.firstOrNull { it is T } }, *texts) as T

    /** The roster's overlay once it has counted everything. */
    private fun overlay(): RosterDetailFragment {
        start.openRoster(rosterId)
        return awaitScreen("POINTS", "CP") as RosterDetailFragment
    }

    /** The overlay, tapped: the validity detail on its options tab. */
    private fun optionsTab(): ValiditySectionOptionsFragment {
        overlay().requireView().tapComposeAround("POINTS")
        val section = start.screen<ValiditySectionFragment>()
        section.requireView().findViewById<ViewPager2>(R.id.pager).setCurrentItem(1, false)
        return section.page("Warlord")
    }

    /** Back on the options tab, it shows [texts]. */
    private fun awaitOption(vararg texts: String) {
        awaitMain(LONG) { start.currentFragment() is ValiditySectionFragment }
        awaitScreen(*texts)
    }

    // Job 20: points, CP and the worst message; adding a unit moves the points.
    @Test
    fun overlayShowsPointsCommandPointsAndValidity() {
        withUnits(WARDEN_CAPTAIN)
        val detail = overlay()
        awaitScreen("Error", "175", "2")
        start.addUnit(rosterId, detachmentId, WARDEN_LINE_SQUAD)
        awaitMain(LONG) { "267" in detail.requireView().shown() }
    }

    // Job 21: the overlay opens the warnings tab, then the options tab.
    @Test
    fun overlayOpensTheWarningsAndTheOptions() {
        withUnits(WARDEN_CAPTAIN)
        overlay().requireView().tapComposeAround("POINTS")
        val section = start.screen<ValiditySectionFragment>()
        section.page<ValidationSectionWarningComposeFragment>("Missing Subfaction Selection", "A Patrol Detachment in your army requires a sub-faction to be chosen.")
        section.requireView().findViewById<ViewPager2>(R.id.pager).setCurrentItem(1, false)
        section.page<ValiditySectionOptionsFragment>("Warlord", "Choose a Warlord", "Psychic Powers", "1 Model Needs Assignments")
    }

    // Job 39: in a Grand Tournament army no trait is picked: the captain is made warlord at once.
    @Test
    fun choosesTheWarlord() {
        rosterId = UUID.randomUUID().toString()
        runBlocking {
            start.koin<RosterRepository>().insert(
                Roster(rosterId, "Tournament", null, BuildType.Points, MissionType.GrandTournament, ArmySize.Strikeforce, IRON_WARDENS, false)
            )
        }
        detachmentId = start.insertDetachment(rosterId)
        withUnits(WARDEN_CAPTAIN)
        optionsTab().requireView().tapRow("Warlord")
        awaitScreen("Warden Captain").requireView().tapRow("Warden Captain")
        awaitOption("Warlord", "Warden Captain")
    }

    // Job 40: a character warlord picks its trait.
    @Test
    fun picksTheWarlordTrait() {
        withUnits(WARDEN_CAPTAIN)
        optionsTab().requireView().tapRow("Warlord")
        awaitScreen("Warden Captain").requireView().tapRow("Warden Captain")
        awaitScreen("Unyielding Will").requireView().tapRow("Unyielding Will", R.id.select_button)
        awaitOption("Warlord", "Warden Captain • Unyielding Will")
    }

    // Job 41
    @Test
    fun assignsARelic() {
        picksTheWarlordTrait()
        start.currentFragment()!!.requireView().tapRow("Relic")
        awaitScreen("Gatekeeper Seal").requireView().tapRow("Gatekeeper Seal", R.id.select_button)
        awaitScreen("Warden Captain").requireView().tapRow("Warden Captain")
        awaitOption("Relic", "Chosen")
    }

    // Job 42: a pre-game stratagem for the squad; the chosen list shows it and removes it.
    @Test
    fun assignsListsAndRemovesAStratagem() {
        withUnits(WARDEN_CAPTAIN, WARDEN_LINE_SQUAD)
        optionsTab().requireView().tapRow("Pre-Game Stratagems Taken")
        awaitScreen("Dig In").requireView().tapRow("Dig In", R.id.select_button)
        awaitScreen("Warden Line Squad").requireView().tapRow("Warden Line Squad")
        awaitOption("Pre-Game Stratagems Taken", "Dig In")

        start.currentFragment()!!.requireView().tapRow("Pre-Game Stratagems Taken")
        val chosen = awaitScreen("Dig In", "Patrol Detachment: Warden Line Squad", "1CP") as StratagemChosenFragment
        chosen.requireView().tapRow("Dig In", R.id.remove_button)
        awaitMain(LONG) { "Dig In" !in chosen.requireView().shown() }
    }

    private companion object {
        const val LONG = 60_000L
    }
}
