/*
 * Diffs two snapshots of ReferenceSection rows for RecyclerView's DiffUtil, so the list can
 * animate moves, inserts, removals and changes instead of redrawing everything. DiffUtil reads
 * both sizes, then calls areItemsTheSame to pair old and new rows by identity, and calls
 * areContentsTheSame only on pairs already judged the same item. Identity is chosen per subtype
 * from one key field, and content is whole-object equality. Both lists are read by index
 * throughout the diff, so neither should change while it runs.
 */
package com.melvoto.warhammer40k.reference

import androidx.recyclerview.widget.DiffUtil

class ReferenceDiffUtilCallback(
    private val oldList: List<ReferenceSection>,
    private val newList: List<ReferenceSection>,
): DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * The when is used as a Boolean expression over `is` branches, so it must be exhaustive, and
     * adding a ReferenceSection subtype stops compiling until a branch is added here. Most
     * branches read the new row through a safe cast, which gives null when the new row is another
     * subtype.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return when (val oldItem = oldList[oldItemPosition]) {
            is ReferenceSection.Header -> {
                // The explicit type check makes a Header unequal to any other subtype, even when
                // the two titleRes values would compare equal.
                newList[newItemPosition] is ReferenceSection.Header &&
                        oldItem.titleRes == (newList[newItemPosition] as? ReferenceSection.Header)?.titleRes
            }
            is ReferenceSection.CategoryHeader -> {
                // There is no explicit type check here, so a mismatched new row gives null and the
                // result is false only while the old headerText is non-null.
                oldItem.headerText == (newList[newItemPosition] as? ReferenceSection.CategoryHeader)?.headerText
            }
            is ReferenceSection.ListItemCell -> {
                // Keyed on the item's text, so two cells with the same text are paired as one
                // item.
                oldItem.item.text == (newList[newItemPosition] as? ReferenceSection.ListItemCell)?.item?.text
            }
            is ReferenceSection.DatasheetCell -> {
                oldItem.datasheet.id == (newList[newItemPosition] as? ReferenceSection.DatasheetCell)?.datasheet?.id
            }
            is ReferenceSection.MissionCell -> {
                // Only the nested mission id decides identity. Changes to the group or objectives
                // show up later as a content change.
                oldItem.missionWithMissionGroupAndObjectives.mission.id ==
                        (newList[newItemPosition] as? ReferenceSection.MissionCell)
                    ?.missionWithMissionGroupAndObjectives
                    ?.mission
                    ?.id
            }
            is ReferenceSection.BoardingActionRuleContentItem -> {
                oldItem.boardingActionRuleAndRuleContentItem.boardingActionRule.id ==
                        (newList[newItemPosition] as? ReferenceSection.BoardingActionRuleContentItem)
                    ?.boardingActionRuleAndRuleContentItem
                    ?.boardingActionRule
                    ?.id
            }
            is ReferenceSection.SingleProfileWeaponCell -> {
                // Single and multi profile weapon cells are separate branches. A weapon with a
                // non-null id that moves from one kind to the other is not paired, so DiffUtil
                // removes the old row and inserts the new one.
                oldItem.weapon.id ==
                        (newList[newItemPosition] as? ReferenceSection.SingleProfileWeaponCell)?.weapon?.id
            }
            is ReferenceSection.MultiProfileWeaponCell -> {
                oldItem.weapon.id ==
                        (newList[newItemPosition] as? ReferenceSection.MultiProfileWeaponCell)?.weapon?.id
            }
            is ReferenceSection.ReferenceItemCell -> {
                oldItem.item.identifier ==
                        (newList[newItemPosition] as? ReferenceSection.ReferenceItemCell)?.item?.identifier
            }
            is ReferenceSection.ReferenceItemWithButtonsCell -> {
                oldItem.item.identifier ==
                        (newList[newItemPosition] as? ReferenceSection.ReferenceItemWithButtonsCell)?.item?.identifier
            }
            is ReferenceSection.SearchedItemCell -> {
                oldItem.item.identifier ==
                        (newList[newItemPosition] as? ReferenceSection.SearchedItemCell)?.item?.identifier
            }
            is ReferenceSection.EmptySearchCell -> {
                // Any EmptySearchCell pairs with any other EmptySearchCell, because the type alone
                // is the identity.
                newList[newItemPosition] is ReferenceSection.EmptySearchCell
            }
            is ReferenceSection.LockedDatasheetCell -> {
                // Locked cells use the same key as their unlocked kind but are a different
                // subtype. Locking or unlocking a datasheet therefore reads as a replacement, not
                // an update.
                oldItem.datasheet.id == (newList[newItemPosition] as? ReferenceSection.LockedDatasheetCell)?.datasheet?.id
            }
            is ReferenceSection.LockedMissionCell -> {
                oldItem.missionWithMissionGroupAndObjectives.mission.id ==
                        (newList[newItemPosition] as? ReferenceSection.LockedMissionCell)
                    ?.missionWithMissionGroupAndObjectives
                    ?.mission
                    ?.id
            }
            is ReferenceSection.LockedReferenceItemCell -> {
                oldItem.item.identifier ==
                        (newList[newItemPosition] as? ReferenceSection.LockedReferenceItemCell)?.item?.identifier
            }
            is ReferenceSection.LockedWeaponCell -> {
                oldItem.weapon.id ==
                        (newList[newItemPosition] as? ReferenceSection.LockedWeaponCell)?.weapon?.id
            }
            is ReferenceSection.LockedWargearCell -> {
                oldItem.wargear.id ==
                        (newList[newItemPosition] as? ReferenceSection.LockedWargearCell)?.wargear?.id
            }
            is ReferenceSection.LockedSearchItemCell -> {
                oldItem.item.identifier ==
                        (newList[newItemPosition] as? ReferenceSection.LockedSearchItemCell)?.item?.identifier
            }
            is ReferenceSection.WargearInfoCell -> {
                oldItem.wargearInfo.id ==
                        (newList[newItemPosition] as? ReferenceSection.WargearInfoCell)?.wargearInfo?.id
            }
            is ReferenceSection.CoreRuleStratagemBlurb -> {
                // The type alone is the identity, as for EmptySearchCell.
                newList[newItemPosition] is ReferenceSection.CoreRuleStratagemBlurb
            }
            is ReferenceSection.EffectCell -> {
                newList[newItemPosition] is ReferenceSection.EffectCell &&
                        oldItem.effectInfo.id ==
                        (newList[newItemPosition] as? ReferenceSection.EffectCell)?.effectInfo?.id
            }
            is ReferenceSection.UnitUpgradeGroupBlurb -> {
                // The blurb text is itself the key, so editing the text reads as a removal plus an
                // insertion.
                newList[newItemPosition] is ReferenceSection.UnitUpgradeGroupBlurb &&
                        oldItem.blurb ==
                        (newList[newItemPosition] as? ReferenceSection.UnitUpgradeGroupBlurb)?.blurb
            }
            is ReferenceSection.BoardingActionEnhancementItem -> {
                newList[newItemPosition] is ReferenceSection.BoardingActionEnhancementItem &&
                        oldItem.boardingActionEnhancement.id ==
                        (
                            newList[newItemPosition] as? ReferenceSection.BoardingActionEnhancementItem
                        )?.boardingActionEnhancement?.id
            }
            is ReferenceSection.LockedBoardingActionEnhancementItem -> {
                oldItem.boardingActionEnhancement.id ==
                        (
                            newList[newItemPosition] as? ReferenceSection.LockedBoardingActionEnhancementItem
                        )?.boardingActionEnhancement?.id
            }
            is ReferenceSection.LockedBoardingActionRuleItem -> {
                oldItem.boardingActionRule.id ==
                        (
                            newList[newItemPosition] as? ReferenceSection.LockedBoardingActionRuleItem
                        )?.boardingActionRule?.id
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Uses each subtype's equals. A false result makes DiffUtil report a change for that
        // position, which rebinds the row.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
