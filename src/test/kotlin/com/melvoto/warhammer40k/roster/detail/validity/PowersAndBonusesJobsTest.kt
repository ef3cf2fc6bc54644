package com.melvoto.warhammer40k.roster.detail.validity

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.NewDatabase
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.db.AppDatabase
import com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository
import com.melvoto.warhammer40k.db.repositories.UnitBonusRepository
import com.melvoto.warhammer40k.db.repositories.UnitUpgradeRepository
import com.melvoto.warhammer40k.db.repository.FactionBonusRepository
import com.melvoto.warhammer40k.roster.WARDEN_CAPTAIN
import com.melvoto.warhammer40k.roster.WARDEN_LINE_SQUAD
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.psychicPowers.SelectUnitPsychicPowersFragment
import com.melvoto.warhammer40k.roster.detail.shown
import com.melvoto.warhammer40k.roster.detail.tapRow
import com.melvoto.warhammer40k.roster.detail.validity.options.ValiditySectionOptionsFragment
import com.melvoto.warhammer40k.roster.detail.validity.options.psychicPowers.PsychicPowerAssignmentFragment
import com.melvoto.warhammer40k.roster.detail.validity.options.unitBonuses.UnitBonusAssignmentFragment
import com.melvoto.warhammer40k.ui.texts
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the roster's options tab: the psychic powers of a psyker (picked, rolled,
 * taken back, and the optional power that replaces Smite), a unit's bonuses and the army's
 * faction bonus.
 */
@RunWith(RobolectricTestRunner::class)
class PowersAndBonusesJobsTest : RosterOptionsScreens() {
    // The captain knows Smite; his row then names it.
    @Test
    fun assignsAPsychicPower() {
        withUnits(WARDEN_CAPTAIN)
        powersOfTheCaptain().tapRow("Smite", R.id.select_button)
        val rows = awaitOn<PsychicPowerAssignmentFragment>("Warden Captain", "Smite").requireView().shown()
        assertFalse(rows.toString(), rows.any { "null" in it })
        assertEquals(listOf("Smite"), powersOf(unit(WARDEN_CAPTAIN)))
    }

    // The captain's power left to a roll.
    @Test
    fun leavesThePsychicPowersToARoll() {
        withUnits(WARDEN_CAPTAIN)
        powersOfTheCaptain().tapRow("Choose at random", R.id.button)
        awaitOn<PsychicPowerAssignmentFragment>("Warden Captain", "Chosen at Random")
    }

    // An upgrade gives the captain a second power, so the screen stays after one pick,
    // and the pick can be taken back.
    @Test
    fun takesBackAPickedPower() {
        withUnits(WARDEN_CAPTAIN)
        val captain = unit(WARDEN_CAPTAIN)
        runBlocking { start.koin<UnitUpgradeRepository>().assignUnitUpgradeToUnit(captain, GATE_ADEPT) }
        val powers = powersOfTheCaptain()
        powers.tapRow("Ward of Stone", R.id.select_button)
        awaitMain(LONG) { powersOf(captain) == listOf("Ward of Stone") && "Remove Psychic Power" in powers.shown() }
        powers.tapRow("Ward of Stone", R.id.remove_button)
        awaitMain(LONG) { powersOf(captain).isEmpty() }
        assertTrue(start.currentFragment() is SelectUnitPsychicPowersFragment)
    }

    // The captain's optional power replaces Smite.
    @Test
    fun replacesSmiteWithTheOptionalPower() {
        withUnits(WARDEN_CAPTAIN)
        optionsTab().requireView().tapRow("Psychic Powers")
        val rows = awaitOn<PsychicPowerAssignmentFragment>("Replace Smite (Optional)").requireView()
        // The captain stands in the patrol alone, not again among the unsorted units.
        assertEquals(1, rows.shown().count { it == "Warden Captain" })
        rows.tapRow("Warden Captain", R.id.optional_button)
        awaitScreen("Smite", "Ward of Stone").requireView().tapRow("Ward of Stone", R.id.select_button)
        awaitOn<PsychicPowerAssignmentFragment>("Warden Captain", "Ward of Stone")
    }

    // One row holder taken for the captain whose stratagem gave a power, then for the other
    // captain, shows the other captain without that power.
    @Test
    fun aRecycledRowLeavesTheLastCaptainsStratagemPower() {
        withUnits(WARDEN_CAPTAIN, WARDEN_CAPTAIN)
        optionsTab().requireView().tapRow("Pre-Game Stratagems Taken")
        awaitScreen("Warden Insight").requireView().tapRow("Warden Insight", R.id.select_button)
        awaitScreen("Warden Captain").requireView().tapRow("Warden Captain")
        awaitScreen("Ward of Iron").requireView().tapRow("Ward of Iron", R.id.select_button)
        awaitOption("Pre-Game Stratagems Taken", "Warden Insight")
        start.screen<ValiditySectionFragment>().page<ValiditySectionOptionsFragment>("Psychic Powers").requireView().tapRow("Psychic Powers")
        val recycler = awaitOn<PsychicPowerAssignmentFragment>("(From Warden Insight)").requireView().findViewById<RecyclerView>(R.id.recycler)
        val adapter = recycler.adapter!!
        val holder = adapter.createViewHolder(recycler, 2)
        fun bindTo(position: Int): List<String> {
            adapter.bindViewHolder(holder, position)
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!.executePendingBindings()
            return holder.itemView.texts()
        }
        val captains = (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == 2 }
        val given = captains.first { "(From Warden Insight)" in bindTo(it) }
        val other = bindTo(captains.single { it != given })
        assertFalse(other.toString(), "(From Warden Insight)" in other)
    }

    // The squad earns Steady Aim.
    @Test
    fun assignsAUnitBonus() {
        withUnits(WARDEN_LINE_SQUAD)
        bonusesOfTheSquad().tapRow("Steady Aim", R.id.select_button)
        awaitOn<UnitBonusAssignmentFragment>("Warden Line Squad", "Steady Aim")
        val bonuses = runBlocking { start.koin<UnitBonusRepository>().getUnitBonusesForRosterUnit(unit(WARDEN_LINE_SQUAD)).first() }
        assertEquals(listOf("Steady Aim"), bonuses.map { it.name })
    }

    // A squad allowed two honours: one is picked, then the honours are left to a roll at once;
    // the roll replaces the pick.
    @Test
    fun aRollReplacesAJustPickedUnitBonus() {
        withUnits(WARDEN_LINE_SQUAD)
        (start.koin<NewDatabase>() as AppDatabase).openHelper.writableDatabase
            .execSQL("UPDATE datasheet SET unitBonusChoiceCount = 2 WHERE id = ?", arrayOf(WARDEN_LINE_SQUAD))
        val bonuses = bonusesOfTheSquad()
        bonuses.tapRow("Steady Aim", R.id.select_button)
        bonuses.tapRow("Choose at random", R.id.button)
        awaitOn<UnitBonusAssignmentFragment>("Warden Line Squad", "Chosen at Random")
        val stored = runBlocking { start.koin<UnitBonusRepository>().getUnitBonusesForRosterUnit(unit(WARDEN_LINE_SQUAD)).first() }
        assertEquals(emptyList<String>(), stored.map { it.name })
    }

    // The squad's bonus left to a roll.
    @Test
    fun leavesTheUnitBonusToARoll() {
        withUnits(WARDEN_LINE_SQUAD)
        bonusesOfTheSquad().tapRow("Choose at random", R.id.button)
        awaitOn<UnitBonusAssignmentFragment>("Warden Line Squad", "Chosen at Random")
    }

    // Two squads still wait for their honours; the options tab counts them in the plural.
    @Test
    fun countsTheSquadsStillWaitingForABonus() {
        withUnits(WARDEN_LINE_SQUAD, WARDEN_LINE_SQUAD)
        val options = optionsTab()
        awaitShows({ options }, "Veteran Honours", "2 Models Need Assignments")
    }

    // The army swears the Oath of Stone.
    @Test
    fun choosesAFactionBonus() {
        withUnits(WARDEN_CAPTAIN)
        optionsTab().requireView().tapRow("Ward Oaths")
        awaitScreen("Oath of Stone").requireView().tapRow("Oath of Stone", R.id.select_button)
        awaitOption("Ward Oaths", "Oath of Stone")
        val chosen = runBlocking { start.koin<FactionBonusRepository>().readSelectedFactionBonuses(rosterId).first() }
        assertEquals(listOf("Oath of Stone"), chosen.map { it.name })
    }

    /** The options tab's psychic powers, then the captain's powers to pick from. */
    private fun powersOfTheCaptain(): View {
        optionsTab().requireView().tapRow("Psychic Powers")
        awaitOn<PsychicPowerAssignmentFragment>("Warden Captain", "Choose Psychic Powers").requireView().tapRow("Warden Captain", R.id.button)
        return awaitOn<SelectUnitPsychicPowersFragment>("Smite", "Ward of Stone", "Ward of Iron").requireView()
    }

    /** The options tab's Veteran Honours, then the squad's bonuses to pick from. */
    private fun bonusesOfTheSquad(): View {
        optionsTab().requireView().tapRow("Veteran Honours")
        awaitOn<UnitBonusAssignmentFragment>("Warden Line Squad", "Choose Honours").requireView().tapRow("Warden Line Squad", R.id.button)
        return awaitScreen("Steady Aim", "Iron Resolve").requireView()
    }

    /** The screen on top, once it is a [T] and shows [texts]. */
    private inline fun <reified T : Fragment> awaitOn(vararg texts: String): Fragment {
        runCatching { awaitMain(LONG) { (start.currentFragment() as? T)?.view?.shown()?.containsAll(texts.toList()) == true } }.onFailure {
            val f = start.currentFragment()
            throw AssertionError("${f?.javaClass?.simpleName} shows ${f?.view?.shown()}, not ${T::class.simpleName} with ${texts.toList()}", it)
        }
        return start.currentFragment()!!
    }

    private fun unit(datasheetId: String) = start.unitsInRoster(rosterId).single { it.rosterUnit.datasheetId == datasheetId }.rosterUnit.id

    private fun powersOf(rosterUnitId: String) = runBlocking {
        start.koin<PsychicPowerRepository>().getPsychicPowersForRosterUnit(rosterUnitId).first().orEmpty().map { it.name }
    }

    private companion object {
        // Invented upgrade that teaches one more psychic power.
        const val GATE_ADEPT = "1153ceb9-8160-5953-b682-54debbcfbc3f"
    }
}
