/*
 * Builds a ValidationWargearSelection for one wargear slot on one miniature. It looks up the items
 * already assigned to that slot and keeps the validation groups that apply to the miniature under
 * the current selection. Each group becomes lists of suggested items with their remaining counts.
 * Those lists decide whether the slot may stay empty, and, merged by item id, give the suggested
 * counts returned with the assigned items.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.mapper

import com.melvoto.warhammer40k.data.aggregates.wargearv2.RawWargearItem
import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearValidationMolecule
import com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper.SortedWargearUIData
import com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper.WargearUIDataAndAssignedItems
import com.melvoto.warhammer40k.data.entities.WargearValidationGroupWithJoins
import com.melvoto.warhammer40k.data.relations.RosterUnitLoadoutV2
import com.melvoto.warhammer40k.db.rules.wargearV2.IsValidationSetApplicable
import kotlin.math.max
import kotlin.math.min

fun ValidationWargearSelection(
    wargearUIDataId: String,
    rosterUnitMiniatureId: String,
    rosterUnitLoadout: RosterUnitLoadoutV2,
    sortedWargearOnModels: Map<String, SortedWargearUIData>,
    selection: List<RawWargearItem>,
    validationGroups: List<WargearValidationGroupWithJoins>,
    chooseSortedWargear: (SortedWargearUIData) -> List<WargearUIDataAndAssignedItems>?,
): ValidationWargearSelection {
    // Get wargear assigned

    val assignedItems = sortedWargearOnModels[rosterUnitMiniatureId]
        ?.let(chooseSortedWargear)
        ?.firstOrNull {
            // Only the first entry whose UI data id matches is used. A missing miniature, a null
            // result from chooseSortedWargear, or no match all give an empty assigned list.
            it.uiDataWithJoins.wargearUiData.id == wargearUIDataId
        }
        ?.items
        ?.map {
            RawWargearItem(
                it.id,
                it.itemType,
                it.name,
                it.count,
            )
        }
        ?: emptyList()

    // Filter validation for MODEL_MINIATURE and wargear

    val applicableValidationGroups = IsValidationSetApplicable(
        rosterUnitLoadout,
        IsValidationSetApplicable.ValidationTarget.RosterUnitMiniature(rosterUnitMiniatureId),
        IsValidationSetApplicable.ValidationMode.Selection(
            selection,
            assignedItems,
        )
    ).applyIgnoringCollectionsTo(validationGroups)

    // Output wargear suggestions

    val suggestedWargear = applicableValidationGroups
        .flatMap { applicableGroup ->
            val maxCount = when (val molecule = applicableGroup.molecule) {
                is WargearValidationMolecule.WargearValidationSetMolecule -> null
                is WargearValidationMolecule.WargearValidationGeneratorMolecule -> molecule.choices -
                        selection.sumOf { it.count }
            }

            // For a generator, maxCount is its choices minus the total count already selected; at
            // zero or below it suppresses every item. Set molecules have no cap.
            val genericSuggestion: List<RawWargearItem> =
                applicableGroup.molecule.wargearItems.mapNotNull {
                    val selectedCount = selection
                        .firstOrNull { selected -> selected.id == it.id }
                        ?.count
                        ?: 0

                    // The remaining count is the group's count minus the selected count for that
                    // id, capped by maxCount. With choices 2 and a selection of one A, an item B
                    // of count 3 gives min(3, 1) = 1.
                    val suggestedCount = (it.count - selectedCount)
                        .let { raw ->
                            maxCount?.let { max -> min(raw, max) } ?: raw
                        }

                    // Items that are fully selected or capped to zero are dropped instead of being
                    // suggested with a count of zero.
                    if (suggestedCount > 0) {
                        RawWargearItem(
                            it.id,
                            it.itemType,
                            it.name,
                            suggestedCount,
                        )
                    } else null
                }

            when (applicableGroup.molecule) {
                is WargearValidationMolecule.WargearValidationGeneratorMolecule -> {
                    // A non-empty selection adds an extra empty list for a generator group, which
                    // makes isNullable true below.
                    if (selection.isNotEmpty()) {
                        listOf(genericSuggestion, emptyList())
                    } else {
                        listOf(genericSuggestion)
                    }
                }

                is WargearValidationMolecule.WargearValidationSetMolecule -> listOf(
                    genericSuggestion
                )
            }
        }

    // True when any group yields an empty list, which includes a set group with nothing left to
    // suggest. No applicable groups gives false.
    val isNullable = suggestedWargear.any { it.isEmpty() }
    val suggestion = suggestedWargear
        .flatten()
        .fold(mutableMapOf<String, Int>()) { acc, wargearItem ->
            val currentCount = acc[wargearItem.id] ?: 0
            // Counts for an id seen in several groups are not added; the largest wins, so A:1 from
            // one group and A:2 from another give A:2.
            acc[wargearItem.id] = max(currentCount, wargearItem.count)
            return@fold acc
        }

    return ValidationWargearSelection(
        isNullable,
        suggestion,
        assignedItems,
    )
}
