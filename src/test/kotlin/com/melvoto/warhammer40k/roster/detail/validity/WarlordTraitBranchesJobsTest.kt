package com.melvoto.warhammer40k.roster.detail.validity

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait
import com.melvoto.warhammer40k.data.relations.RosterUnitPsychicPower
import com.melvoto.warhammer40k.db.repositories.OptionsRepository
import com.melvoto.warhammer40k.roster.WARDEN_CAPTAIN
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.roster.detail.options.psychicPowers.OptionsSelectUnitPsychicPowersFragment
import com.melvoto.warhammer40k.roster.detail.shown
import com.melvoto.warhammer40k.roster.detail.tapRow
import com.melvoto.warhammer40k.roster.detail.validity.options.relic.RelicAssignmentFragment
import com.melvoto.warhammer40k.roster.detail.validity.options.warlord.selectWarlordTrait.SelectWarlordTraitFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The warlord trait branches past the plain pick: a trait that brings a relic, one that
 * brings a psychic power, and one that brings a second trait. What the trait brings is stored as
 * given by the trait.
 */
@RunWith(RobolectricTestRunner::class)
class WarlordTraitBranchesJobsTest : RosterOptionsScreens() {

    // Keeper's Vigil brings a relic, so the relic screen follows the trait.
    @Test
    fun aTraitWithARelicLeadsToTheRelic() {
        withUnits(WARDEN_CAPTAIN)
        captainsTraits().tapRow("Keeper's Vigil", R.id.select_button)
        val relics = awaitScreen("Gate Lantern")
        assertEquals(RelicAssignmentFragment::class, relics::class)
        assertFalse("Nothing to choose here." in relics.requireView().shown())
        relics.requireView().tapRow("Gate Lantern", R.id.select_button)
        awaitOption("Warlord", "Warden Captain • Keeper's Vigil", "Relic", "Chosen")
        val trait = optionRelations().filterIsInstance<RosterUnitMiniatureWarlordTrait>().single { it.warlordTraitId == KEEPERS_VIGIL }
        val relic = runBlocking { start.koin<OptionsRepository>().getRosterUnitMiniatureRelicForRosterUnitMiniature(trait.rosterUnitMiniatureId).first() }.single()
        assertEquals(GATE_LANTERN, relic.relicId)
        assertEquals(trait.id, relic.givenByRelationId)
    }

    // Stone Mind brings a psychic power, so the power screen follows the trait.
    @Test
    fun aTraitWithAPsychicPowerLeadsToThePower() {
        withUnits(WARDEN_CAPTAIN)
        captainsTraits().tapRow("Stone Mind", R.id.select_button)
        val powers = awaitScreen("Ward of Iron")
        assertEquals(OptionsSelectUnitPsychicPowersFragment::class, powers::class)
        powers.requireView().tapRow("Ward of Iron", R.id.select_button)
        awaitOption("Warlord", "Warden Captain • Stone Mind")
        val power = optionRelations().filterIsInstance<RosterUnitPsychicPower>().single()
        assertEquals(WARD_OF_IRON, power.psychicPowerId)
        assertEquals(traitRelation(STONE_MIND), power.givenByRelationId)
    }

    // For a captain whose powers are rolled, Stone Mind's power is left to a roll: a random
    // power stored as given by the trait, with no power screen.
    @Test
    fun aTraitWithAPsychicPowerLeavesARolledPowerToARandomPsyker() {
        withUnits(WARDEN_CAPTAIN)
        val captain = start.unitsInRoster(rosterId).single().rosterUnit.id
        runBlocking {
            start.koin<OptionsRepository>().removeAndInsertOptions(emptyList(), listOf(RosterUnitPsychicPower("rolled-1", captain, null, true, false)))
        }
        captainsTraits().tapRow("Stone Mind", R.id.select_button)
        awaitOption("Warlord", "Warden Captain • Stone Mind")
        awaitMain(LONG) { optionRelations().filterIsInstance<RosterUnitPsychicPower>().size == 2 }
        val given = optionRelations().filterIsInstance<RosterUnitPsychicPower>().single { it.id != "rolled-1" }
        assertEquals(true, given.isRandom)
        assertEquals(traitRelation(STONE_MIND), given.givenByRelationId)
    }

    // Twin Oaths brings a second trait, so the trait screen opens again with only that
    // trait.
    @Test
    fun aTraitWithASecondTraitLeadsToTheTraitScreenAgain() {
        withUnits(WARDEN_CAPTAIN)
        captainsTraits().tapRow("Twin Oaths", R.id.select_button)
        awaitMain(LONG) { start.currentFragment().let { it is SelectWarlordTraitFragment && "Unyielding Will" !in it.requireView().shown() } }
        awaitScreen("Steady Watch").requireView().tapRow("Steady Watch", R.id.select_button)
        awaitOption("Warlord", "Warden Captain • Twin Oaths, Steady Watch")
        assertEquals(traitRelation(TWIN_OATHS), optionRelations().filterIsInstance<RosterUnitMiniatureWarlordTrait>().single { it.warlordTraitId == STEADY_WATCH }.givenByRelationId)
    }

    /** The options tab's warlord row, the captain, then the captain's traits. */
    private fun captainsTraits() = run {
        optionsTab().requireView().tapRow("Warlord")
        awaitScreen("Warden Captain").requireView().tapRow("Warden Captain")
        awaitScreen("Unyielding Will", "Keeper's Vigil", "Stone Mind", "Twin Oaths").requireView()
    }

    private fun traitRelation(warlordTraitId: String) =
        optionRelations().filterIsInstance<RosterUnitMiniatureWarlordTrait>().single { it.warlordTraitId == warlordTraitId }.id

    private companion object {
        // Invented traits: Keeper's Vigil brings Gate Lantern, Stone Mind Ward of Iron, Twin Oaths
        // Steady Watch.
        const val KEEPERS_VIGIL = "0f8b4786-8457-594f-b1b2-d6fa267ffbbc"
        const val STONE_MIND = "3ac5044d-6412-5fc9-8da6-71a7ee9b821d"
        const val TWIN_OATHS = "03995ba9-fdfd-5a4b-8d3b-bb284faa53a2"
        const val STEADY_WATCH = "c08e6e46-7596-54f2-a020-58bb43768e8d"
        const val GATE_LANTERN = "42fdf500-3403-5ea8-8bdf-782ecd68edae"
        const val WARD_OF_IRON = "201a275e-6bd8-5770-bfb8-b8e269e9c96d"
    }
}
