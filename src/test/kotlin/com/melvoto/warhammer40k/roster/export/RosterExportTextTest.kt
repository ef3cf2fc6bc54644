/*
 * The export is checked with no screen: hand-built RosterExportInfo values go through
 * exportItems() and then exportText(), and the tests look for lines in the resulting string.
 * unit() fills every field of RosterUnitExportInfo that the tests don't vary with empty or null
 * values. roster() puts all given units in one detachment, grouped by role, under fixed point and
 * command point totals.
 */
package com.melvoto.warhammer40k.roster.export

import com.melvoto.warhammer40k.data.aggregates.export.RosterDetachmentExportInfo
import com.melvoto.warhammer40k.data.aggregates.export.RosterExportInfo
import com.melvoto.warhammer40k.data.aggregates.export.RosterUnitExportInfo
import com.melvoto.warhammer40k.data.aggregates.export.RosterUnitMiniatureExportInfo
import com.melvoto.warhammer40k.data.aggregates.export.WargearExportInfo
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RosterExportTextTest {

    /**
     * warlord is derived, true when the unit has a chosen trait or any random one; the id is the
     * name, so two units with one name would share an id.
     */
    private fun unit(
        name: String,
        role: BattlefieldRole,
        singleModel: Boolean,
        points: Int,
        miniatures: List<RosterUnitMiniatureExportInfo>,
        traits: List<String> = emptyList(),
        randomTraitCount: Int = 0,
    ) = RosterUnitExportInfo(
        id = name, name = name, role = role, singleModel = singleModel, warlord = traits.isNotEmpty() || randomTraitCount > 0,
        markOfChaos = null, allegiance = null, weapons = emptyList(), wargear = emptyList(), points = points,
        rosterUnitMiniatures = miniatures, unitUpgrade = null, bladeUpgrade = null, traits = traits,
        randomTraitCount = randomTraitCount, powers = emptyList(), randomPowerCount = 0, unitBonusGroup = null,
        unitBonuses = emptyList(), randomUnitBonusCount = 0, relics = emptyList(), stratagems = emptyList(),
        attaches = emptyList(), bodyguards = emptyList(),
    )

    /**
     * The totals are fixed so that derived lines can be checked: 2000 total less 1850 assigned
     * gives the 150 reinforcement points, and 3 assigned of 12 gives 3/12.
     */
    private fun roster(vararg units: RosterUnitExportInfo) = RosterExportInfo(
        rosterName = "Strike Force",
        rosterFaction = "Adeptus Astartes",
        rosterGameMode = "Eternal War",
        rosterSize = "Strike Force",
        detachments = listOf(
            RosterDetachmentExportInfo(
                id = "d1", detachmentType = "Patrol Detachment", faction = "Adeptus Astartes", subfaction = "Ultramarines",
                customSubfaction = null, unitsGroupedByRole = units.groupBy { it.role }, cpCost = 2, points = 0,
            )
        ),
        stratagems = emptyList(),
        factionBonusesWithBonusGroup = emptyMap(),
        assignedCP = 3,
        totalCP = 12,
        assignedPoints = 1850,
        totalPoints = 2000,
    )

    @Test
    fun exportMergesIdenticalModelsAndListsRolesAndPoints() {
        // The bolter count of 2 is printed as "2x Bolter", while the sergeant's sword with count 1
        // is printed with no multiplier.
        val marine = RosterUnitMiniatureExportInfo("m1", "Marine", listOf(WargearExportInfo("Bolter", 2)), emptyList())
        val sergeant = RosterUnitMiniatureExportInfo("m4", "Sergeant", listOf(WargearExportInfo("Power sword", 1)), emptyList())
        // The three marines differ only in id yet merge into one "3x Marine" line, so the id takes
        // no part in telling models apart. The captain reuses the sergeant's gear under a new id
        // and name.
        val text = roster(
            unit("Tactical Squad", BattlefieldRole.Troops, false, 90, listOf(marine, marine.copy(id = "m2"), marine.copy(id = "m3"), sergeant)),
            unit("Captain", BattlefieldRole.HQ, true, 80, listOf(sergeant.copy(id = "m5", name = "Captain"))),
        ).exportItems().exportText()

        assertTrue(text, text.contains("\t- 3x Marine: 2x Bolter"))
        assertTrue(text, text.contains("\t- 1x Sergeant: Power sword"))
        // A single-model unit shows only its wargear, without the model name.
        assertTrue(text, text.contains("Captain (80)\n\t- Power sword"))
        // Roles follow the declaration order of BattlefieldRole: HQ before Troops.
        assertTrue(text, text.indexOf("Captain (80)") < text.indexOf("Tactical Squad (90)"))
        assertTrue(text, text.contains("Sub-faction: Ultramarines"))
        assertTrue(text, text.contains("Reinforcement Points: 150"))
        // The first number is assignedCP and the second is totalCP.
        assertTrue(text, text.contains("Total Command Points: 3/12"))
    }

    @Test
    fun randomWarlordTraitsReplaceChosenOnes() {
        val captain = RosterUnitMiniatureExportInfo("m1", "Captain", emptyList(), emptyList())
        val text = roster(
            unit("Captain", BattlefieldRole.HQ, true, 80, listOf(captain), traits = listOf("Rites of War"), randomTraitCount = 1),
        ).exportItems().exportText()

        // With randomTraitCount 1, the chosen trait is dropped from the text altogether and a roll
        // line takes its place.
        assertTrue(text, text.contains("Traits: Roll for 1 random trait(s)"))
        assertFalse(text, text.contains("Rites of War"))
        // "Warlord" appears exactly once, although the unit has both a chosen and a random trait.
        assertEquals(1, Regex("Warlord").findAll(text).count())
    }
}
