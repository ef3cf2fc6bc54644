/*
 * Defines the closed set of row kinds for reference lists. Each subclass wraps the entity it
 * shows, plus two base values. dividerRequired is fixed per row kind in the superclass call and
 * never passed in by callers. parentCodexIds is either copied from the wrapped entity in the
 * superclass call, or taken as a constructor argument that overrides the base property; rows that
 * do neither report an empty list. Because the class is sealed, a when over ReferenceSection can
 * be exhaustive, so a new subclass must be handled in every such when.
 */
package com.melvoto.warhammer40k.reference

import androidx.annotation.StringRes
import com.melvoto.warhammer40k.data.entities.BoardingActionEnhancement
import com.melvoto.warhammer40k.data.entities.BoardingActionRule
import com.melvoto.warhammer40k.data.entities.BoardingActionRuleAndRuleContentItem
import com.melvoto.warhammer40k.data.entities.Datasheet
import com.melvoto.warhammer40k.data.entities.EffectInfo
import com.melvoto.warhammer40k.data.entities.MissionWithMissionGroupAndObjectives
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponProfile
import com.melvoto.warhammer40k.data.models.ReferenceItem
import com.melvoto.warhammer40k.data.models.ReferenceListItem
import com.melvoto.warhammer40k.data.models.ReferenceSearchItem

/**
 * parentCodexIds is open so that subclasses can override it with a constructor property; when they
 * do, the base field keeps its empty default and the getter returns the override.
 */
sealed class ReferenceSection (
    val dividerRequired: Boolean,
    open val parentCodexIds: List<String> = listOf()
) {
    data class Header(@StringRes val titleRes: Int): ReferenceSection(dividerRequired = true)
    data class CategoryHeader(val headerText: String): ReferenceSection(dividerRequired = true)
    data class ListItemCell(val item: ReferenceListItem): ReferenceSection(dividerRequired = true)

    data class DatasheetCell(val datasheet: Datasheet): ReferenceSection(dividerRequired = true, parentCodexIds = datasheet.parentCodexIds)
    /**
     * A mission row takes its codex id from its mission group, so its parentCodexIds list always
     * has exactly one element.
     */
    data class MissionCell(val missionWithMissionGroupAndObjectives: MissionWithMissionGroupAndObjectives, val isSearchCell: Boolean = false) : ReferenceSection(
        dividerRequired = true, parentCodexIds = listOf(missionWithMissionGroupAndObjectives.missionGroup.codexId)
    )
    data class BoardingActionRuleContentItem(val boardingActionRuleAndRuleContentItem: BoardingActionRuleAndRuleContentItem, val isSearchCell: Boolean = false) : ReferenceSection(
        dividerRequired = true, parentCodexIds = listOf(boardingActionRuleAndRuleContentItem.boardingActionRule.codexId)
    )

    /**
     * This unlocked enhancement row draws no divider, while LockedBoardingActionEnhancementItem
     * does.
     */
    data class BoardingActionEnhancementItem(val boardingActionEnhancement: BoardingActionEnhancement, val isSearchCell: Boolean = false) : ReferenceSection(
        dividerRequired = false, parentCodexIds = listOf(boardingActionEnhancement.codexId)
    )

    data class LockedBoardingActionEnhancementItem(val boardingActionEnhancement: BoardingActionEnhancement, val isSearchCell: Boolean = false) : ReferenceSection(
        dividerRequired = true, parentCodexIds = listOf(boardingActionEnhancement.codexId)
    )

    data class LockedBoardingActionRuleItem(val boardingActionRule: BoardingActionRule, val isSearchCell: Boolean = false) : ReferenceSection(
        dividerRequired = true, parentCodexIds = listOf(boardingActionRule.codexId)
    )

    /**
     * Here parentCodexIds is a primary-constructor property, so it takes part in data-class equals
     * and hashCode; dividerRequired lies outside the constructor and does not.
     */
    data class SingleProfileWeaponCell(val weapon: Weapon, val profile: WeaponProfile, override val parentCodexIds: List<String>): ReferenceSection(dividerRequired = false)
    data class MultiProfileWeaponCell(val weapon: Weapon, val profiles: List<WeaponProfile>, override val parentCodexIds: List<String>) : ReferenceSection(dividerRequired = false)
    data class WargearInfoCell(val wargearInfo: WargearInfo, override val parentCodexIds: List<String>) : ReferenceSection(dividerRequired = false)
    /**
     * Both a base value from item.parentCodexIds and an overriding property are given. Reads of
     * parentCodexIds return the constructor argument, which defaults to an empty list;
     * item.parentCodexIds only fills the hidden base field. For example, ReferenceItemCell(item)
     * reports an empty list even when item has codex ids.
     */
    data class ReferenceItemCell(val item: ReferenceItem, val profiles: List<WeaponProfile> = listOf(), override val parentCodexIds: List<String> = listOf()) :
        ReferenceSection(dividerRequired = false, parentCodexIds = item.parentCodexIds)

    data class ReferenceItemWithButtonsCell(val item: ReferenceItem, val showButtons: Boolean) :
        ReferenceSection(dividerRequired = false, parentCodexIds = item.parentCodexIds)

    data class SearchedItemCell(val item: ReferenceSearchItem, override val parentCodexIds: List<String>): ReferenceSection(dividerRequired = true)
    /**
     * A singleton with no payload: every empty-search row is the same instance and reports no
     * codex ids.
     */
    object EmptySearchCell : ReferenceSection(dividerRequired = false)

    /**
     * Locked rows take their codex ids the same way as their unlocked counterparts.
     */
    data class LockedDatasheetCell(val datasheet: Datasheet): ReferenceSection(dividerRequired = true, parentCodexIds = datasheet.parentCodexIds)
    data class LockedMissionCell(val missionWithMissionGroupAndObjectives: MissionWithMissionGroupAndObjectives, val isSearchCell: Boolean = false) : ReferenceSection(
        dividerRequired = true, parentCodexIds = listOf(missionWithMissionGroupAndObjectives.missionGroup.codexId)
    )

    data class LockedReferenceItemCell(val item: ReferenceItem) : ReferenceSection(dividerRequired = false, parentCodexIds = item.parentCodexIds)
    data class LockedWeaponCell(val weapon: Weapon, override val parentCodexIds: List<String>) : ReferenceSection(dividerRequired = false)
    data class LockedWargearCell(val wargear: WargearInfo, override val parentCodexIds: List<String>) : ReferenceSection(dividerRequired = false)
    /**
     * SearchedItemCell takes its codex ids as an argument, but this locked row copies them from
     * the search item.
     */
    data class LockedSearchItemCell(val item: ReferenceSearchItem) : ReferenceSection(dividerRequired = true, parentCodexIds = item.parentCodexIds)

    object CoreRuleStratagemBlurb: ReferenceSection(dividerRequired = false)

    /**
     * Effect rows and the two blurb rows below pass no codex ids, so parentCodexIds is always
     * empty for them.
     */
    data class EffectCell(val effectInfo: EffectInfo, val isSearchCell: Boolean = false) : ReferenceSection(dividerRequired = false)

    /**
     * blurb may be null, so this row type does not require any text.
     */
    data class UnitUpgradeGroupBlurb(val blurb: String?): ReferenceSection(dividerRequired = false)
}
