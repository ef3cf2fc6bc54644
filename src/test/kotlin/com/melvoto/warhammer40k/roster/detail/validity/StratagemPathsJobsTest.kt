package com.melvoto.warhammer40k.roster.detail.validity

import com.melvoto.warhammer40k.NewDatabase
import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.entities.Stratagem
import com.melvoto.warhammer40k.data.relations.RosterUnitAndStratagemJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword
import com.melvoto.warhammer40k.data.relations.RosterUnitPsychicPower
import com.melvoto.warhammer40k.data.relations.StratagemAndKeywordJoin
import com.melvoto.warhammer40k.db.LegacyDatabase
import com.melvoto.warhammer40k.db.repositories.UnitUpgradeRepository
import com.melvoto.warhammer40k.roster.WARDEN_CAPTAIN
import com.melvoto.warhammer40k.roster.WARDEN_LINE_SQUAD
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.roster.detail.shown
import com.melvoto.warhammer40k.roster.detail.tapRow
import com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectModel.StratagemSelectModelFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Pre-game stratagems that give more than themselves, taken on the options tab: a warlord
 * trait or a psychic power for the captain, a keyword for one model of a squad.
 */
@RunWith(RobolectricTestRunner::class)
class StratagemPathsJobsTest : RosterOptionsScreens() {

    // A stratagem that gives a warlord trait; the captain is picked, then his extra trait.
    @Test
    fun assignsAStratagemThatGivesAWarlordTrait() {
        withUnits(WARDEN_CAPTAIN)
        optionsTab().requireView().tapRow("Pre-Game Stratagems Taken")
        awaitScreen("Warden Honour").requireView().tapRow("Warden Honour", R.id.select_button)
        awaitScreen("Warden Captain").requireView().tapRow("Warden Captain")
        awaitScreen("Steady Watch").requireView().tapRow("Steady Watch", R.id.select_button)
        awaitOption("Pre-Game Stratagems Taken", "Warden Honour")
        // The captain carries the trait the stratagem gave.
        start.main.onBackPressedDispatcher.onBackPressed()
        loadoutOf("Warden Captain").also { awaitShows({ it }, "Steady Watch") }
    }

    // A stratagem that gives a psychic power; the captain is picked, then his extra power,
    // stored as given by the captain's stratagem.
    @Test
    fun assignsAStratagemThatGivesAPsychicPower() {
        withUnits(WARDEN_CAPTAIN)
        optionsTab().requireView().tapRow("Pre-Game Stratagems Taken")
        awaitScreen("Warden Insight").requireView().tapRow("Warden Insight", R.id.select_button)
        awaitScreen("Warden Captain").requireView().tapRow("Warden Captain")
        awaitScreen("Ward of Iron").requireView().tapRow("Ward of Iron", R.id.select_button)
        awaitMain(LONG) {
            val relations = optionRelations()
            val stratagem = relations.filterIsInstance<RosterUnitAndStratagemJoin>().singleOrNull { it.stratagemId == WARDEN_INSIGHT }
            relations.filterIsInstance<RosterUnitPsychicPower>().any { it.psychicPowerId == WARD_OF_IRON && it.givenByRelationId == stratagem?.id }
        }
    }

    // A stratagem that gives a keyword, for a squad of many models: one model takes it.
    @Test
    fun assignsAStratagemThatGivesAKeywordToOneModel() {
        withUnits(WARDEN_LINE_SQUAD)
        optionsTab().requireView().tapRow("Pre-Game Stratagems Taken")
        awaitScreen("Warden Oath").requireView().tapRow("Warden Oath", R.id.select_button)
        awaitScreen("Warden Line Squad").requireView().tapRow("Warden Line Squad")
        val models = awaitScreen("Warden Sergeant")
        assertTrue(models is StratagemSelectModelFragment)
        models.requireView().tapRow("Warden Sergeant")
        awaitOption("Pre-Game Stratagems Taken", "Warden Oath")
        awaitMain(LONG) { grantedKeywords().any { it.keywordId == LANTERN_GUARD } }
    }

    // A stratagem tied to the veteran upgrades is no longer offered once the captain has taken
    // Gate Adept, an upgrade of the whole unit.
    @Test
    fun offersNoUpgradeStratagemOnceAUnitHasAnUpgrade() {
        withUnits(WARDEN_CAPTAIN)
        runBlocking {
            val seed = (start.koin<NewDatabase>() as LegacyDatabase).seedDao()
            seed.insertStratagem(listOf(Stratagem("veteran-call", "Veteran Call", "Requisition Stratagem", null, "Invented stratagem.", 1, null, IRON_WARDENS_CODEX, null, null, null, false, false, false, null, null, null, null, null, true, null, VETERAN_UPGRADES, false, false)))
            seed.insertStratagemAndKeywordJoin(listOf(StratagemAndKeywordJoin("veteran-call", CHARACTER)))
            val captain = start.unitsInRoster(rosterId).single().rosterUnit.id
            start.koin<UnitUpgradeRepository>().assignUnitUpgradeToUnit(captain, GATE_ADEPT)
        }
        optionsTab().requireView().tapRow("Pre-Game Stratagems Taken")
        val offered = awaitScreen("Warden Honour").requireView().shown()
        assertFalse(offered.toString(), "Veteran Call" in offered)
    }

    private fun grantedKeywords() = optionRelations().filterIsInstance<RosterUnitMiniatureGrantedKeyword>()

    private companion object {
        const val WARDEN_INSIGHT = "a877078a-18fe-5cf5-9a44-2875e31d5de7"
        const val WARD_OF_IRON = "201a275e-6bd8-5770-bfb8-b8e269e9c96d"
        const val LANTERN_GUARD = "40cb14bd-5572-48c4-ad6f-18a3022fb8f1"
        const val IRON_WARDENS_CODEX = "ec32a9c0-2764-58ca-9885-15746dd921d3"
        const val VETERAN_UPGRADES = "224be66d-77e3-5d19-a704-f8fa6350342e"
        const val CHARACTER = "1fa28cc4-0f31-445d-9084-c1bcfdd19960"
        const val GATE_ADEPT = "1153ceb9-8160-5953-b682-54debbcfbc3f"
    }
}
