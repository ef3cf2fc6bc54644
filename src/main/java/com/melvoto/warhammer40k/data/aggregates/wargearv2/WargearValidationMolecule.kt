package com.melvoto.warhammer40k.data.aggregates.wargearv2

import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.WargearValidationLimit
import com.melvoto.warhammer40k.data.entities.WargearValidationSetGeneratorWithJoins
import com.melvoto.warhammer40k.data.entities.WargearValidationSetWithJoins

/**
 * Atomic unit that represents a validation rule for a specific group of wargear items.
 * This can be a single choice within a set, or a single allowance from a generator.
 */
sealed class WargearValidationMolecule private constructor(
    val id: String,
    val wargearValidationGroupId: String,
    val wargearItems: List<RawWargearItem>,
    val limits: List<WargearValidationLimit>,
    val factionKeywords: List<FactionKeyword>,
    val allModels: Boolean
) {

    /**
     * A wargear validation rule from a Set of wargear items whose count shall be combined, and all standard
     *  subsequent limits shall be applied to the combined count.
     *
     * Think: The squad can take 1 Flamestorm Gauntlets OR 1 Hurricane bolter; this is an atomic unit of that choice.
     */
    class WargearValidationSetMolecule(
        id: String,
        wargearValidationGroupId: String,
        allModels: Boolean,
        // What weapon choices make up this option.
        wargearItems: List<RawWargearItem>,
        // Which factions proxies can be associated with this option.
        factionKeywords: List<FactionKeyword>,
        // Define all constraints on the above wargear combination.
        limits: List<WargearValidationLimit>,
    ) : WargearValidationMolecule(
        id = id,
        wargearValidationGroupId = wargearValidationGroupId,
        wargearItems = wargearItems,
        limits = limits,
        factionKeywords = factionKeywords,
        allModels = allModels
    ) {
        /**
         * Builds a set molecule from one joined row. The id, group id and allModels come from the
         * base row, and faction keywords and limits are taken as joined. Unlike generator
         * molecules, allModels here follows the stored value rather than being fixed.
         */
        constructor(setWithJoins: WargearValidationSetWithJoins) : this(
            id = setWithJoins.base.id,
            wargearValidationGroupId = setWithJoins.base.wargearValidationGroupId,
            allModels = setWithJoins.base.allModels,
            wargearItems = setWithJoins.associatedRawWargearItems(),
            factionKeywords = setWithJoins.factionKeywords,
            limits = setWithJoins.limits
        )
    }

    /**
     * A wargear validation rule from a Generator, representing the maximum number of wargear items that may be selected.
     *
     * Think: The squad can have Up To 10 Storm Bolt Auxillary Grenade Launchers. -- This is an atomic unit.
     */
    class WargearValidationGeneratorMolecule(
        id: String,
        wargearValidationGroupId: String,
        val choices: Int,
        wargearItems: List<RawWargearItem>,
        // Which factions proxies can be associated with this option.
        factionKeywords: List<FactionKeyword>,
        // Define all constraints on the above wargear combination.
        limits: List<WargearValidationLimit>,
    ) : WargearValidationMolecule(
        id = id,
        wargearValidationGroupId = wargearValidationGroupId,
        wargearItems = wargearItems,
        limits = limits,
        factionKeywords = factionKeywords,
        allModels = false
    ) {
        /**
         * Builds a generator molecule from one joined row, with choices taken from the base row.
         * allModels is always false for generators, set in the superclass call, so no generator
         * rule applies across all models. Wargear items are resolved through
         * associatedRawWargearItems, as for sets.
         */
        constructor(generatorWithJoins: WargearValidationSetGeneratorWithJoins) : this(
            id = generatorWithJoins.base.id,
            wargearValidationGroupId = generatorWithJoins.base.wargearValidationGroupId,
            choices = generatorWithJoins.base.choices,
            wargearItems = generatorWithJoins.associatedRawWargearItems(),
            factionKeywords = generatorWithJoins.factionKeywords,
            limits = generatorWithJoins.limits
        )
    }
}
