package com.melvoto.warhammer40k.roster.detail.validity

import com.melvoto.warhammer40k.R
import com.melvoto.warhammer40k.data.relations.RosterUnitAndStratagemJoin
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword
import com.melvoto.warhammer40k.data.relations.RosterUnitPsychicPower
import com.melvoto.warhammer40k.roster.WARDEN_CAPTAIN
import com.melvoto.warhammer40k.roster.WARDEN_LINE_SQUAD
import com.melvoto.warhammer40k.roster.awaitMain
import com.melvoto.warhammer40k.roster.detail.tapRow
import com.melvoto.warhammer40k.roster.detail.validity.options.stratagems.selectModel.StratagemSelectModelFragment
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

    private fun grantedKeywords() = optionRelations().filterIsInstance<RosterUnitMiniatureGrantedKeyword>()

    private companion object {
        const val WARDEN_INSIGHT = "a877078a-18fe-5cf5-9a44-2875e31d5de7"
        const val WARD_OF_IRON = "201a275e-6bd8-5770-bfb8-b8e269e9c96d"
        const val LANTERN_GUARD = "40cb14bd-5572-48c4-ad6f-18a3022fb8f1"
    }
}
