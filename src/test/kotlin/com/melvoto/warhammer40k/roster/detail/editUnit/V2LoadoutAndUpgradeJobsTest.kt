package com.melvoto.warhammer40k.roster.detail.editUnit

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.viewpager2.widget.ViewPager2
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.db.repositories.RosterUnitMiniatureRepository
import com.melvoto.warhammer40k.roster.WARDEN_LINE_SQUAD
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.upgrade.SelectUnitUpgradeFragment
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.additive.AdditiveWargearSelectionFragment
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.swapping.SwappingWargearSelectionFragment
import com.melvoto.warhammer40k.roster.detail.shown
import com.melvoto.warhammer40k.roster.row
import com.melvoto.warhammer40k.roster.tab
import com.melvoto.warhammer40k.ui.texts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the unit's loadout tab: the v2 loadout of the Cinder Host with its swapping
 * and additive wargear screens, and a unit upgrade on the Warden Line Squad. The app starts at its
 * launcher with the billing stand-in paid, and each screen is reached as the navigation graph
 * joins it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // room for every model of the unit
class V2LoadoutAndUpgradeJobsTest : EditUnitScreens("Cinder Roster") {
    // The first acolyte swaps its cinder brand for an ember pike on the swapping screen.
    @Test
    fun swapsAModelsWeaponOnTheSwappingScreen() {
        val host = addUnit(CINDER_HOST)
        openV2Loadout("Cinder Host")
        tapComposeAt("CINDER BRAND", 0)

        start.screen<SwappingWargearSelectionFragment>()
        awaitComposeShown("Cinder brand", "Ember pike")
        // One "SELECT WEAPON" button per weapon, in name order: cinder brand, ember pike.
        tapComposeAt("SELECT WEAPON", 1)

        start.screen<EditUnitFragment>()
        awaitComposeShown("EMBER PIKE")
        assertEquals(listOf("Ember pike") + List(4) { "Cinder brand" }, loadouts(host).map { it.joinToString() })
    }

    // The first acolyte takes an ash charm on the additive screen; with one charm per
    // five models, the second acolyte's screen offers no other.
    @Test
    fun takesAnAdditiveItemUpToItsLimit() {
        val host = addUnit(CINDER_HOST)
        openV2Loadout("Cinder Host")
        tapComposeAt(CHOOSE_WARGEAR, 0)

        start.screen<AdditiveWargearSelectionFragment>()
        awaitComposeShown("Ash charm", "Ember seal")
        // One "SELECT WARGEAR" button per item, in name order: ash charm, ember seal.
        tapComposeAt("SELECT WARGEAR", 0)

        start.screen<EditUnitFragment>()
        awaitComposeShown("ASH CHARM")
        assertEquals(listOf("Cinder brand, Ash charm") + List(4) { "Cinder brand" }, loadouts(host).map { it.joinToString() })

        tapComposeAt(CHOOSE_WARGEAR, 0) // the second acolyte's, now the first one unchosen
        start.screen<AdditiveWargearSelectionFragment>()
        awaitComposeShown("Ash charm")
        compose.onAllNodesWithText("SELECT WARGEAR")[0].assertIsNotEnabled()
    }

    // The squad takes the Gate Veterans upgrade, and the loadout takes it off again.
    @Test
    fun choosesAndRemovesAUnitUpgrade() {
        // The upgrade group is offered to units of a roster with an Iron Wardens detachment.
        start.addUnit(rosterId, start.insertDetachment(rosterId), WARDEN_LINE_SQUAD)
        val squad = start.unitsInRoster(rosterId).single().rosterUnit.id
        var loadout = loadoutOf("Warden Line Squad")
        awaitMain { "Choose Upgrade" in loadout.requireView().texts() }
        loadout.tap("Choose Upgrade")

        val upgrades = start.screen<SelectUnitUpgradeFragment>().requireView()
        awaitMain { "Gate Veterans" in upgrades.texts() }
        upgrades.selectInRow("Gate Veterans")

        loadout = loadoutTab()
        awaitMain { "Gate Veterans" in loadout.requireView().texts() }
        assertEquals(GATE_VETERANS, unitUpgradeOf(squad))

        (loadout.requireView().showing("Gate Veterans").first().parent as View).findViewById<View>(R.id.delete_button).performClick()
        awaitMain { "Choose Upgrade" in loadout.requireView().texts() && unitUpgradeOf(squad) == null }
    }

    private fun unitUpgradeOf(rosterUnitId: String) =
        start.unitsInRoster(rosterId).single { it.rosterUnit.id == rosterUnitId }.rosterUnit.unitUpgradeId

    /** The weapon and wargear names of each model of the unit. */
    private fun loadouts(rosterUnitId: String) = runBlocking {
        start.koin<MiniatureRepository>().synchronousFetchRosterUnitMiniaturesForRosterUnitId(rosterUnitId).map {
            start.koin<RosterUnitMiniatureRepository>().synchronousGetRosterUnitMiniatureWithLoadout(it.rosterUnitMiniature.id)
                .let { model -> model.weaponLoadout.map { weapon -> weapon.weapon.name } + model.wargearLoadout.map { wargear -> wargear.wargear.name } }
        }
    }

    /**
     * Waits until Compose shows each of [texts]; asking the compose rule for its nodes lets it
     * recompose.
     */
    private fun awaitComposeShown(vararg texts: String) {
        val shown = { start.currentFragment()?.view?.shown().orEmpty() }
        try {
            awaitMain(20_000) { texts.all { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() } }
        } catch (e: IllegalStateException) {
            throw AssertionError("${start.currentFragment()?.javaClass?.simpleName} shows ${shown()}", e)
        }
    }

    /** Clicks the [index]th Compose element showing [text], once it shows. */
    private fun tapComposeAt(text: String, index: Int) {
        awaitMain(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().size > index }
        compose.onAllNodesWithText(text)[index].performSemanticsAction(SemanticsActions.OnClick)
    }

    /** The v2 loadout tab of the unit named [name], opened by a tap on its row in the roster's units tab. */
    private fun openV2Loadout(name: String) {
        val edit = editScreenOf(name, start.openRoster(rosterId))
        val pager = edit.requireView().findViewById<ViewPager2>(R.id.pager)
        awaitMain { pager.adapter != null }
        pager.currentItem = 1
        awaitComposeShown("CINDER ACOLYTE")
    }

    private companion object {
        const val CHOOSE_WARGEAR = "CHOOSE WARGEAR"
        const val GATE_VETERANS = "5435adf0-732d-5669-b669-11b5addbf181"
        const val CINDER_HOST = "47322433-6e9b-5987-9e17-0ee0509849fe"
    }
}
