package com.melvoto.warhammer40k.roster.detail.validity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.data.entities.BuildType
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.db.repositories.OptionsRepository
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
import com.melvoto.warhammer40k.roster.detail.editUnit.EditUnitFragment
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.EditUnitLoadoutFragment
import com.melvoto.warhammer40k.roster.detail.shown
import com.melvoto.warhammer40k.roster.detail.tapComposeAround
import com.melvoto.warhammer40k.roster.detail.tapRow
import com.melvoto.warhammer40k.roster.detail.validity.options.ValiditySectionOptionsFragment
import com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.chosen.StratagemChosenFragment
import com.melvoto.warhammer40k.roster.detail.validity.warning.ValidationSectionWarningComposeFragment
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The roster options screens from the launcher behind the subscription check (billing stand-in
 * paid): a roster with a patrol detachment, its validity overlay and the options tab.
 */
// A tall screen, so each list shows all its rows.
@Config(qualifiers = "w400dp-h1600dp")
abstract class RosterOptionsScreens {
    protected val start = RosterStart()
    protected lateinit var rosterId: String
    protected lateinit var detachmentId: String

    @Before
    fun setUp() {
        // Compose's spinners would otherwise draw frames without end on the paused looper.
        ShadowChoreographer.setPaused(true)
        composeOnThisTestsChoreographer()
        start.start()
        rosterId = start.insertRoster("Iron Host")
        detachmentId = start.insertDetachment(rosterId)
    }

    fun withUnits(vararg datasheetIds: String) = datasheetIds.forEach { start.addUnit(rosterId, detachmentId, it) }

    @After
    fun tearDown() = start.close()

    /** Waits until the screen on top shows all [texts]; a timeout names what it shows instead. */
    fun awaitScreen(vararg texts: String): Fragment = awaitShows({ start.currentFragment() }, *texts)

    /** Waits until the fragment [screen] gives shows all [texts]. */
    fun awaitShows(screen: () -> Fragment?, vararg texts: String): Fragment {
        runCatching { awaitMain(LONG) { screen()?.view?.shown()?.containsAll(texts.toList()) == true } }.onFailure {
            val f = screen()
            throw AssertionError("${f?.javaClass?.simpleName} shows ${f?.view?.shown()}, not ${texts.toList()}")
        }
        return screen()!!
    }

    /** The tab page of [section] of type [T], once it shows [texts]. */
    inline fun <reified T : Fragment> Fragment.page(vararg texts: String): T =
        awaitShows({ childFragmentManager.fragments.firstOrNull { it is T } }, *texts) as T

    /** The roster's overlay once it has counted everything. */
    fun overlay(): RosterDetailFragment {
        start.openRoster(rosterId)
        return awaitScreen("POINTS", "CP") as RosterDetailFragment
    }

    /** The overlay, tapped: the validity detail on its options tab. */
    fun optionsTab(): ValiditySectionOptionsFragment {
        overlay().requireView().tapComposeAround("POINTS")
        val section = start.screen<ValiditySectionFragment>()
        section.requireView().findViewById<ViewPager2>(R.id.pager).setCurrentItem(1, false)
        return section.page("Warlord")
    }

    /** Back on the options tab, it shows [texts]. */
    fun awaitOption(vararg texts: String) {
        awaitMain(LONG) { start.currentFragment() is ValiditySectionFragment }
        awaitScreen(*texts)
    }

    /** The captain is made warlord on the options tab and takes Unyielding Will. */
    fun captainWarlordWithTrait() {
        withUnits(WARDEN_CAPTAIN)
        optionsTab().requireView().tapRow("Warlord")
        awaitScreen("Warden Captain").requireView().tapRow("Warden Captain")
        awaitScreen("Unyielding Will").requireView().tapRow("Unyielding Will", R.id.select_button)
        awaitOption("Warlord", "Warden Captain • Unyielding Will")
    }

    /** The squad takes the pre-game stratagem Dig In on the options tab. */
    fun squadTakesDigIn() {
        withUnits(WARDEN_CAPTAIN, WARDEN_LINE_SQUAD)
        optionsTab().requireView().tapRow("Pre-Game Stratagems Taken")
        awaitScreen("Dig In").requireView().tapRow("Dig In", R.id.select_button)
        awaitScreen("Warden Line Squad").requireView().tapRow("Warden Line Squad")
        awaitOption("Pre-Game Stratagems Taken", "Dig In")
    }

    /** The options chosen for the roster (warlord traits, relics, powers, keywords...), as stored. */
    fun optionRelations() = runBlocking { start.koin<OptionsRepository>().getAllOptionsRelations(rosterId).first() }

    /** From the roster's detachments tab, the loadout tab of the unit [name] of the patrol. */
    fun loadoutOf(name: String): EditUnitLoadoutFragment {
        start.screen<RosterDetailFragment>().page<RosterDetachmentsFragment>("Patrol Detachment").requireView().tapRow("Patrol Detachment")
        start.screen<DetachmentDetailFragment>().also { awaitScreen(name) }.requireView().tapRow(name)
        val editUnit = start.screen<EditUnitFragment>()
        editUnit.requireView().findViewById<ViewPager2>(R.id.pager).setCurrentItem(1, false)
        return editUnit.page()
    }

    companion object {
        const val LONG = 60_000L
    }
}
