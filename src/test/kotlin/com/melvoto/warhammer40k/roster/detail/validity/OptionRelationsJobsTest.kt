/*
 * Exercises options chosen earlier in a roster: a warlord trait is changed from the captain's
 * loadout tab, and a pre-game stratagem is removed from the list of chosen ones. Each test sets up
 * its choice with a shared helper, moves between screens by tapping rows found by their text, and
 * waits with awaitMain for the next screen or text before acting.
 */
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
 * Options chosen earlier, changed or removed. Both look the chosen
 * option up among the roster's option relations (OptionsRepository.getAllOptionsRelations).
 */
@RunWith(RobolectricTestRunner::class)
class OptionRelationsJobsTest : RosterOptionsScreens() {

    // The warlord's trait, changed from the captain's loadout tab.
    @Test
    fun changesTheWarlordTraitFromTheLoadout() {
        // Sets up the captain as warlord with a trait; after going back, the loadout is expected
        // to show Unyielding Will.
        captainWarlordWithTrait()
        start.main.onBackPressedDispatcher.onBackPressed()
        val loadout = loadoutOf("Warden Captain").also { awaitShows({ it }, "Unyielding Will") }.requireView()
        // Back from the traits leaves the options for the captain's screen.
        loadout.tapRow("Unyielding Will", R.id.item)
        // The trait list is the screen showing Steady Watch; this first visit only checks that
        // back returns to the captain's edit screen.
        awaitScreen("Steady Watch")
        start.main.onBackPressedDispatcher.onBackPressed()
        awaitMain(LONG) { start.currentFragment() is EditUnitFragment }
        // page picks the pager page that is a loadout fragment showing the trait, so the tab must
        // still show the old trait after going back.
        start.currentFragment()!!.page<EditUnitLoadoutFragment>("Unyielding Will").requireView().tapRow("Unyielding Will", R.id.item)
        // Choosing Steady Watch returns to the edit screen, where the loadout page must now show
        // the new trait.
        awaitScreen("Steady Watch").requireView().tapRow("Steady Watch", R.id.select_button)
        awaitMain(LONG) { start.currentFragment() is EditUnitFragment }
        start.currentFragment()!!.page<EditUnitLoadoutFragment>("Steady Watch")
    }

    // The chosen list removes the squad's stratagem.
    @Test
    fun removesAChosenStratagem() {
        squadTakesDigIn()
        // The chosen stratagems are reached through their row on the current screen.
        start.currentFragment()!!.requireView().tapRow("Pre-Game Stratagems Taken")
        // The screen is awaited by both texts, so the remove button is present before the tap.
        val chosen = awaitScreen("Dig In", "Remove Stratagem")
        chosen.requireView().tapRow("Dig In", R.id.remove_button)
        // The row leaving the view shows that the removal went through.
        awaitMain(LONG) { "Dig In" !in chosen.requireView().shown() }
    }
}
