/*
 * Turns each roster's wargear choices into user-facing validation errors, re-emitting a new list
 * whenever the DAO's flow emits. For every unit, the same validation sets are checked three times:
 * against the whole unit, against the unit for all models, and once per miniature.
 * filterIrrelevantResults prunes each result list, and per-miniature results are additionally
 * grouped by groupedForMeaningfulMessages so one message can cover several models. UnitError,
 * AllModelsError and ModelError map a failure kind to a title and sentence, returning null for
 * kinds they do not report. The top-level extensions build the item, model and keyword phrases
 * those messages use.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.common.core.util.joinedToAndSentence
import com.melvoto.warhammer40k.common.core.util.joinedToOrSentence
import com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper.moleculesWithGroup
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.totalLimit
import com.melvoto.warhammer40k.db.dao.validation.ValidationWargearV2DAO
import com.melvoto.warhammer40k.db.rules.wargearV2.IsValidationSetApplicable
import com.melvoto.warhammer40k.db.rules.wargearV2.IsValidationSetApplicable.CheckResult
import com.melvoto.warhammer40k.db.rules.wargearV2.IsValidationSetApplicable.ValidationFailure
import com.melvoto.warhammer40k.db.rules.wargearV2.IsValidationSetApplicable.ValidationFailure.*
import com.melvoto.warhammer40k.db.rules.wargearV2.IsValidationSetApplicable.ValidationMode.SoftValidation
import com.melvoto.warhammer40k.db.rules.wargearV2.IsValidationSetApplicable.ValidationTarget
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearValidationMoleculeWithValidationGroup
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureLoadoutV2

/**
 * Stateless apart from the injected DAO, so each call to errors builds its own flow pipeline.
 */
class WargearV2Validator @Inject constructor(
  private val dao: ValidationWargearV2DAO
) : Validator {

  /**
   * Errors for one unit come out in this order: unit-level, then all-model, then per-model, and
   * units follow the order the DAO returns them.
   */
  override fun errors(rosterId: String): Flow<List<ValidationError>> {
    // The whole error list is recomputed from scratch on each emission; no state carries over
    // between emissions.
    return dao.readUnitsWargearV2ChoicesInRoster(rosterId).map { rosterUnitsWithWargearV2Choices ->
      rosterUnitsWithWargearV2Choices.flatMap { rosterUnit ->
        val validationValidationSets = rosterUnit.datasheet.validationGroups
          .flatMap { group -> group.moleculesWithGroup(rosterUnit.datasheet.validationGroups) }
        // A missing detachment/faction record yields an empty keyword list, so subfaction messages
        // then get an empty keyword sentence rather than failing.
        val subfactionKeywords = rosterUnit.loadout.rosterDetachmentAndFactionKeywords?.subfactionKeywords.orEmpty()

        // Every check in this method uses SoftValidation and the same validation sets; only the
        // target differs.
        val unitResults = IsValidationSetApplicable(
          loadout = rosterUnit.loadout,
          target = ValidationTarget.RosterUnit,
          mode = SoftValidation
        ).getResultsFor(validationValidationSets).filterIrrelevantResults()
        // mapNotNull drops failure kinds that UnitError does not report.
        val unitErrors = unitResults.mapNotNull { result ->
          UnitError(
            unitName = rosterUnit.datasheet.datasheet.name,
            subfactionKeywords = subfactionKeywords,
            checkResult = result
          )
        }

        // Same sets checked against the unit-wide all-models target; AllModelsError words the
        // result as applying to the unit's models.
        val unitAllModelResults = IsValidationSetApplicable(
          loadout = rosterUnit.loadout,
          target = ValidationTarget.OnUnitForAllModels,
          mode = SoftValidation
        ).getResultsFor(validationValidationSets).filterIrrelevantResults()
        val unitAllModelErrors = unitAllModelResults.mapNotNull { result ->
          AllModelsError(
            unitName = rosterUnit.datasheet.datasheet.name,
            subfactionKeywords = subfactionKeywords,
            checkResult = result
          )
        }

        // The lambda's loadout is one miniature's loadout, used only for the target id and to pair
        // with each result; the checker itself still receives the whole unit loadout.
        val modelResults = rosterUnit.loadout.rosterUnitMiniatures.map { loadout ->
          IsValidationSetApplicable(
            loadout = rosterUnit.loadout,
            target = ValidationTarget.RosterUnitMiniature(loadout.rosterUnitMiniature.id),
            mode = SoftValidation
          ).getResultsFor(validationValidationSets).filterIrrelevantResults().map { result ->
            ModelAndCheckResult(loadout, result)
          }
        }.flatten().groupedForMeaningfulMessages()
        // modelCount is the unit's total miniature count, which ModelError passes to the limit
        // calculation.
        val modelErrors = modelResults.mapNotNull { (key, checkResultsAndLoadouts) ->
          ModelError(
            unitName = rosterUnit.datasheet.datasheet.name,
            subfactionKeywords = subfactionKeywords,
            failure = key.failure,
            checkResultsAndModels = checkResultsAndLoadouts,
            modelCount = rosterUnit.loadout.rosterUnitMiniatures.size
          )
        }

        unitErrors + unitAllModelErrors + modelErrors
      }
    }
  }

  /**
   * Reports only SubfactionMissing and RequiredItemMissing for unit-level results; every other
   * kind is printed and turned into null so errors skips it.
   */
  fun UnitError(
    unitName: String,
    subfactionKeywords: List<FactionKeyword>,
    checkResult: CheckResult
  ): ValidationError? {
    // Affected items are joined as an and-sentence, for example Bolter and Knife.
    val itemNames = checkResult.getAffectedWargearItemsSentence()
    // The when lists every ValidationFailure value plus null, so adding a new failure kind forces
    // this branch list to be updated.
    return when (checkResult.failure) {
      DoesNotFitMiniatureRequirements,
      EquippedItemsNotMatching,
      GroupLimitExceeded,
      ExcludedItemEquipped,
      SetLimitExceeded,
      CollectionRequirementFailed,
      GroupAllModelRequirementFailed,
      SetAllModelRequirementFailed,
      null -> {
        print("Found unsupported Error: Something on $unitName is wrong: ${checkResult.failure!!}. Affected Items: $itemNames")
        null
      }

      ValidationFailure.SubfactionMissing -> {
        val subfactionName = subfactionKeywords.getKeywordSentence()
        WargearValidationError(
          errorTitle = "Sub-faction Error",
          errorMessage = "$unitName cannot have $itemNames in a $subfactionName detachment."
        )
      }

      // Required items are each required set joined with and, then the sets joined with or; for
      // sets [Bolter] and [Plasma, Shield] that gives roughly Bolter or Plasma and Shield, without
      // brackets unlike the other methods.
      ValidationFailure.RequiredItemMissing -> {
        val requiredItems = checkResult.getRequiredWargearItemNames().map { it.joinedToAndSentence() }.joinedToOrSentence()
        WargearValidationError(
          errorTitle = "Wargear Error",
          errorMessage = "$unitName cannot have $itemNames without $requiredItems."
        )
      }
    }
  }


  /**
   * Mirrors UnitError but prefixes messages with Models in, and uses bracketed required sets.
   */
  fun AllModelsError(
    unitName: String,
    subfactionKeywords: List<FactionKeyword>,
    checkResult: CheckResult
  ): ValidationError? {
    val itemNames = checkResult.getAffectedWargearItemsSentence()
    return when (checkResult.failure) {
      DoesNotFitMiniatureRequirements,
      EquippedItemsNotMatching,
      GroupLimitExceeded,
      ExcludedItemEquipped,
      SetLimitExceeded,
      CollectionRequirementFailed,
      GroupAllModelRequirementFailed,
      SetAllModelRequirementFailed,
      null -> {
        print("Found unsupported Error: Something on $unitName is wrong: ${checkResult.failure!!}. Affected Items: $itemNames")
        null
      }

      ValidationFailure.SubfactionMissing -> {
        val subfactionName = subfactionKeywords.getKeywordSentence()
        WargearValidationError(
          errorTitle = "Sub-faction Error",
          errorMessage = "Models in $unitName cannot have $itemNames in a $subfactionName detachment."
        )
      }

      ValidationFailure.RequiredItemMissing -> {
        // Bracketed form: sets [Bolter] and [Plasma, Shield] become [Bolter] or [Plasma, Shield].
        val requiredItems = checkResult.getRequiredWargearItemsSentence()
        WargearValidationError(
          errorTitle = "Wargear Error",
          errorMessage = "Models in $unitName cannot have $itemNames without $requiredItems"
        )
      }
    }
  }

  /**
   * Builds one message for a group produced by groupedForMeaningfulMessages; failure is the group
   * key's failure, so every result in the group shares it.
   */
  fun ModelError(
    unitName: String,
    subfactionKeywords: List<FactionKeyword>,
    modelCount: Int,
    failure: ValidationFailure,
    checkResultsAndModels: CheckResultsAndModels
  ): ValidationError? {
    // checkResults and models are parallel lists: the entry at index i of each came from the same
    // ModelAndCheckResult.
    val (checkResults, models) = checkResultsAndModels

    // TODO I don't know how to show multiple errors, let's just do uno
    val result = checkResults.take(1).firstOrNull() ?: return null

    // Distinct miniature names across the group, so three models of one type appear once.
    val modelNames = models.getMiniatureNamesSentence()
    // Each result's items become one bracketed set, duplicates removed, joined with or; results
    // [Bolter, Knife], [Bolter, Knife] and [Plasma] give [Bolter, Knife] or [Plasma].
    val itemNames = checkResults.getAllAffectedItemsEitherOrSentence()

    // Every branch except CollectionRequirementFailed yields its error as the when value; that
    // branch returns directly.
    return when (failure) {
      EquippedItemsNotMatching,
      DoesNotFitMiniatureRequirements,
      ExcludedItemEquipped -> {
        // Excluded sets are read from the first result only.
        val excludedItems = result.getExcludedWargearItemsSentence()
        WargearValidationError(
          errorTitle = "Wargear Error",
          errorMessage = "$modelNames cannot have $itemNames together with $excludedItems"
        )
      }

      SubfactionMissing -> {
        val subfactionName = subfactionKeywords.getKeywordSentence()
        WargearValidationError(
          errorTitle = "Sub-faction Error",
          errorMessage = "$modelNames cannot have $itemNames in a $subfactionName detachment."
        )
      }

      GroupLimitExceeded -> {
        // This counts distinct miniatures carrying a failing result, not item instances: three
        // models each failing the same group give 3.
        val itemCount = models.distinctBy { modelLoadout -> modelLoadout.rosterUnitMiniature.id }.size
        // The limit comes from the group's limits scaled by modelCount through totalLimit.
        val limit = result.subject.group.limits.totalLimit(modelCount)
        WargearValidationError(
          errorTitle = "Unit Option Error",
          errorMessage = "$unitName has a combined total of $itemCount $itemNames. (Maximum $limit)"
        )
      }

      SetLimitExceeded -> {
        val itemCount = models.distinctBy { modelLoadout -> modelLoadout.rosterUnitMiniature.id }.size
        // Same count as GroupLimitExceeded, but the limit comes from the molecule's limits instead
        // of the group's.
        val limit = result.subject.molecule.limits.totalLimit(modelCount)
        WargearValidationError(
          errorTitle = "Unit Option Error",
          errorMessage = "$unitName has a combined total of $itemCount $itemNames. (Maximum $limit)"
        )
      }

      GroupAllModelRequirementFailed -> {
        // This local models hides the destructured loadout list and holds the group's applicable
        // miniature names.
        val models = result.subject.getApplicableMiniatureNamesSentence()
        // Distinct bracketed loadouts decide the wording: a single loadout uses the singular
        // sentence, two or more are joined with and.
        val items = checkResults.getAllAffectedWargearItemNames().map { it.joinedToBracketedItemString() }.distinct()
        WargearValidationError(
          errorTitle = "Invalid Wargear Configuration",
          errorMessage = if (items.size == 1) {
            "The following loadout for $models models in $unitName unit is incompatible with other loadouts: ${items.first()}"
          } else {
            "The following loadouts for $models models in $unitName unit are incompatible: ${items.joinedToAndSentence()}"
          }
        )
      }

      SetAllModelRequirementFailed -> {
        val applicableModels = result.subject.getApplicableMiniatureNamesSentence()
        WargearValidationError(
          errorTitle = "Invalid Wargear Configuration",
          errorMessage = "All $applicableModels models in your $unitName unit must be equipped with $itemNames"
        )
      }

      CollectionRequirementFailed -> {
        // Every affected loadout bracketed and joined with and, used only in the mixed-type
        // message.
        val combinationSentence = checkResults.getAllAffectedWargearCombinationSentence()

        val allRequiredGroups = checkResults.map { checkResult -> checkResult.subject.group }
        // True when the failing groups together name exactly one distinct miniature; this picks
        // the message naming the other model types in the collection.
        val allModelsLoadedWithRequirementsAreOfTheSameType = allRequiredGroups.flatMap { group -> group.miniatures }.distinct().size == 1
        if (allModelsLoadedWithRequirementsAreOfTheSameType) {
          // Miniature names from the other groups in each result's collection, de-duplicated, name
          // the models that clash.
          val otherGroups = checkResults.flatMap { checkResult -> checkResult.subject.otherGroupsInCollection }
          val allMiniaturesFromOtherGroups = otherGroups.flatMap { group -> group.miniatures }
          val otherModelNames = allMiniaturesFromOtherGroups.map { miniature -> miniature.name }.distinct()
          return WargearValidationError(
            errorTitle = "Invalid Wargear Configuration",
            errorMessage = "The ${otherModelNames.joinedToAndSentence()} model(s) in your $unitName unit are incompatible" +
              " with $modelNames models equipped with $itemNames"
          )
        } else {
          return WargearValidationError(
            errorTitle = "Invalid Wargear Configuration",
            errorMessage = "Different $modelNames models in your $unitName unit can not be equipped with $combinationSentence at the same time."
          )
        }
      }

      RequiredItemMissing -> {
        // Required sets come from the first result only, in bracketed or-form.
        val requiredItems = result.getRequiredWargearItemsSentence()
        WargearValidationError(
          errorTitle = "Wargear Error",
          errorMessage = "$modelNames cannot have $itemNames without $requiredItems"
        )
      }
    }
  }


  /**
   * Every error built here uses MessageType.Error because none of the callers override the
   * default.
   */
  private data class WargearValidationError(
    override val errorTitle: String,
    override val errorMessage: String,
    override val errorType: MessageType = MessageType.Error
  ) : ValidationError

}

private fun IsValidationSetApplicable.CheckResult.getAffectedWargearItemNames(): List<String> {
    return wargearItems.map { it.name }
}

/**
 * One inner list per required set, with weapon names first and then wargear names.
 */
internal fun IsValidationSetApplicable.CheckResult.getRequiredWargearItemNames(): List<List<String>> {
    return subject.group.requiredWargearSets.map { joins ->
        joins.weapons.map { it.name } + joins.wargear.map { it.name }
    }
}

private fun IsValidationSetApplicable.CheckResult.getExcludedWargearItemNames(): List<List<String>> {
    return subject.group.excludedWargearSets.map { joins ->
        joins.weapons.map { it.name } + joins.wargear.map { it.name }
    }
}

internal fun List<IsValidationSetApplicable.CheckResult>.getAllAffectedWargearItemNames(): List<List<String>> {
    return map { it.getAffectedWargearItemNames() }
}

/**
 * De-duplicated by name, so models of the same type are named once.
 */
private fun List<RosterUnitMiniatureLoadoutV2>.getMiniatureNames(): List<String> {
    return map { it.miniature.miniature.name }.distinct()
}

/**
 * Each required set is bracketed and the sets are joined with or.
 */
internal fun IsValidationSetApplicable.CheckResult.getRequiredWargearItemsSentence(): String {
    return getRequiredWargearItemNames()
        .map { it.joinedToBracketedItemString() }
        .joinedToOrSentence()
}

internal fun IsValidationSetApplicable.CheckResult.getExcludedWargearItemsSentence(): String {
    return getExcludedWargearItemNames()
        .map { it.joinedToBracketedItemString() }
        .joinedToOrSentence()
}

internal fun IsValidationSetApplicable.CheckResult.getAffectedWargearItemsSentence(): String {
    return getAffectedWargearItemNames().joinedToAndSentence()
}

internal fun List<RosterUnitMiniatureLoadoutV2>.getMiniatureNamesSentence(): String {
    return getMiniatureNames().joinedToAndSentence()
}

/**
 * Differs from getAllAffectedWargearCombinationSentence only in joining with or instead of and.
 */
internal fun List<IsValidationSetApplicable.CheckResult>.getAllAffectedItemsEitherOrSentence(): String {
    return getAllAffectedWargearItemNames()
        .map { it.joinedToBracketedItemString() }.distinct().joinedToOrSentence()
}

internal fun List<IsValidationSetApplicable.CheckResult>.getAllAffectedWargearCombinationSentence(): String {
    return getAllAffectedWargearItemNames()
        .map { it.joinedToBracketedItemString() }.distinct().joinedToAndSentence()
}

internal fun List<FactionKeyword>.getKeywordSentence(): String {
    return map { it.name }.joinedToOrSentence()
}


/**
 * Produces [A, B] for A and B; an empty list gives [].
 */
internal fun List<String>.joinedToBracketedItemString(): String {
    return "[${joinToString(", ")}]"
}

/**
 * Names every miniature type the result's group applies to, joined with and.
 */
internal fun WargearValidationMoleculeWithValidationGroup.getApplicableMiniatureNamesSentence(): String {
    return group.miniatures.map { it.name }.joinedToAndSentence()
}

// Builds a grouping key from sorted miniature ids (or the group id) depending on the failure kind.
private fun getMostRelevantGroupingKeyAndFailure(modelAndCheckResult: ModelAndCheckResult): KeyAndFailure? {
    // Passing results get no key; groupedForMeaningfulMessages then drops them.
    val failure = modelAndCheckResult.checkResult.failure ?: return null
    val group = modelAndCheckResult.checkResult.subject.group
    // Collection failures share one key across all groups in the collection, all-model failures
    // share one per group's miniature set, and anything else groups by the validation group id.
    val id = when(failure) {
        IsValidationSetApplicable.ValidationFailure.CollectionRequirementFailed -> {
            // Ids from this group and the others in its collection are de-duplicated and sorted so
            // the key is order-independent; ids b, a, b give a-b.
            modelAndCheckResult.checkResult.subject.otherGroupsInCollection.flatMap { it.miniatures }
                .let { it + group.miniatures }.distinctBy { it.id }.sortedBy { it.id }.joinToString(separator = "-") { it.id }
        }
        IsValidationSetApplicable.ValidationFailure.GroupAllModelRequirementFailed,
        IsValidationSetApplicable.ValidationFailure.SetAllModelRequirementFailed -> {
            // Sorted ids make the key match for any result on the same miniature set.
            group.miniatures.sortedBy { it.id }.joinToString(separator = "-") { miniature -> miniature.id }
        }
        else -> group.wargearValidationGroup.id
    }
    // Pairing the id with the failure keeps different failure kinds in the same group as separate
    // messages.
    return KeyAndFailure(id, failure)
}

/**
 * Groups per-model results so that results with the same key and failure produce one ModelError;
 * groupBy keeps first-appearance order, and toMap preserves it.
 */
internal fun List<ModelAndCheckResult>.groupedForMeaningfulMessages(): Map<KeyAndFailure, CheckResultsAndModels> {
    return this.groupBy { getMostRelevantGroupingKeyAndFailure(it) }.mapNotNull { (key, values) ->
        if (key == null) {
            null
        } else {
            // Both lists are built from the same values in the same order, keeping the index
            // pairing that ModelError relies on.
            key to CheckResultsAndModels(values.map { it.checkResult }, values.map { it.model })
        }
    }.toMap()
}

// Keeps each distinct failure once, dropping failures whose items are covered by a passing result.
internal fun List<IsValidationSetApplicable.CheckResult>.filterIrrelevantResults(): List<IsValidationSetApplicable.CheckResult> {
    // Item sets of the passing results, used below to spot failures whose items also appear in a
    // passing combination.
    val validResults = this.filter { it.failure == null }.map { it.wargearItems.toSet() }
    val seen = mutableSetOf<ValidationErrorFilterKey>()
    // Only failing results are candidates; passing ones never appear in the output.
    return this.filter { it.failure != null }.filter {
        val combination = it.wargearItems.toSet()

        // The three conditions are combined with the infix and, which does not short-circuit, so
        // seen.add runs for every failing result, even one dropped for its kind or for being
        // covered by a passing result.
        when (it.failure) {
            // These two kinds are always removed here, so UnitError, AllModelsError and ModelError
            // never receive them from errors.
            IsValidationSetApplicable.ValidationFailure.DoesNotFitMiniatureRequirements,
            IsValidationSetApplicable.ValidationFailure.EquippedItemsNotMatching -> false
            else -> true
        }.and(
            seen.add(
                ValidationErrorFilterKey(
                    failure = checkNotNull(it.failure),
                    items = combination,
                )
            )
        ).and(
            validResults.none { valid -> valid.containsAll(combination) }
        )
    }
}
