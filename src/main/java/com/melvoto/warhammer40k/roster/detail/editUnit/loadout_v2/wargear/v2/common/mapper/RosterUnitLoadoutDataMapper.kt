/*
 * Builds the display state for a roster unit's wargear editor from the unit's loadout, the wargear
 * UI rows, the validation groups and the item costs. The public factory turns the costs into a
 * lookup map and hands the same inputs to a unit-level builder and a model-level builder. The
 * model-level path sorts each miniature's wargear once. It then lifts the static and single
 * additive items found on every model into an all-models section, and builds each model's card
 * from what is left. Each AdditiveItemData gets its availability by running
 * IsValidationSetApplicable in Selection mode with only that item, targeted at the unit, all
 * models or one miniature.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.mapper

import com.melvoto.warhammer40k.data.WargearItemIdAndCost
import com.melvoto.warhammer40k.data.aggregates.wargearv2.RawWargearItem
import com.melvoto.warhammer40k.data.aggregates.wargearv2.WargearItem
import com.melvoto.warhammer40k.data.aggregates.wargearv2.assignedUnitWargearItems
import com.melvoto.warhammer40k.data.aggregates.wargearv2.assignedWargearItems
import com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper.ModelLoadoutWithValidationGroups
import com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper.SortedValidationGroups
import com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper.SortedWargearOnRosterUnitMiniatures
import com.melvoto.warhammer40k.data.aggregates.wargearv2.mapper.SortedWargearUIData
import com.melvoto.warhammer40k.data.entities.WargearUIDataWithJoins
import com.melvoto.warhammer40k.data.entities.WargearValidationGroupWithJoins
import com.melvoto.warhammer40k.data.relations.RosterUnitLoadoutV2
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureLoadoutV2
import com.melvoto.warhammer40k.db.rules.wargearV2.IsValidationSetApplicable
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.AdditiveItemData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.AllModelsWargearData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.ItemGroupData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.RosterUnitLoadoutData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.RosterUnitMiniatureWargearData
import com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common.RosterUnitWargearData

fun RosterUnitLoadoutData(
    rosterUnitLoadoutV2: RosterUnitLoadoutV2,
    wargearUIData: List<WargearUIDataWithJoins>,
    wargearValidationGroups: List<WargearValidationGroupWithJoins>,
    costs: List<WargearItemIdAndCost>,
): RosterUnitLoadoutData {
    // If two cost entries share an id, associate keeps the later one. For example, [(a, 5), (a,
    // 7)] yields {a=7}.
    val costLookup = costs.associate {
        it.id to it.cost
    }
    // A missing detachment/faction record or a missing subfaction keyword list gives an empty list
    // instead of null.
    val subfactionKeywordIds = rosterUnitLoadoutV2
        .rosterDetachmentAndFactionKeywords
        ?.subfactionKeywords
        ?.map { it.id } ?: emptyList()

    // Handles wargear that belongs to the unit itself. ModelsWargear below handles wargear tied to
    // miniatures, so the two results cover separate parts of the input.
    val currentSelectionValidation = RosterUnitWargearData(
        rosterUnitLoadoutV2,
        wargearUIData,
        wargearValidationGroups,
        costLookup = costLookup,
        subfactionKeywordIds = subfactionKeywordIds
    )
    val modelsWargear = ModelsWargear(
        rosterUnitLoadoutV2,
        wargearUIData,
        wargearValidationGroups,
        costLookup = costLookup,
        subfactionKeywordIds = subfactionKeywordIds,
    )

    // The last two arguments are positional. They fill the all-models section and the per-model
    // cards, in that order.
    return RosterUnitLoadoutData(
        rosterUnitId = rosterUnitLoadoutV2.rosterUnit.id,
        rosterUnitWargear = currentSelectionValidation,
        modelsWargear.allModelsWargear,
        modelsWargear.rosterUnitMiniatureWargear
    )
}

/**
 * Wargear that belongs to the roster unit itself rather than to any of its models.
 */
private fun RosterUnitWargearData(
    rosterUnitLoadoutV2: RosterUnitLoadoutV2,
    wargearUIData: List<WargearUIDataWithJoins>,
    wargearValidationGroups: List<WargearValidationGroupWithJoins>,
    costLookup: Map<String, Int>,
    subfactionKeywordIds: List<String>
): RosterUnitWargearData {

    // A group or UI row linked to no miniature counts as unit-level. Anything linked to at least
    // one miniature is left to the model path.
    val unitValidationGroups = wargearValidationGroups.filter { it.miniatures.isEmpty() }
    val unitUIData = wargearUIData.filter { it.miniatures.isEmpty() }

    val sortedValidationGroups = SortedValidationGroups(unitValidationGroups)
    val assignedUnitItems = rosterUnitLoadoutV2.assignedUnitWargearItems()

    // Only the additiveSingleData part of this sorting is used for unit-level wargear.
    val sortedWargearUIData = SortedWargearUIData(
        unitUIData,
        emptyMap(),
        assignedUnitItems,
        sortedValidationGroups,
        costLookup
    )

    return RosterUnitWargearData(
        sortedWargearUIData.additiveSingleData.map {
            // Availability is checked against the whole roster unit, as if only this one item were
            // being selected.
            AdditiveItemData(
                uiDataId = it.uiDataWithJoins.wargearUiData.id,
                item = it.item,
                equippedCount = it.assignedCount,
                available = IsValidationSetApplicable(
                    rosterUnitLoadoutV2,
                    IsValidationSetApplicable.ValidationTarget.RosterUnit,
                    IsValidationSetApplicable.ValidationMode.Selection(listOf(it.item.toRawItem()))
                ).applyRule(it.validationMoleculeWithGroup)
            )
        }
    )
}

private fun ModelsWargear(
    rosterUnitLoadoutV2: RosterUnitLoadoutV2,
    wargearUIData: List<WargearUIDataWithJoins>,
    wargearValidationGroups: List<WargearValidationGroupWithJoins>,
    costLookup: Map<String, Int>,
    subfactionKeywordIds: List<String>
): ModelsWargear {

    // These are the miniature definition ids, not the roster-unit-miniature ids. Two models of the
    // same miniature therefore add a single id to the set.
    val miniatureIdsInUnit = rosterUnitLoadoutV2.rosterUnitMiniatures.map {
        it.miniature.miniature.id
    }.toSet()

    // Builds one loadout per model. Each loadout is given the full list of validation groups, not
    // a pre-filtered one.
    val modelLoadouts = rosterUnitLoadoutV2.rosterUnitMiniatures.map {
        ModelLoadoutWithValidationGroups(
            it,
            wargearValidationGroups
        )
    }

    // The result maps each rosterUnitMiniature id to that model's sorted wargear. The per-model
    // lookup below relies on this key.
    val sortedWargearOnRosterUnitMiniatures = SortedWargearOnRosterUnitMiniatures(
        rosterUnitLoadoutV2,
        modelLoadouts,
        wargearUIData,
        costLookup
    )

    val allModelsWargear = AllModelsWargearData(
        rosterUnitLoadoutV2,
        sortedWargearOnRosterUnitMiniatures,
        wargearValidationGroups,
        miniatureIdsInUnit
    )

    // These id sets are used to remove the shared items from each model's card, so that an item
    // shown in the all-models section is not repeated per model.
    val staticItemIdsOnAllModels = allModelsWargear.staticWargear.map { it.id }.toSet()
    val additiveUIDataIdsOnAllModels = allModelsWargear.additiveWargear.map { it.uiDataId }.toSet()

    return ModelsWargear(
        allModelsWargear = allModelsWargear,
        rosterUnitMiniatureWargear = rosterUnitLoadoutV2.rosterUnitMiniatures.mapNotNull {
            // A model with no entry in the sorted map is skipped through return@mapNotNull. In
            // that case the list of cards can be shorter than the list of models.
            RosterUnitMiniatureWargearData(
                rosterUnitLoadoutV2,
                it,
                sortedWargearOnRosterUnitMiniatures[it.rosterUnitMiniature.id] ?: return@mapNotNull null,
                staticItemIdsOnAllModels,
                additiveUIDataIdsOnAllModels
            )
        }
    )
}

/**
 * Collects the wargear that exists on every model of the unit, so it can be shown once for all models
 * instead of on each model's card.
 */
private fun AllModelsWargearData(
    rosterUnitLoadoutV2: RosterUnitLoadoutV2,
    sortedWargearOnRosterUnitMiniatures: Map<String, SortedWargearUIData>,
    wargearValidationGroups: List<WargearValidationGroupWithJoins>,
    miniatureIdsInUnit: Set<String>,
): AllModelsWargearData {
    // With a single model, every item would trivially count as on all models. Returning empty
    // lists keeps everything on that model's own card.
    if (rosterUnitLoadoutV2.rosterUnitMiniatures.size == 1) return AllModelsWargearData(emptyList(), emptyList())

    // Only groups flagged for all models and linked to every miniature in the unit can make an
    // additive item shared.
    val sortedValidationGroupsOnAllModels = SortedValidationGroups(wargearValidationGroups.filter {
        it.hasAllModelsFlagAndIsLinkedToAllMiniatures(miniatureIdsInUnit)
    })

    // An item counts as shared when it occurs once per model. For a unit of 3 models, that means 3
    // occurrences.
    val expectedItemCount = rosterUnitLoadoutV2.rosterUnitMiniatures.size

    // Groups static items by id across all models and keeps the first instance when the occurrence
    // count equals the model count. For example, a bolter found on all 3 of 3 models is kept,
    // while one found on 2 of 3 is not.
    val staticWargearOnAll = sortedWargearOnRosterUnitMiniatures.values
        .flatMap { it.staticItems }
        .groupBy { it.id }
        .map { (_, items) -> Pair(items.first(), items.size) }
        .filter { it.second == expectedItemCount }
        .map { it.first }

    // Additive single items are grouped by UI row id instead of item id. The same counting rule
    // applies.
    val additiveOnAll = sortedWargearOnRosterUnitMiniatures.values
        .flatMap { it.additiveSingleData }
        .groupBy {
            it.uiDataWithJoins.wargearUiData.id
        }
        .map { (_, items) -> Pair(items.first(), items.size) }
        .filter {
            // The first occurrence's validation group must also be one of the all-models additive
            // groups. Otherwise the item stays on each model's card even when every model has it.
            it.second == expectedItemCount && sortedValidationGroupsOnAllModels.additive.any { group ->
                group.wargearValidationGroup.id == it.first.validationMoleculeWithGroup.group.wargearValidationGroup.id
            }
        }
        .map { it.first }

    // The equipped count comes from the first model's entry. Availability is checked with the
    // OnUnitForAllModels target.
    return AllModelsWargearData(
        staticWargear = staticWargearOnAll,
        additiveWargear = additiveOnAll.map { item ->
            AdditiveItemData(
                uiDataId = item.uiDataWithJoins.wargearUiData.id,
                item = item.item,
                equippedCount = item.assignedCount,
                available = IsValidationSetApplicable(
                    rosterUnitLoadoutV2,
                    IsValidationSetApplicable.ValidationTarget.OnUnitForAllModels,
                    IsValidationSetApplicable.ValidationMode.Selection(listOf(item.item.toRawItem()))
                ).applyRule(item.validationMoleculeWithGroup)
            )
        }
    )
}

/**
 * Since we've already done logic on the whole roster unit we just need use the data we've already collected
 * and divide it among the individual models.
 */
private fun RosterUnitMiniatureWargearData(
    rosterUnitLoadoutV2: RosterUnitLoadoutV2,
    rosterUnitMiniatureLoadoutV2: RosterUnitMiniatureLoadoutV2,
    sortedWargearUIData: SortedWargearUIData,
    allModelStaticItemIds: Set<String>,
    allModelAdditiveUIDataIds: Set<String>,
): RosterUnitMiniatureWargearData {

    val assignedItemIds = rosterUnitMiniatureLoadoutV2.assignedWargearItems().map {
        it.id
    }

    // Only static items and single additive items are filtered against the all-models sets.
    // Up-to-X items, multi-item groups and swap groups are always shown per model.
    return RosterUnitMiniatureWargearData(
        rosterUnitMiniatureId = rosterUnitMiniatureLoadoutV2.rosterUnitMiniature.id,
        miniatureName = rosterUnitMiniatureLoadoutV2.miniature.miniature.name,
        staticWargear = sortedWargearUIData.staticItems
            .filter {
                !allModelStaticItemIds.contains(it.id)
            }
            .sortedBy {
                // Static items are ordered by name. The other lists keep the order given by
                // SortedWargearUIData.
                it.name
            },
        additiveWargear = sortedWargearUIData.additiveSingleData
            .filter {
                // Shared additive items are matched by UI row id, the same key used when they were
                // grouped in AllModelsWargearData.
                !allModelAdditiveUIDataIds.contains(it.uiDataWithJoins.wargearUiData.id)
            }
            .map {
                AdditiveItemData(
                    uiDataId = it.uiDataWithJoins.wargearUiData.id,
                    item = it.item,
                    equippedCount = it.assignedCount,
                    available = IsValidationSetApplicable(
                        rosterUnitLoadoutV2,
                        IsValidationSetApplicable.ValidationTarget.RosterUnitMiniature(
                            rosterUnitMiniatureLoadoutV2.rosterUnitMiniature.id
                        ),
                        IsValidationSetApplicable.ValidationMode.Selection(listOf(it.item.toRawItem()))
                    ).applyRule(it.validationMoleculeWithGroup)
                )
            },
        additiveUpToXWargear = sortedWargearUIData.additiveUpToXData.map {
            // The item's count is used as maxCount, the upper limit for how many of this item the
            // model can take.
            AdditiveItemData(
                uiDataId = it.uiDataWithJoins.wargearUiData.id,
                item = it.item,
                equippedCount = it.assignedCount,
                maxCount = it.item.count,
                available = IsValidationSetApplicable(
                    rosterUnitLoadoutV2,
                    IsValidationSetApplicable.ValidationTarget.RosterUnitMiniature(
                        rosterUnitMiniatureLoadoutV2.rosterUnitMiniature.id
                    ),
                    IsValidationSetApplicable.ValidationMode.Selection(listOf(it.item.toRawItem()))
                ).applyRule(it.validationMoleculeWithGroup)
            )
        },
        additiveWargearGroups = sortedWargearUIData.additiveMultipleData.map {
            // Multi-item groups and swap groups pass their items through as they are, with no
            // availability check at this point.
            ItemGroupData(
                uiDataId = it.uiDataWithJoins.wargearUiData.id,
                items = it.items
            )
        },
        swappableWargearGroups = sortedWargearUIData.swappingData.map {
            ItemGroupData(
                uiDataId = it.uiDataWithJoins.wargearUiData.id,
                items = it.items
            )
        }
    )
}

/**
 * Checks that the validation group has the all models flag and is linked to
 * every miniature in the unit.
 */
private fun WargearValidationGroupWithJoins.hasAllModelsFlagAndIsLinkedToAllMiniatures(miniaturesToBeLinkedTo: Set<String>) =
    wargearValidationGroup.allModels && miniatures.map {
        it.id
    }.toSet().containsAll(miniaturesToBeLinkedTo)

/**
 * Copies the item's id, type, name and count into a RawWargearItem, the form the Selection mode
 * takes.
 */
private fun WargearItem.toRawItem() = RawWargearItem(
    id = id,
    itemType = itemType,
    name = name,
    count = count
)
