package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.common.core.util.joinedToAndSentence
import com.melvoto.warhammer40k.common.core.util.joinedToOrSentence
import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearValidationMoleculeWithValidationGroup
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureLoadoutV2
import com.melvoto.warhammer40k.db.rules.wargearV2.IsValidationSetApplicable

private fun getAffectedWargearItemNames(checkResult: IsValidationSetApplicable.CheckResult): List<String> {
    return checkResult.wargearItems.map { it.name }
}

internal fun getRequiredWargearItemNames(checkResult: IsValidationSetApplicable.CheckResult): List<List<String>> {
    // Within each set, weapon names come before wargear names.
    return checkResult.subject.group.requiredWargearSets.map { joins ->
        joins.weapons.map { it.name } + joins.wargear.map { it.name }
    }
}

private fun getExcludedWargearItemNames(checkResult: IsValidationSetApplicable.CheckResult): List<List<String>> {
    return checkResult.subject.group.excludedWargearSets.map { joins ->
        joins.weapons.map { it.name } + joins.wargear.map { it.name }
    }
}

internal fun getAllAffectedWargearItemNames(checkResults: List<IsValidationSetApplicable.CheckResult>): List<List<String>> {
    return checkResults.map { getAffectedWargearItemNames(it) }
}

private fun getMiniatureNames(loadouts: List<RosterUnitMiniatureLoadoutV2>): List<String> {
    return loadouts.map { it.miniature.miniature.name }.distinct()
}

internal fun getRequiredWargearItemsSentence(checkResult: IsValidationSetApplicable.CheckResult): String {
    return getRequiredWargearItemNames(checkResult)
        .map(::joinedToBracketedItemString)
        .joinedToOrSentence()
}

internal fun getExcludedWargearItemsSentence(checkResult: IsValidationSetApplicable.CheckResult): String {
    return getExcludedWargearItemNames(checkResult)
        .map(::joinedToBracketedItemString)
        .joinedToOrSentence()
}

internal fun getAffectedWargearItemsSentence(checkResult: IsValidationSetApplicable.CheckResult): String {
    return getAffectedWargearItemNames(checkResult).joinedToAndSentence()
}

internal fun getMiniatureNamesSentence(loadouts: List<RosterUnitMiniatureLoadoutV2>): String {
    return getMiniatureNames(loadouts).joinedToAndSentence()
}

internal fun getAllAffectedItemsEitherOrSentence(checkResults: List<IsValidationSetApplicable.CheckResult>): String {
    // Deduplication compares bracketed strings, so the same items in a different order count as
    // distinct.
    return getAllAffectedWargearItemNames(checkResults)
        .map(::joinedToBracketedItemString).distinct().joinedToOrSentence()
}

internal fun getAllAffectedWargearCombinationSentence(checkResults: List<IsValidationSetApplicable.CheckResult>): String {
    return getAllAffectedWargearItemNames(checkResults)
        .map(::joinedToBracketedItemString).distinct().joinedToAndSentence()
}

internal fun getKeywordSentence(keywords: List<FactionKeyword>): String {
    return keywords.map { it.name }.joinedToOrSentence()
}


/**
 * For example ["A", "B"] gives "[A, B]", and an empty list gives "[]".
 */
internal fun joinedToBracketedItemString(items: List<String>): String {
    return "[${items.joinToString(", ")}]"
}

internal fun getApplicableMiniatureNamesSentence(
    molecule: WargearValidationMoleculeWithValidationGroup,
): String {
    return molecule.group.miniatures.map { it.name }.joinedToAndSentence()
}

// Builds a grouping key from sorted miniature ids (or the group id) depending on the failure kind.
private fun getMostRelevantGroupingKeyAndFailure(modelAndCheckResult: ModelAndCheckResult): KeyAndFailure? {
    val failure = modelAndCheckResult.checkResult.failure ?: return null
    val group = modelAndCheckResult.checkResult.subject.group
    // Ids are sorted so the same miniatures give the same key whatever their order, e.g. ids b and
    // a give "a-b".
    val id = when(failure) {
        IsValidationSetApplicable.ValidationFailure.CollectionRequirementFailed -> {
            // distinctBy keeps a miniature that appears in more than one group of the collection
            // from repeating in the key.
            modelAndCheckResult.checkResult.subject.otherGroupsInCollection.flatMap { it.miniatures }
                .let { it + group.miniatures }.distinctBy { it.id }.sortedBy { it.id }.joinToString(separator = "-") { it.id }
        }
        IsValidationSetApplicable.ValidationFailure.GroupAllModelRequirementFailed,
        IsValidationSetApplicable.ValidationFailure.SetAllModelRequirementFailed -> {
            group.miniatures.sortedBy { it.id }.joinToString(separator = "-") { miniature -> miniature.id }
        }
        else -> group.wargearValidationGroup.id
    }
    return KeyAndFailure(id, failure)
}

internal fun List<ModelAndCheckResult>.groupedForMeaningfulMessages(): Map<KeyAndFailure, CheckResultsAndModels> {
    // Results without a failure get a null key and are left out of the map, so passing results
    // never produce a message.
    return this.groupBy { getMostRelevantGroupingKeyAndFailure(it) }.mapNotNull { (key, values) ->
        if (key == null) {
            null
        } else {
            // Both lists are built from the same values, so index i of each comes from the same
            // entry.
            key to CheckResultsAndModels(values.map { it.checkResult }, values.map { it.model })
        }
    }.toMap()
}

// Keeps each distinct failure once, dropping failures whose items are covered by a passing result.
internal fun List<IsValidationSetApplicable.CheckResult>.filterIrrelevantResults(): List<IsValidationSetApplicable.CheckResult> {
    // A failure with no wargear items is covered by any passing result, since every set contains
    // the empty set.
    val validResults = this.filter { it.failure == null }.map { it.wargearItems.toSet() }
    val seen = mutableSetOf<ValidationErrorFilterKey>()
    return this.filter { it.failure != null }.filter {
        val combination = it.wargearItems.toSet()

        // Boolean.and is not short-circuiting, so seen.add runs for every failing result, even one
        // then dropped for its failure kind or a covering passing result; a later duplicate is
        // still rejected.
        when (it.failure) {
            IsValidationSetApplicable.ValidationFailure.DoesNotFitMiniatureRequirements,
            IsValidationSetApplicable.ValidationFailure.EquippedItemsNotMatching -> false
            else -> true
        }.and(
            seen.add(
                ValidationErrorFilterKey(
                    failure = checkNotNull(it.failure),
                    wargearItems = combination,
                )
            )
        ).and(
            validResults.none { valid -> valid.containsAll(combination) }
        )
    }
}
