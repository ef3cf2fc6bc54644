/*
 * Tells RecyclerView's DiffUtil how two snapshots of loadout wargear sections line up, so list
 * updates animate per row instead of redrawing everything. DiffUtil reads both sizes, then asks
 * areItemsTheSame which old and new positions hold the same logical row. Only for matched pairs
 * does it ask areContentsTheSame whether that row needs rebinding. Identity is chosen per subtype
 * from a few key fields, while content is full equality, and both lists must stay unchanged while
 * a diff runs.
 */
package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import androidx.recyclerview.widget.DiffUtil

class LoadoutWargearDiffUtilCallback(
        private val oldList: List<LoadoutWargearSection>,
        private val newList: List<LoadoutWargearSection>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldSection = oldList[oldItemPosition]
        val newSection = newList[newItemPosition]
        // The when is an expression with no else branch, so LoadoutWargearSection must be a sealed
        // hierarchy, and adding a subtype will not compile until it gets a branch here. In most
        // branches a new item of a different subtype makes the safe cast yield null, which fails
        // the comparison whenever the old key is non-null.
        return when (oldSection) {
            is LoadoutWargearSection.LoadoutList -> {
                // The full weapons and wargear contents form the identity, so any change to either
                // list is seen as a different row, not an updated one.
                oldSection.weapons == (newSection as? LoadoutWargearSection.LoadoutList)?.weapons
                        && oldSection.wargear == newSection.wargear
            }
            is LoadoutWargearSection.Header -> {
                oldSection.text == (newSection as? LoadoutWargearSection.Header)?.text
            }
            is LoadoutWargearSection.AdditiveWeaponCheckbox -> {
                // Here enabled and forAllModels count as identity, so toggling either is diffed as
                // a removal plus an insertion rather than a content change.
                oldSection.weapon.id == (newSection as? LoadoutWargearSection.AdditiveWeaponCheckbox)?.weapon?.id
                        && oldSection.enabled == newSection.enabled
                        && oldSection.forAllModels == newSection.forAllModels
            }
            is LoadoutWargearSection.AdditiveWargearCheckbox -> {
                oldSection.wargear.id == (newSection as? LoadoutWargearSection.AdditiveWargearCheckbox)?.wargear?.id
                        && oldSection.enabled == newSection.enabled
                        && oldSection.forAllModels == newSection.forAllModels
            }
            is LoadoutWargearSection.LoadoutItem -> {
                oldSection.item == (newSection as? LoadoutWargearSection.LoadoutItem)?.item
            }
            is LoadoutWargearSection.WarlordTraitItem -> {
                oldSection.item == (newSection as? LoadoutWargearSection.WarlordTraitItem)?.item
            }
            is LoadoutWargearSection.Divider -> {
                // Any divider matches any other divider, since they carry no key to tell them
                // apart.
                newSection is LoadoutWargearSection.Divider
            }
            is LoadoutWargearSection.StaticLoadoutWeapon -> {
                // Only the id is the key here; changes to other fields are left to
                // areContentsTheSame and rebind the row in place.
                oldSection.weapon.id == (newSection as? LoadoutWargearSection.StaticLoadoutWeapon)?.weapon?.id
            }
            is LoadoutWargearSection.StaticLoadoutWargear -> {
                oldSection.wargear.id == (newSection as? LoadoutWargearSection.StaticLoadoutWargear)?.wargear?.id
            }
            is LoadoutWargearSection.Subheader -> {
                oldSection.stringResource == (newSection as? LoadoutWargearSection.Subheader)?.stringResource
            }
            is LoadoutWargearSection.AdditiveWeaponButton -> {
                // Two buttons with a null weapon on both sides and equal choice ids match; the
                // choice id separates buttons for different choices that share a weapon.
                oldSection.weapon?.id == (newSection as? LoadoutWargearSection.AdditiveWeaponButton)?.weapon?.id
                        && oldSection.wargearChoiceId == (newSection as? LoadoutWargearSection.AdditiveWeaponButton)?.wargearChoiceId
            }
            is LoadoutWargearSection.AdditiveWargearButton -> {
                oldSection.wargear?.id == (newSection as? LoadoutWargearSection.AdditiveWargearButton)?.wargear?.id
                        && oldSection.wargearChoiceId == (newSection as? LoadoutWargearSection.AdditiveWargearButton)?.wargearChoiceId
            }
            is LoadoutWargearSection.RelicButton -> {
                val newRelicButton = newSection as? LoadoutWargearSection.RelicButton
                // The explicit null check keeps a new item of another subtype from matching; both
                // relic and optionRelation are compared by equals.
                newRelicButton != null && newRelicButton.relic == oldSection.relic && newRelicButton.optionRelation == oldSection.optionRelation
            }
            is LoadoutWargearSection.KeywordUpgradeButton -> {
                // The upgrade state and the granting stratagem name are part of identity, so
                // changing either replaces the row.
                oldSection.keywordUpgrade.keywordId == (newSection as? LoadoutWargearSection.KeywordUpgradeButton)?.keywordUpgrade?.keywordId
                        && oldSection.upgraded == newSection.upgraded
                        && oldSection.grantedByStratagemName == newSection.grantedByStratagemName
            }
            is LoadoutWargearSection.UnitUpgradeButton -> {
                // Four keys must agree: the group id, the miniature id, the selected upgrade's id
                // and enabled.
                oldSection.unitUpgradeGroup?.id == (newSection as? LoadoutWargearSection.UnitUpgradeButton)?.unitUpgradeGroup?.id
                        && oldSection.rosterUnitMiniatureId == (newSection as? LoadoutWargearSection.UnitUpgradeButton)?.rosterUnitMiniatureId
                        && oldSection.selectedUnitUpgradeForGroup?.id == (newSection as? LoadoutWargearSection.UnitUpgradeButton)?.selectedUnitUpgradeForGroup?.id
                        && oldSection.enabled == (newSection as? LoadoutWargearSection.UnitUpgradeButton)?.enabled
            }
            is LoadoutWargearSection.BladeButton -> {
                val newBladeButton = newSection as? LoadoutWargearSection.BladeButton
                newBladeButton != null && newBladeButton.rosterUnitBladeUpgrade == oldSection.rosterUnitBladeUpgrade
            }
            is LoadoutWargearSection.LinkedUnitButton -> {
                val newLinkedUnitButton = newSection as? LoadoutWargearSection.LinkedUnitButton
                newLinkedUnitButton != null && newLinkedUnitButton.linkedUnit == oldSection.linkedUnit
            }
        }
    }

    /**
     * Only pairs already matched by areItemsTheSame reach here; returning false makes the adapter
     * rebind that row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldSection = oldList[oldItemPosition]
        val newSection = newList[newItemPosition]
        // For UnitUpgradeButton, the whole object is compared by equals, so a change to any of its
        // fields is reported as a content change.
        return when (oldSection) {
            is LoadoutWargearSection.UnitUpgradeButton -> {
                oldSection == newSection
            }
            else -> {
                oldSection == newSection
            }
        }
    }
}
