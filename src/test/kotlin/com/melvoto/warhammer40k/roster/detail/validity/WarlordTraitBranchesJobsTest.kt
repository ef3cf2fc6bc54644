package com.melvoto.warhammer40k.roster.detail.validity

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.db.repositories.PsychicPowerRepository
import com.melvoto.warhammer40k.roster.WARDEN_CAPTAIN
import com.melvoto.warhammer40k.roster.detail.options.psychicPowers.OptionsSelectUnitPsychicPowersFragment
import com.melvoto.warhammer40k.roster.detail.tapRow
import com.melvoto.warhammer40k.roster.detail.validity.options.relic.RelicAssignmentFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 40: the warlord trait branches past the plain pick: a trait that brings a relic, and one
 * that brings a psychic power.
 */
@RunWith(RobolectricTestRunner::class)
class WarlordTraitBranchesJobsTest : RosterOptionsScreens() {

    // Job 40: Keeper's Vigil brings a relic, so the relic screen follows the trait.
    @Test
    fun aTraitWithARelicLeadsToTheRelic() {
        withUnits(WARDEN_CAPTAIN)
        captainsTraits().tapRow("Keeper's Vigil", R.id.select_button)
        val relics = awaitScreen("Gate Lantern")
        assertEquals(RelicAssignmentFragment::class, relics::class)
        relics.requireView().tapRow("Gate Lantern", R.id.select_button)
        awaitOption("Warlord", "Warden Captain • Keeper's Vigil", "Relic", "Chosen")
    }

    // Job 40: Stone Mind brings a psychic power, so the power screen follows the trait.
    @Test
    fun aTraitWithAPsychicPowerLeadsToThePower() {
        withUnits(WARDEN_CAPTAIN)
        captainsTraits().tapRow("Stone Mind", R.id.select_button)
        val powers = awaitScreen("Ward of Iron")
        assertEquals(OptionsSelectUnitPsychicPowersFragment::class, powers::class)
        powers.requireView().tapRow("Ward of Iron", R.id.select_button)
        awaitOption("Warlord", "Warden Captain • Stone Mind")
        val captain = start.unitsInRoster(rosterId).single { it.rosterUnit.datasheetId == WARDEN_CAPTAIN }.rosterUnit.id
        val taken = runBlocking { start.koin<PsychicPowerRepository>().getPsychicPowersForRosterUnit(captain).first().orEmpty().map { it.name } }
        assertEquals(listOf("Ward of Iron"), taken)
    }

    /** The options tab's warlord row, the captain, then the captain's traits. */
    private fun captainsTraits() = run {
        optionsTab().requireView().tapRow("Warlord")
        awaitScreen("Warden Captain").requireView().tapRow("Warden Captain")
        awaitScreen("Unyielding Will", "Keeper's Vigil", "Stone Mind").requireView()
    }
}
