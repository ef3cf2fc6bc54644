/*
 * Decides which wargear validation molecules, each paired with its validation group, can apply to
 * a roster unit loadout. It does this for one chosen target (the whole unit, one model, or gear
 * given to all models) and one mode (soft validation of current gear, or a selection that adds and
 * removes items). The entry point builds the target's equipped item list and a wider prerequisite
 * list. It then runs each molecule through a fixed chain: miniature fit, item match, group
 * prerequisites, then set prerequisites. Group-level results are cached by group id within one
 * batch, so later molecules of the same group reuse them. Limit, all-models and collection checks
 * re-run the validator on the other models in soft mode with prerequisite checks skipped, so that
 * nesting stops after one level.
 */
package com.melvoto.warhammer40k.db.rules.wargearV2

import com.melvoto.warhammer40k.data.aggregates.wargearv2.RawWargearItem
import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearValidationMolecule
import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearValidationMoleculeWithValidationGroup
import com.melvoto.warhammer40k.data.aggregates.wargearv2.assignedAllModelsWargearItems
import com.melvoto.warhammer40k.data.aggregates.wargearv2.assignedUnitWargearItems
import com.melvoto.warhammer40k.data.aggregates.wargearv2.assignedWargearItems
import com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper.moleculesWithGroup
import com.melvoto.warhammer40k.data.entities.WargearValidationGroupWithJoins
import com.melvoto.warhammer40k.data.entities.totalLimit
import com.melvoto.warhammer40k.data.relations.RosterUnitLoadoutV2
import com.melvoto.warhammer40k.db.rules.Rule
import kotlin.math.min
import com.melvoto.warhammer40k.data.aggregates.wargearv2.associatedRawWargearItemIds
import com.melvoto.warhammer40k.data.entities.WargearPrerequisiteWithJoins
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureLoadoutV2

/**
 * A Rule over molecule-with-group items whose loadout, target and mode are fixed at construction,
 * so every call judges against the same roster state and proposed change.
 */
class IsValidationSetApplicable(
    private val loadout: RosterUnitLoadoutV2,
    private val target: ValidationTarget,
    private val mode: ValidationMode,
) : Rule<WargearValidationMoleculeWithValidationGroup> {

    /**
     * Unit-level and all-model item lists are read once when the rule is built and reused by every
     * check and every nested other-model check.
     */
    private val unitWargearItems: List<RawWargearItem> = loadout.assignedUnitWargearItems()
    private val allModelWargearItems: List<RawWargearItem> = loadout.assignedAllModelsWargearItems()

    /**
     * Each molecule yields either one passing result or one result per failure, so a molecule is
     * kept exactly once when it passes and dropped otherwise.
     */
    override fun applyRule(list: List<WargearValidationMoleculeWithValidationGroup>):
            List<WargearValidationMoleculeWithValidationGroup> =
        checkValidationSetWithValidationGroupValidityForSelectedTarget(list)
            .mapNotNull { if (it.isValid) it.subject else null }

    /**
     * Expands each group into its molecules, each still carrying its group, and filters them
     * exactly as the list form of applyRule does.
     */
    fun applyIgnoringCollectionsTo(groups: List<WargearValidationGroupWithJoins>):
            List<WargearValidationMoleculeWithValidationGroup> =
        applyRule(groups.flatMap { it.moleculesWithGroup() })

    /**
     * Runs the full list pipeline on a single molecule and reports true only when it survives.
     */
    fun applyRule(item: WargearValidationMoleculeWithValidationGroup): Boolean =
        applyRule(listOf(item)).isNotEmpty()

    /**
     * Returns the raw results, including failure reasons and resolved items, instead of just the
     * passing subjects.
     */
    fun getResultsFor(items: List<WargearValidationMoleculeWithValidationGroup>): List<CheckResult> =
        checkValidationSetWithValidationGroupValidityForSelectedTarget(items)

    sealed class ValidationTarget {
        object RosterUnit : ValidationTarget()
        // The id is the roster unit miniature id of one model in this loadout, not the miniature
        // template id.
        data class RosterUnitMiniature(val id: String) : ValidationTarget()
        object OnUnitForAllModels : ValidationTarget()
    }

    sealed class ValidationMode {
        object SoftValidation : ValidationMode()
        /**
         * A proposed change; addingItems drive the item-match check, and both lists adjust the
         * equipped list before checks run.
         */
        data class Selection(
            val addingItems: List<RawWargearItem>,
            val removingItems: List<RawWargearItem> = emptyList()
        ) : ValidationMode()
    }

    /**
     * Reasons a molecule is rejected. A miniature mismatch or item mismatch stops the chain alone,
     * while prerequisite failures can accumulate several per molecule.
     */
    enum class ValidationFailure {
        DoesNotFitMiniatureRequirements,
        EquippedItemsNotMatching,
        RequiredItemMissing,
        ExcludedItemEquipped,
        SubfactionMissing,
        GroupLimitExceeded,
        SetLimitExceeded,
        GroupAllModelRequirementFailed,
        SetAllModelRequirementFailed,
        CollectionRequirementFailed
    }

    /**
     * A null failure means the molecule passed. wargearItems holds the molecule's items as
     * resolved against the equipment, and is empty for a miniature mismatch.
     */
    data class CheckResult(
        val subject: WargearValidationMoleculeWithValidationGroup,
        val wargearItems: List<RawWargearItem>,
        val failure: ValidationFailure?
    )

    /**
     * Builds two lists per target. equippedItems is what the target holds after the selection is
     * applied. The prerequisite list adds the other scopes, so requirements can be met by gear
     * held elsewhere. Example for RosterUnit: unit items plus adding minus removing, then
     * all-model items appended for prerequisites.
     */
    private fun checkValidationSetWithValidationGroupValidityForSelectedTarget(
        validationTargets: List<WargearValidationMoleculeWithValidationGroup>,
    ): List<CheckResult> {
        val addingItems: List<RawWargearItem> = when (val selectedMode = mode) {
            is ValidationMode.Selection -> selectedMode.addingItems
            ValidationMode.SoftValidation -> emptyList()
        }
        val removingItems: List<RawWargearItem> = when (val selectedMode = mode) {
            is ValidationMode.Selection -> selectedMode.removingItems
            ValidationMode.SoftValidation -> emptyList()
        }
        /**
         * Built once per call and passed to every nested check, so each model's equipment is
         * looked up through the same cache.
         */
        val modelEquipmentCache = ModelEquipmentCache(loadout.rosterUnitMiniatures)
        val (equippedItems, prequesiteCheckItems) = when (val selectedTarget = target) {
            ValidationTarget.RosterUnit ->
                mutableListOf<RawWargearItem>().apply {
                    addAll(unitWargearItems)
                    addAllItems(addingItems)
                    removeAllItems(removingItems)
                }.let { equipped -> equipped to equipped + allModelWargearItems }

            is ValidationTarget.RosterUnitMiniature -> {
                // An unknown model id produces no results at all, so applyRule then keeps nothing.
                val target = loadout.rosterUnitMiniatures
                    .firstOrNull { it.rosterUnitMiniature.id == selectedTarget.id }
                    ?: return emptyList()

                mutableListOf<RawWargearItem>().apply {
                    // A model's effective equipment is its own assigned items plus the gear given
                    // to all models.
                    addAll(modelEquipmentCache.get(target.rosterUnitMiniature.id))
                    addAll(allModelWargearItems)
                    addAllItems(addingItems)
                    removeAllItems(removingItems)
                }.let { equipped -> equipped to equipped + unitWargearItems }
            }

            // An item counts as common only if the number of equal entries across all models
            // equals the model count. Example: three models each carrying it gives 3 == 3; if only
            // two carry it, it is dropped. This common gear only feeds prerequisites.
            ValidationTarget.OnUnitForAllModels -> loadout.rosterUnitMiniatures
                .let { models -> models.size }
                .let { allModelsCount ->
                    // Items that every model of the unit carries
                    loadout.rosterUnitMiniatures
                        .flatMap { it.assignedWargearItems() }
                        .groupingBy { it }
                        .eachCount()
                        .filter { (_, count) -> count == allModelsCount }
                        .keys
                }.let { allModelsEquipment ->
                    mutableListOf<RawWargearItem>().apply {
                        // For the all-models target, the equipped list is just the all-model gear
                        // with the selection applied.
                        addAll(allModelWargearItems)
                        addAllItems(addingItems)
                        removeAllItems(removingItems)
                    }.let { equipped ->
                        equipped to (equipped + unitWargearItems + allModelsEquipment)
                    }
                }
        }
        /**
         * Top-level checks never skip prerequisites; only nested other-model checks do.
         */
        return checkValidationSetWithValidationGroupValidity(
            validationTargets, target, mode, equippedItems, prequesiteCheckItems, false,
            modelEquipmentCache
        )
    }

    private fun checkValidationSetWithValidationGroupValidity(
        validationTargets: List<WargearValidationMoleculeWithValidationGroup>,
        target: ValidationTarget,
        mode: ValidationMode,
        equippedItems: List<RawWargearItem>,
        prequesiteCheckItems: List<RawWargearItem>,
        skipPrequesiteChecks: Boolean,
        modelEquipmentCache: ModelEquipmentCache,
    ): List<CheckResult> {
         // Group cache scoped to this one batch, keyed by validation group id.
         val groupResultCache = mutableMapOf<String, List<CheckResult>>()

        return validationTargets.flatMap { validationTarget ->
            checkValidationSetWithValidationGroupValidity(
                validationTarget, target, mode, equippedItems, prequesiteCheckItems,
                skipPrequesiteChecks, groupResultCache, modelEquipmentCache
            )
        }
    }

    /**
     * Per-molecule pipeline, in order: a cached group mismatch, the miniature fit (first time a
     * group is seen), the item match, an optional early pass, group prerequisites (cached or
     * computed), then set prerequisites.
     */
    private fun checkValidationSetWithValidationGroupValidity(
        validationTarget: WargearValidationMoleculeWithValidationGroup,
        target: ValidationTarget, mode: ValidationMode,
        equippedItems: List<RawWargearItem>,
        prequesiteCheckItems: List<RawWargearItem>,
        skipPrequesiteChecks: Boolean,
        groupResultCache: MutableMap<String, List<CheckResult>>,
        modelEquipmentCache: ModelEquipmentCache,
    ): List<CheckResult> {
        val groupId = validationTarget.group.wargearValidationGroup.id
        val cachedResult = groupResultCache[groupId]
        // Resolved before any early return because every result, pass or fail, carries these
        // items.
        val equippedWargearItems = findWargearItems(validationTarget, equippedItems)

        // A cached miniature mismatch of the group applies to every molecule of that group
        if (cachedResult?.firstOrNull()?.failure == ValidationFailure.DoesNotFitMiniatureRequirements)
            return listOf(
                CheckResult(
                    validationTarget, equippedWargearItems,
                    ValidationFailure.DoesNotFitMiniatureRequirements
                )
            )

        // The fit check runs only while the group has nothing cached, and only a failed fit is
        // cached here. A passing group gets its cache entry later, from its prerequisite results.
        // If the item match fails first, nothing is cached and the next molecule re-checks the
        // fit.
        if (cachedResult == null)
            checkGroupMiniatureMatch(validationTarget, target)?.let { check ->
                groupResultCache[groupId] = listOf(check)
                return listOf(check)
            }

        checkSetWargearItemMatch(
            validationTarget,
            equippedWargearItems,
            mode,
            equippedItems
        )?.let { return listOf(it) }

        // Nested other-model checks stop here, so only miniature fit and item match decide them.
        if (skipPrequesiteChecks)
            return listOf(
                passCheck(
                    validationTarget,
                    equippedWargearItems
                )
            )

        val failures = mutableListOf<CheckResult>()
        // Cached group failures are re-attached to this molecule with its own items. An empty
        // cached list means the group had no failures.
        if (cachedResult != null)
            failures.addAll(cachedResult.map { result ->
                CheckResult(
                    validationTarget,
                    equippedWargearItems, result.failure
                )
            })
        else
            failures.addAll(
                checkValidationGroupPrerequisites(
                    validationTarget,
                    equippedWargearItems, target, prequesiteCheckItems, modelEquipmentCache
                ).also { validationResult ->
                    groupResultCache[groupId] = validationResult
                }
            )
        // Set-level failures are appended after the group failures, and the molecule passes only
        // when both lists are empty.
        failures.addAll(checkValidationSetPrequesites(validationTarget, equippedWargearItems, modelEquipmentCache))
        return failures.ifEmpty { listOf(passCheck(validationTarget, equippedWargearItems)) }
    }

    /**
     * Returns null when the group fits the target. allModelsSelected compares only counts, group
     * miniatures against distinct miniature types in the unit, and also requires the group to be
     * additive and allModels. Example: a unit with two miniature types and such a group listing
     * two miniatures fits the all-models target but no single model.
     */
    private fun checkGroupMiniatureMatch(
        target: WargearValidationMoleculeWithValidationGroup,
        selectedTarget: ValidationTarget,
    ): CheckResult? {
        val allModelsSelected = loadout.rosterUnitMiniatures.asSequence()
            .map { it.miniature.miniature.id }
            .toSet()
            .let { vals ->
                target.group.miniatures.size == vals.size
                        && target.group.wargearValidationGroup.additive
                        && target.group.wargearValidationGroup.allModels
            }
        // Per model, the group must list that model's miniature id and must not be an all-models
        // group. The all-models target fits only all-models groups. The unit target fits only
        // groups that list no miniatures.
        return if (
            when (selectedTarget) {
                is ValidationTarget.RosterUnitMiniature ->
                    selectedTarget.miniatureId(loadout.rosterUnitMiniatures)
                        ?.let { targetMiniatureId ->
                            !allModelsSelected && target.group.miniatures.any { miniature -> miniature.id == targetMiniatureId }
                        } ?: false

                ValidationTarget.OnUnitForAllModels -> allModelsSelected

                ValidationTarget.RosterUnit -> target
                    .group.miniatures.isEmpty()
            }
        )
            null
        else
            failCheck(target, ValidationFailure.DoesNotFitMiniatureRequirements, emptyList())
    }

    /**
     * Set molecules use their declared items as they stand. Generator molecules pair each item
     * with the first equipped item of the same id, skip unequipped items, and cap the counts so
     * their total never exceeds choices.
     */
    private fun findWargearItems(
        target: WargearValidationMoleculeWithValidationGroup,
        equippedItems: List<RawWargearItem>,
    ): List<RawWargearItem> = target.molecule.run {
        when (this) {
            is WargearValidationMolecule.WargearValidationSetMolecule -> this.wargearItems
            // Generators take equipped items until the number of choices is used up
            is WargearValidationMolecule.WargearValidationGeneratorMolecule -> this.wargearItems
                .mapNotNull { generatorItem ->
                    equippedItems.firstOrNull { it.id == generatorItem.id }
                        ?.let { generatorItem to it }
                }.fold(0 to emptyList<RawWargearItem>()) { (rollingTotal, validItems), (generatorItem, equippedItem) ->
                    val maxAvailable = this.choices - rollingTotal
                    // Example with choices = 2, generator A×1 and B×2, and equipped A×1 and B×3: A
                    // takes min(2,1,1)=1, then B takes min(1,2,3)=1, giving [A×1, B×1]. Once
                    // choices are used up, later items are kept with count 0.
                    val equippedConstrainedItem = min(maxAvailable, min(generatorItem.count, equippedItem.count))
                    (rollingTotal + equippedConstrainedItem) to (validItems + RawWargearItem(
                        id = generatorItem.id,
                        itemType = generatorItem.itemType,
                        name = generatorItem.name,
                        count = equippedConstrainedItem
                    ))
                }.second
        }
    }

    /**
     * Selection mode requires every added item to be covered by a molecule item with the same id
     * and at least that count, and an empty adding list passes. Soft mode requires every molecule
     * item to be equipped in at least its count; for example, a molecule with A×2 against equipped
     * A×1 fails. Generator items resolved above never exceed the equipped counts, so they pass
     * soft mode.
     */
    private fun checkSetWargearItemMatch(
        target: WargearValidationMoleculeWithValidationGroup,
        wargearItems: List<RawWargearItem>,
        mode: ValidationMode,
        equippedItems: List<RawWargearItem>,
    ): CheckResult? = if (
        when (mode) {
            is ValidationMode.Selection ->
                mode.addingItems.all { addingItem ->
                    wargearItems.any { wargearItem ->
                        (addingItem.id == wargearItem.id)
                                && (addingItem.count <= wargearItem.count)
                    }
                }

            ValidationMode.SoftValidation -> wargearItems.all { wargearItem ->
                equippedItems.any { equippedItem ->
                    (wargearItem.id == equippedItem.id) && (equippedItem.count >= wargearItem.count)
                }
            }
        }
    )
        null
    else
        failCheck(target, ValidationFailure.EquippedItemsNotMatching, wargearItems)

    /**
     * Group-level checks. Requirements pass when at least one required set is fully present in the
     * prerequisite items. Any fully present excluded set fails. A group bound to a faction keyword
     * fails unless the roster's subfaction keywords include it, and missing keyword data counts as
     * an empty list.
     */
    private fun checkValidationGroupPrerequisites(
        target: WargearValidationMoleculeWithValidationGroup,
        wargearItems: List<RawWargearItem>,
        selectedTarget: ValidationTarget,
        prerequesiteCheckItems: List<RawWargearItem>,
        modelEquipmentCache: ModelEquipmentCache,
    ): List<CheckResult> {
        val group = target.group
        val failures = mutableListOf<CheckResult>()

        if (group.requiredWargearSets.isNotEmpty()
            && group.requiredWargearSets.none { requiredWargearSets ->
                requiredWargearSets.appliesTo(prerequesiteCheckItems)
            }
        )
            failures.add(failCheck(target, ValidationFailure.RequiredItemMissing, wargearItems))

        if (group.excludedWargearSets.any { excludedWargearSets ->
                excludedWargearSets.appliesTo(prerequesiteCheckItems)
            }
        )
            failures.add(failCheck(target, ValidationFailure.ExcludedItemEquipped, wargearItems))

        val subfactionKeywordIds = loadout.rosterDetachmentAndFactionKeywords
            ?.subfactionKeywords
            ?.map { it.id }
            ?: emptyList()
        val factionKeywordId = group.wargearValidationGroup.factionKeywordId
        if (factionKeywordId != null && !subfactionKeywordIds.contains(factionKeywordId))
            failures.add(
                failCheck(
                    target,
                    ValidationFailure.SubfactionMissing, wargearItems
                )
            )

        // The remaining checks compare the selected model against the other models of the unit
        val selectedMiniatureId = selectedTarget.rosterUnitMiniatureId ?: return failures
        // Other models are every model in the unit except the selected one, matched by roster unit
        // miniature id.
        val otherModels = loadout.rosterUnitMiniatures.filter { it.rosterUnitMiniature.id != selectedMiniatureId }

        if (group.limits.isNotEmpty()) {
            val limit = group.limits.totalLimit(loadout.rosterUnitMiniatures.size)
            val groupMolecules = target.group.moleculesWithGroup()
            // Counts other models on which some molecule of this group passes the fit and item
            // match with their own gear. Example: limit 1 with one other model already qualifying
            // gives 1 >= 1, so this model would exceed the limit.
            val matches = otherModels
                .filter { otherModel ->
                    val otherModelEquipment =
                        modelEquipmentCache.get(otherModel.rosterUnitMiniature.id) + allModelWargearItems
                    checkValidationSetWithValidationGroupValidity(
                        groupMolecules, ValidationTarget.RosterUnitMiniature(otherModel.rosterUnitMiniature.id),
                        ValidationMode.SoftValidation,
                        otherModelEquipment,
                        otherModelEquipment + unitWargearItems,
                        skipPrequesiteChecks = true, modelEquipmentCache
                    ).any { it.failure == null }
                }.size
            if (matches >= limit)
                failures.add(
                    failCheck(
                        target,
                        ValidationFailure.GroupLimitExceeded, wargearItems
                    )
                )
        }

        // Selection mode stops here, so the all-models and collection checks run only in soft
        // validation.
        if (mode != ValidationMode.SoftValidation) return failures

        // Every other model whose miniature the group lists must itself satisfy some molecule of
        // the group. Models of unlisted miniature types are ignored, and each other model gets a
        // fresh group cache.
        if (group.wargearValidationGroup.allModels) {
            val allModelsMatch = otherModels.all { otherModel ->
                group.miniatures.none { miniature ->
                    miniature.id == otherModel.rosterUnitMiniature.miniatureId
                } || (modelEquipmentCache.get(otherModel.rosterUnitMiniature.id) + allModelWargearItems)
                    .let { otherModelEquipment ->
                        val otherModelGroupResultCache = mutableMapOf<String, List<CheckResult>>()
                        target.group.moleculesWithGroup().any { molecule ->
                            checkValidationSetWithValidationGroupValidity(
                                molecule, ValidationTarget.RosterUnitMiniature(otherModel.rosterUnitMiniature.id),
                                ValidationMode.SoftValidation,
                                otherModelEquipment,
                                otherModelEquipment + unitWargearItems,
                                skipPrequesiteChecks = true, otherModelGroupResultCache, modelEquipmentCache
                            ).none { it.isInValid }
                        }
                    }
            }
            if (!allModelsMatch)
                failures.add(
                    failCheck(
                        target,
                        ValidationFailure.GroupAllModelRequirementFailed, wargearItems
                    )
                )
        }

        // Each other group in the collection must be satisfied by at least one other model. With
        // no other models, any() is false, so a single-model unit fails whenever the collection is
        // non-empty.
        if (target.otherGroupsInCollection.isNotEmpty()) {
            val collectionMatches = target.otherGroupsInCollection
                .all { otherGroup ->
                    val otherGroupMolecules = otherGroup.moleculesWithGroup()
                    otherModels.any { otherModel ->
                        val otherModelEquipment =
                            modelEquipmentCache.get(otherModel.rosterUnitMiniature.id) + allModelWargearItems
                        checkValidationSetWithValidationGroupValidity(
                            otherGroupMolecules, ValidationTarget.RosterUnitMiniature(otherModel.rosterUnitMiniature.id),
                            ValidationMode.SoftValidation,
                            otherModelEquipment,
                            otherModelEquipment + unitWargearItems,
                            skipPrequesiteChecks = true, modelEquipmentCache
                        ).any { it.isValid }
                    }
                }
            if (!collectionMatches)
                failures.add(
                    failCheck(
                        target,
                        ValidationFailure.CollectionRequirementFailed, wargearItems
                    )
                )
        }
        return failures
    }

    /**
     * Set-level checks for the molecule itself. Unlike the group, a molecule with faction keywords
     * needs only one of them among the roster's subfaction keywords.
     */
    private fun checkValidationSetPrequesites(
        target: WargearValidationMoleculeWithValidationGroup,
        wargearItems: List<RawWargearItem>,
        modelEquipmentCache: ModelEquipmentCache,
    ): List<CheckResult> {
        val targetMolecule = target.molecule
        val failures = mutableListOf<CheckResult>()

        val subfactionKeywordIds = loadout.rosterDetachmentAndFactionKeywords
            ?.subfactionKeywords
            ?.map { it.id }
            ?: emptyList()
        if (targetMolecule.factionKeywords.isNotEmpty()
            && targetMolecule.factionKeywords.none { subfactionKeywordIds.contains(it.id) }
        )
            failures.add(
                failCheck(
                    target,
                    ValidationFailure.SubfactionMissing, wargearItems
                )
            )

        // The remaining checks compare the selected model against the other models of the unit
        val selectedMiniatureId = this.target.rosterUnitMiniatureId ?: return failures
        // The model's id comes from the rule's own target. Nested other-model checks skip
        // prerequisites and never reach this method.
        val otherModels = loadout.rosterUnitMiniatures.filter { it.rosterUnitMiniature.id != selectedMiniatureId }

        if (targetMolecule.limits.isNotEmpty()) {
            val limit = targetMolecule.limits.totalLimit(loadout.rosterUnitMiniatures.size)
            // Same counting as the group limit, but it tests only this molecule on each other
            // model, with a fresh cache per model.
            val matches = otherModels
                .filter { otherModel ->
                    val otherModelEquipment =
                        modelEquipmentCache.get(otherModel.rosterUnitMiniature.id) + allModelWargearItems
                    val matchCheck = checkValidationSetWithValidationGroupValidity(
                        target, ValidationTarget.RosterUnitMiniature(otherModel.rosterUnitMiniature.id),
                        ValidationMode.SoftValidation,
                        otherModelEquipment,
                        otherModelEquipment + unitWargearItems,
                        skipPrequesiteChecks = true, mutableMapOf(), modelEquipmentCache
                    )
                    // Passing means no failing result, which for a nested check is the single pass
                    // result.
                    matchCheck.none { it.isInValid }
                }.size
            if (matches >= limit)
                failures.add(
                    failCheck(
                        target,
                        ValidationFailure.SetLimitExceeded, wargearItems
                    )
                )
        }

        // Selection mode stops here, so the all-models check below runs only in soft validation.
        if (mode != ValidationMode.SoftValidation) return failures

        // Uses the group's miniature list to decide which other models must also satisfy this
        // exact molecule.
        if (targetMolecule.allModels) {
            val allModelsMoleculeCheck = otherModels.all { otherModel ->
                target.group.miniatures.none { miniature ->
                    miniature.id == otherModel.rosterUnitMiniature.miniatureId
                } || (modelEquipmentCache.get(otherModel.rosterUnitMiniature.id) + allModelWargearItems)
                    .let { otherModelEquipment ->
                        checkValidationSetWithValidationGroupValidity(
                            target, ValidationTarget.RosterUnitMiniature(otherModel.rosterUnitMiniature.id),
                            ValidationMode.SoftValidation,
                            otherModelEquipment,
                            otherModelEquipment + unitWargearItems,
                            skipPrequesiteChecks = true, mutableMapOf(), modelEquipmentCache
                        ).none { it.isInValid }
                    }
            }
            if (!allModelsMoleculeCheck)
                failures.add(
                    failCheck(
                        target,
                        ValidationFailure.SetAllModelRequirementFailed, wargearItems
                    )
                )
        }
        return failures
    }

}

private const val DEBUG_RULE = false

// ------------------------------------------------------------
// Validation target helpers
// ------------------------------------------------------------

/** Returns the roster unit miniature id if this target points to a model. */
val IsValidationSetApplicable.ValidationTarget.rosterUnitMiniatureId: String?
    get() = when (this) {
        is IsValidationSetApplicable.ValidationTarget.RosterUnitMiniature -> id
        else -> null
    }

/** Returns the miniature id if this target points to a model in the unit. */
fun IsValidationSetApplicable.ValidationTarget.miniatureId(modelLoadouts: List<RosterUnitMiniatureLoadoutV2>): String? {
    // Converts a roster model id into that model's miniature template id via the loadout. It gives
    // null for non-model targets or ids not found in the list.
    val rosterId = rosterUnitMiniatureId ?: return null
    return modelLoadouts.firstOrNull { it.rosterUnitMiniature.id == rosterId }?.rosterUnitMiniature?.miniatureId
}

// ------------------------------------------------------------
// Result helpers
// ------------------------------------------------------------

/** True when the check result indicates the set is valid. */
val IsValidationSetApplicable.CheckResult.isValid: Boolean get() = failure == null

/** True when the check result indicates the set is invalid. */
val IsValidationSetApplicable.CheckResult.isInValid: Boolean get() = !isValid

/** Builds a failed validation result with the given failure reason. */
fun failCheck(
    target: WargearValidationMoleculeWithValidationGroup,
    reason: IsValidationSetApplicable.ValidationFailure,
    wargearItems: List<RawWargearItem>,
): IsValidationSetApplicable.CheckResult = IsValidationSetApplicable.CheckResult(target, wargearItems, reason)

/** Builds a passed validation result. */
fun passCheck(
    target: WargearValidationMoleculeWithValidationGroup,
    wargearItems: List<RawWargearItem>,
): IsValidationSetApplicable.CheckResult = IsValidationSetApplicable.CheckResult(target, wargearItems, null)

// ------------------------------------------------------------
// Prerequisite helpers
// ------------------------------------------------------------

/** True when all raw wargear ids are present on the provided item list. */
fun WargearPrerequisiteWithJoins.appliesTo(equippedItems: List<RawWargearItem>): Boolean {
    // Only ids are compared and counts are ignored. A prerequisite with no associated ids applies
    // to any list.
    return associatedRawWargearItemIds().all { id ->
        equippedItems.any { it.id == id }
    }
}

// ------------------------------------------------------------
// Mutable item list helpers
// ------------------------------------------------------------

private fun MutableList<RawWargearItem>.addItem(itemToAdd: RawWargearItem) {
    // Merges by id, summing counts and keeping the existing type and name. The merged entry moves
    // to the end of the list. Example: A×1 plus A×2 gives one A×3.
    val existing = indexOfFirst { it.id == itemToAdd.id }
    if (existing != -1) {
        val current = this[existing]
        val newCount = current.count + itemToAdd.count
        removeAt(existing)
        add(
            RawWargearItem(
                id = current.id,
                itemType = current.itemType,
                name = current.name,
                count = newCount,
            ),
        )
    } else {
        add(itemToAdd)
    }
}

/**
 * Items are merged one at a time in list order, so duplicates within the input also accumulate.
 */
fun MutableList<RawWargearItem>.addAllItems(items: List<RawWargearItem>) {
    items.forEach { addItem(it) }
}

private fun MutableList<RawWargearItem>.removeItem(itemToRemove: RawWargearItem) {
    // An absent id is ignored. The count is floored at zero and the entry is dropped when nothing
    // remains. Example: A×3 minus A×1 leaves A×2, while A×1 minus A×2 removes A.
    val existing = firstOrNull { it.id == itemToRemove.id } ?: return
    val newCount = (existing.count - itemToRemove.count).coerceAtLeast(0)
    remove(existing)
    if (newCount > 0) {
        add(
            RawWargearItem(
                id = existing.id,
                itemType = existing.itemType,
                name = existing.name,
                count = newCount,
            ),
        )
    }
}

/**
 * Removals apply in list order, each against the result of the previous one.
 */
fun MutableList<RawWargearItem>.removeAllItems(items: List<RawWargearItem>) {
    items.forEach { removeItem(it) }
}
