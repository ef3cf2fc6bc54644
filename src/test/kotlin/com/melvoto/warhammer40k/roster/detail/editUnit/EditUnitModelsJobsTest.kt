package com.melvoto.warhammer40k.roster.detail.editUnit

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.changelog.ChangelogFragment
import com.melvoto.warhammer40k.db.repositories.DatasheetRepository
import com.melvoto.warhammer40k.db.repositories.MiniatureRepository
import com.melvoto.warhammer40k.reference.datasheets.detail.DatasheetDetailFragment
import com.melvoto.warhammer40k.roster.WARDEN_CAPTAIN
import com.melvoto.warhammer40k.roster.WARDEN_LINE_SQUAD
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.EditUnitLoadoutFragment
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.EditUnitLoadoutV2Fragment
import com.melvoto.warhammer40k.roster.detail.editUnit.models.EditUnitModelsFragment
import com.melvoto.warhammer40k.roster.recycler
import com.melvoto.warhammer40k.roster.row
import com.melvoto.warhammer40k.roster.tab
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A unit's edit screen opened from the roster's units tab (its models and loadout
 * tabs, its menu), and the model counts its models tab changes. The app starts at its launcher
 * with the billing stand-in paid, and each screen is reached as the navigation graph joins it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // room for every row of the lists
class EditUnitModelsJobsTest : EditUnitScreens("Gate Host") {
    // The squad (legacy wargear) opens on its models, with the legacy loadout as second
    // tab; the host (v2 wargear) gets the v2 loadout.
    @Test
    fun editScreenShowsTheModelsAndTheLoadoutOfTheDatasheetsWargearVersion() {
        addUnit(WARDEN_LINE_SQUAD)
        addUnit(CINDER_HOST)

        val squad = editScreenOf("Warden Line Squad")
        awaitShown("Models", "Loadout", "Warden", "Warden Sergeant")
        assertEquals(EditUnitLoadoutFragment::class.java, squad.loadoutPage().javaClass)

        start.main.onBackPressedDispatcher.onBackPressed()
        val host = editScreenOf("Cinder Host")
        awaitShown("Models", "Loadout", "Cinder Acolyte")
        assertEquals(EditUnitLoadoutV2Fragment::class.java, host.loadoutPage().javaClass)
    }

    // The menu opens the unit's datasheet and the changelog.
    @Test
    fun menuOpensTheDatasheetAndTheChangelog() {
        addUnit(WARDEN_LINE_SQUAD)
        editScreenOf("Warden Line Squad").menu(R.id.view_datasheet)
        start.screen<DatasheetDetailFragment>()
        awaitShown("Warden", "4-9", "Warden Sergeant")

        start.main.onBackPressedDispatcher.onBackPressed()
        start.screen<EditUnitFragment>().menu(R.id.view_changelog)
        start.screen<ChangelogFragment>()
        awaitShown("VERSION 2.52.0")
    }

    // Adding a warden raises the wardens of the squad from four to five; removing one
    // brings them back to four.
    @Test
    fun addingAndRemovingAModelChangesItsCount() {
        val squad = addUnit(WARDEN_LINE_SQUAD)
        val models = modelsOf("Warden Line Squad")
        awaitMain { models.countShown("Warden") == "4 pts" }

        models.row("Warden").findViewById<View>(R.id.add).tapWithAFinger()
        awaitMain { models.countShown("Warden") == "5 pts" && count(squad, WARDEN) == 5 }

        val minus = models.row("Warden").findViewById<View>(R.id.minus)
        awaitMain { minus.isClickable }
        minus.tapWithAFinger()
        awaitMain { models.countShown("Warden") == "4 pts" && count(squad, WARDEN) == 4 }
    }

    // Rule: at a model's maximum (the squad's one sergeant) its add button is off, and at
    // its minimum (four wardens) its minus button; a tap on either changes nothing.
    @Test
    fun aModelsCountStaysWithinItsMinimumAndMaximum() {
        val squad = addUnit(WARDEN_LINE_SQUAD)
        val models = modelsOf("Warden Line Squad")
        awaitMain { models.countShown("Warden Sergeant") == "1 pts" && models.countShown("Warden") == "4 pts" }
        val addSergeant = models.row("Warden Sergeant").findViewById<View>(R.id.add)
        val removeWarden = models.row("Warden").findViewById<View>(R.id.minus)
        awaitMain { !addSergeant.isClickable && !removeWarden.isClickable }

        addSergeant.tapWithAFinger()
        removeWarden.tapWithAFinger()
        settle()
        assertEquals(1 to 4, count(squad, WARDEN_SERGEANT) to count(squad, WARDEN))
    }

    // The models tab weighs a model's points against its unit's base cost, which is the
    // datasheet's base cost (the captain's 80 points), not its power rating (4).
    @Test
    fun theModelsTabReadsTheDatasheetsBaseCost() {
        val baseCost = runBlocking { start.koin<DatasheetRepository>().findDatasheetBaseCost(WARDEN_CAPTAIN).first() }
        assertEquals(80, baseCost)
    }

    /** The models tab of the unit named [name]: its list of models. */
    private fun modelsOf(name: String): View {
        val models = editScreenOf(name).tab<EditUnitModelsFragment>().requireView().recycler(R.id.recycler)
        awaitMain { models.childCount > 0 }
        return models
    }

    /** The page the loadout tab shows, once it is made. */
    private fun EditUnitFragment.loadoutPage(): androidx.fragment.app.Fragment {
        val pager = requireView().findViewById<ViewPager2>(R.id.pager)
        awaitMain { pager.adapter != null }
        pager.currentItem = 1
        awaitMain { childFragmentManager.fragments.any { it !is EditUnitModelsFragment && it.isResumed } }
        return childFragmentManager.fragments.first { it !is EditUnitModelsFragment && it.isResumed }
    }

    private fun EditUnitFragment.menu(itemId: Int) {
        requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(itemId, 0)
    }

    /** The row of the models list that shows the model named [name]. */
    private fun View.row(name: String): View {
        var row = showing(name).first()
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        return row
    }

    private fun View.countShown(name: String) = runCatching { row(name).findViewById<TextView>(R.id.count).text.toString() }.getOrNull()

    /** A tap as a finger gives it: the view takes it only while it is clickable. */
    private fun View.tapWithAFinger() {
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    /** Lets the main looper and the database threads run a second, for what a tap might start. */
    private fun settle() {
        val end = System.currentTimeMillis() + 1_000
        awaitMain { System.currentTimeMillis() > end }
    }

    private fun count(rosterUnitId: String, miniatureId: String) = runBlocking {
        start.koin<MiniatureRepository>().synchronousFetchRosterUnitMiniaturesForRosterUnitId(rosterUnitId)
            .count { it.miniature.id == miniatureId }
    }

    private companion object {
        const val CINDER_HOST = "47322433-6e9b-5987-9e17-0ee0509849fe"
        const val WARDEN = "78ea92fb-881e-54a4-b28d-efbbba66f180"
        const val WARDEN_SERGEANT = "8ed5cb5a-d515-53a6-8dd3-b8dc3652c8a1"
    }
}
