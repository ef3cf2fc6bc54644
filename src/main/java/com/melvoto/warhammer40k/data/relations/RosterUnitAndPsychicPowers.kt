/*
 * Bundles a roster unit with its psychic-power join rows, the power catalogue and its upgrades,
 * and derives a validity check and button labels from them. Join rows are sorted by their isRandom
 * and isOptional flags and by givenByRelationId. A non-null givenByRelationId keeps a row out of
 * the basic selection. Power names are found by matching each row's psychicPowerId against
 * psychicPowers ids.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniatureAndUnitUpgrade
import com.melvoto.warhammer40k.data.entities.UnitUpgrade

data class RosterUnitAndPsychicPowers(
    val rosterUnit: RosterUnitAndDatasheet,

    val rosterUnitMiniaturesWithUpgrades: List<RosterUnitMiniatureAndUnitUpgrade>,

    val psychicPowers: List<PsychicPower>,

    val rosterUnitPsychicPowers: List<RosterUnitPsychicPower>,

    val unitUpgrades: List<UnitUpgrade>
) {
    /**
     * Takes the first optional, non-random row; with no such row the id is null and the result is
     * null unless a catalogue power's id is null.
     */
    fun getOptionalPsychicPower() : PsychicPower? {
        val optionalPowerId =
            rosterUnitPsychicPowers.firstOrNull { it.isOptional && !it.isRandom }?.psychicPowerId
        return psychicPowers.firstOrNull { it.id == optionalPowerId }
    }

    fun isDaemonPrincePsyker() : Boolean {
        return rosterUnit.isDaemonPrincePsyker
    }

    fun psychicPowersValid() : Boolean {
        //If we have the correct number of powers
        val basicPsychicPowerCount =
            rosterUnitPsychicPowers.filter { !it.isOptional && it.givenByRelationId == null }.size

        // Passes when basic rows equal the datasheet's choice count (for example 2 and 2), when a
        // daemon prince psyker has exactly one, or whenever any row is random.
        return (basicPsychicPowerCount == rosterUnit.datasheetAndKeywords.datasheet.psychicPowerChoiceCount)
                || (isDaemonPrincePsyker() && basicPsychicPowerCount == 1)
                || (rosterUnitPsychicPowers.any { it.isRandom })
    }

    /**
     * An empty list gives the prompt and a random row overrides all. Otherwise the basic powers
     * are listed, and rows with no catalogue match are dropped.
     */
    fun psychicPowerButtonText() : String? {
        //Should return one of the following:
        //-Choose Psychic Powers
        //-Chosen at Random
        //-Comma separated list of powers

        return if(rosterUnitPsychicPowers.isEmpty()) "Choose Psychic Powers"
        else if (rosterUnitPsychicPowers.any { it.isRandom }) "Chosen at Random"
        else rosterUnitPsychicPowers.filter { !it.isRandom && !it.isOptional && it.givenByRelationId == null }
            .mapNotNull { join -> psychicPowers.firstOrNull { it.id == join.psychicPowerId } }
            .joinToString(separator = ", ") { it.name }
    }

    fun optionalPsychicPowerButtonText() : String? {
        // The replace prompt needs optional powers available, none chosen, and no random optional
        // row.
        return if (rosterUnit.optionalPsychicPowers.isNotEmpty() && getOptionalPsychicPower() == null && !rosterUnitPsychicPowers.any { it.isRandom && it.isOptional }) "Replace Smite (Optional)"
        else if (rosterUnitPsychicPowers.any { it.isRandom && it.isOptional }) "Chosen at Random"
        else getOptionalPsychicPower()?.name
    }
}
