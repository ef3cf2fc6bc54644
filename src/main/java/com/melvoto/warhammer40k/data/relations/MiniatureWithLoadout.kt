/*
 * Bundles a roster miniature with its datasheet wargear choices, base items, current loadout and
 * related lists, and works out from them which choices and items apply. The hub is
 * applicableWargearChoices, which filters the choices against the current weapon and wargear
 * loadout. The swap helpers, the used-choice list, the choice categories (multi-slot, additive
 * checkbox or button, replacing) and the static item lists all build on it. Every derived value is
 * a getter or function, so each access recomputes the whole chain from the constructor lists.
 * itemIdsToRemoveOnSwap follows add groups recursively to find items that a swap leaves without
 * their requirement.
 */
package com.melvoto.warhammer40k.data.relations

import com.melvoto.warhammer40k.common.core.diffutil.Diffable
import com.melvoto.warhammer40k.data.MultiSlotWeapon
import com.melvoto.warhammer40k.data.UsedWGChoice
import com.melvoto.warhammer40k.data.entities.DatasheetAndKeywords
import com.melvoto.warhammer40k.data.entities.Miniature
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature
import com.melvoto.warhammer40k.data.entities.UnitUpgradeWithUnitUpgradeGroup
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.WargearInfoCountWithWargear
import com.melvoto.warhammer40k.data.entities.WarlordTrait
import com.melvoto.warhammer40k.data.entities.WeaponCountWithWeaponAndProfile
import com.melvoto.warhammer40k.data.entities.WeaponWithProfile
import com.melvoto.warhammer40k.data.entities.isEmpty
import com.melvoto.warhammer40k.data.views.MiniatureAndLimit
import com.melvoto.warhammer40k.data.views.RosterUnitMiniatureWargearCost
import com.melvoto.warhammer40k.data.views.RosterUnitMiniatureWeaponCost
import com.melvoto.warhammer40k.data.views.WargearChoiceWithFields

/**
 * A roster Miniature together with its loadout. Using this object you can calculate the swaps available to the
 * Miniature (including model replacement for multi slot wargear) and the static (i.e unchanging) weapon and wargear
 * options of the Miniature too.
 */
data class MiniatureWithLoadout(
    val rosterUnitMiniature: RosterUnitMiniature,
    val wargearChoicesWithFields: List<WargearChoiceWithFields>,
    val baseWeapons: List<WeaponCountWithWeaponAndProfile>,
    val baseWargear: List<WargearInfoCountWithWargear>,
    val weaponLoadout: List<RosterUnitMiniatureWeaponWithWeapon>,
    val wargearLoadout: List<RosterUnitMiniatureWargearInfoWithWargear>,
    val miniatureAndLimit: MiniatureAndLimit,
    val warlordTraits: List<WarlordTrait>,
    val rosterUnitMiniatureWarlordTrait: List<RosterUnitMiniatureWarlordTrait>,
    val relics: List<Relic>,
    val rosterUnitMiniatureRelic: List<RosterUnitMiniatureRelic>,
    val weaponCosts: List<RosterUnitMiniatureWeaponCost>,
    val wargearCosts: List<RosterUnitMiniatureWargearCost>,
    val datasheetAndKeywords: DatasheetAndKeywords,
    val grantedKeywords: List<RosterUnitMiniatureGrantedKeyword>,
    val datasheetMiniatures: List<Miniature>,
    val unitUpgradeWithUpgradeGroup: UnitUpgradeWithUnitUpgradeGroup?,
) : Diffable {

    /**
     * The roster miniature id alone is the identifier, so instances that differ only in their
     * loadout lists share it.
     */
    override val identifier: String
        get() = rosterUnitMiniature.id
    val miniature: Miniature
        get() = miniatureAndLimit.miniature
    /**
     * A choice survives in one of two ways: it has no requirement groups and does not need a
     * match, or at least one group is met. A group is met when all its required weapons and
     * wargear are present and its excluded lists are not fully present. An empty excluded list
     * never blocks. For example, with excluded weapons [a, b], a loadout holding only a passes and
     * one holding a and b fails. When needsRequirementMatch is true and there are no groups, `any`
     * over nothing is false, so the choice is dropped.
     */
    private val applicableWargearChoices: List<WargearChoiceWithFields>
        get() {
            // These lists hold the item objects themselves, so the `in` checks below use their
            // equality, while the swap helpers compare ids.
            val weapons = weaponLoadout.map { it.weapon }
            val wargear = wargearLoadout.map { it.wargear }
            return wargearChoicesWithFields
                .filter { fields ->
                    val removeGroup = fields.removeGroup
                    // A choice for all models that removes nothing and covers every datasheet model only
                    // applies when one of its requirement groups is met, even if it has none.
                    val needsRequirementMatch = fields.wargearChoice.allModels &&
                            removeGroup?.isEmpty() != false &&
                            fields.wargearMiniatures.size == datasheetMiniatures.size
                    (!needsRequirementMatch && fields.requirementGroups.isEmpty()) ||
                            fields.requirementGroups.any { group ->
                                group.requiredWeapons.all { it in weapons } &&
                                        !(group.excludedWeapons.isNotEmpty() && group.excludedWeapons.all { it in weapons })
                                        && group.requiredWargear.all { it in wargear } &&
                                        !(group.excludedWargear.isNotEmpty() && group.excludedWargear.all { it in wargear })
                            }
                }
        }

    /**
     * Concatenates the per-id results without removing duplicates, so an id reached through two
     * choices appears twice.
     */
    fun itemIdsToRemoveOnSwap(
        addingWeaponIds: List<String>,
        addingWargearIds: List<String>,
        removingWeaponIds: List<String>,
        removingWargearIds: List<String>,
    ): List<String> = addingWeaponIds.flatMap(::itemIdsToRemoveDependentOnAddingWeapon) +
            addingWargearIds.flatMap(::itemIdsToRemoveDependentOnAddingWargear) +
            removingWeaponIds.flatMap(::itemIdsToRemoveDependentOnRemovingWeapon) +
            removingWargearIds.flatMap(::itemIdsToRemoveDependentOnRemovingWargear)

    /**
     * Single-item form; each null argument contributes an empty list through the early returns in
     * the helpers.
     */
    fun itemIdsToRemoveOnSwap(
        addingWeaponId: String? = null,
        addingWargearInfoId: String? = null,
        removingWeaponId: String? = null,
        removingWargearInfoId: String? = null,
    ): List<String> = itemIdsToRemoveDependentOnAddingWeapon(addingWeaponId) +
            itemIdsToRemoveDependentOnAddingWargear(addingWargearInfoId) +
            itemIdsToRemoveDependentOnRemovingWeapon(removingWeaponId) +
            itemIdsToRemoveDependentOnRemovingWargear(removingWargearInfoId)

    private fun itemIdsToRemoveDependentOnAddingWeapon(
        addingWeaponId: String?,
    ): List<String> {
        // A null id means no weapon is being added, so nothing depends on it.
        addingWeaponId ?: return emptyList()

        // Adding a weapon can satisfy the exclusion conditions of other choices. The items those choices add
        // are removed, and anything depending on them is checked recursively.
        val weaponIds = weaponLoadout.map { it.weapon.id } + addingWeaponId
        // Wargear is taken as it stands; only the weapon side includes the pending addition.
        val wargearIds = wargearLoadout.map { it.wargear.id }
        // A choice is hit when one of its groups has a non-empty excluded-weapon list that is
        // fully present once the new weapon is counted, and its excluded wargear is also all
        // present. An empty wargear list passes vacuously. For example, with excluded weapons [x,
        // y] and y already equipped, adding x matches. The candidate choices come from the loadout
        // before the addition.
        val addGroupsToAdd = applicableWargearChoices
            .filter { fields -> fields.requirementGroups.any { group ->
                // Only groups with excluded weapons can be affected by the new weapon
                group.excludedWeapons.isNotEmpty()
                        && group.excludedWeapons.all { it.id in weaponIds }
                        && group.excludedWargear.all { it.id in wargearIds }
            } }
            .mapNotNull { it.addGroup }
        // Ids of the weapons the affected choices had added; these are the items to strip from the
        // miniature.
        val weaponIdsToAdd = addGroupsToAdd.flatMap { group -> group.weaponCounts.map { it.weaponWithProfile.weapon.id } }
        val wargearIdsToAdd = addGroupsToAdd.flatMap { group -> group.wargearInfoCounts.map { it.wargear.id} }
        // Each stripped item may be the requirement of another applicable choice, so removal
        // recurses through the removing helpers. The recursion stops at items that no applicable
        // choice requires.
        return weaponIdsToAdd + weaponIdsToAdd.flatMap(::itemIdsToRemoveDependentOnRemovingWeapon) +
            wargearIdsToAdd + wargearIdsToAdd.flatMap(::itemIdsToRemoveDependentOnRemovingWargear)
    }

    /**
     * Finds items granted by choices that required the weapon being removed.
     */
    private fun itemIdsToRemoveDependentOnRemovingWeapon(
        removingWeaponId: String?,
    ): List<String> {
        // No weapon being removed yields no dependent removals.
        removingWeaponId ?: return emptyList()
        // A choice matches if any of its groups lists the weapon as required, whether or not
        // another of its groups would still be met.
        val addGroupsToAdd = applicableWargearChoices
            .filter { fields -> fields.requirementGroups.any { group -> group.requiredWeapons.any { it.id == removingWeaponId } } }
            .mapNotNull { it.addGroup }
        val weaponIdsToAdd = addGroupsToAdd.flatMap { group -> group.weaponCounts.map { it.weaponWithProfile.weapon.id } }
        val wargearIdsToAdd = addGroupsToAdd.flatMap { group -> group.wargearInfoCounts.map { it.wargear.id} }
        // As with additions, the granted weapons and wargear are themselves removed and followed
        // recursively.
        return weaponIdsToAdd + weaponIdsToAdd.flatMap(::itemIdsToRemoveDependentOnRemovingWeapon) +
            wargearIdsToAdd + wargearIdsToAdd.flatMap(::itemIdsToRemoveDependentOnRemovingWargear)
    }

    /**
     * Wargear mirror of the adding-weapon helper: the new wargear may complete an exclusion set.
     */
    private fun itemIdsToRemoveDependentOnAddingWargear(
        addingWargearInfoId: String?,
    ): List<String> {
        addingWargearInfoId ?: return emptyList()

        // Adding wargear can satisfy the exclusion conditions of other choices. The items those choices add
        // are removed, and anything depending on them is checked recursively.
        val weaponIds = weaponLoadout.map { it.weapon.id }
        // Only the wargear side includes the pending addition here.
        val wargearIds = wargearLoadout.map { it.wargear.id } + addingWargearInfoId
        // Requires a non-empty excluded-wargear list fully present after the addition, plus all
        // excluded weapons present. An empty weapon list passes.
        val addGroupsToAdd = applicableWargearChoices
            .filter { fields -> fields.requirementGroups.any { group ->
                // Only groups with excluded wargear can be affected by the new wargear
                group.excludedWargear.isNotEmpty()
                        && group.excludedWargear.all { it.id in wargearIds }
                        && group.excludedWeapons.all { it.id in weaponIds }
            } }
            .mapNotNull { it.addGroup }
        val weaponIdsToAdd = addGroupsToAdd.flatMap { group -> group.weaponCounts.map { it.weaponWithProfile.weapon.id } }
        val wargearIdsToAdd = addGroupsToAdd.flatMap { group -> group.wargearInfoCounts.map { it.wargear.id} }
        // Same recursive expansion as the weapon helpers, so removal chains can cross between
        // weapons and wargear.
        return weaponIdsToAdd + weaponIdsToAdd.flatMap(::itemIdsToRemoveDependentOnRemovingWeapon) +
            wargearIdsToAdd + wargearIdsToAdd.flatMap(::itemIdsToRemoveDependentOnRemovingWargear)
    }

    /**
     * Wargear mirror of the removing-weapon helper, matched by required wargear id.
     */
    private fun itemIdsToRemoveDependentOnRemovingWargear(
        removingWargearInfoId: String?,
    ): List<String> {
        removingWargearInfoId ?: return emptyList()
        // Any group naming the wargear as required marks the whole choice, and its add group
        // becomes removable.
        val addGroupsToAdd = applicableWargearChoices
            .filter { fields -> fields.requirementGroups.any { group -> group.requiredWargear.any { it.id == removingWargearInfoId } } }
            .mapNotNull { it.addGroup }
        val weaponIdsToAdd = addGroupsToAdd.flatMap { group -> group.weaponCounts.map { it.weaponWithProfile.weapon.id } }
        val wargearIdsToAdd = addGroupsToAdd.flatMap { group -> group.wargearInfoCounts.map { it.wargear.id} }
        return weaponIdsToAdd + weaponIdsToAdd.flatMap(::itemIdsToRemoveDependentOnRemovingWeapon) +
            wargearIdsToAdd + wargearIdsToAdd.flatMap(::itemIdsToRemoveDependentOnRemovingWargear)
    }


    /**
     * Applicable wargear choices whose add group contains a weapon or wargear that is already in the loadout.
     */
    val usedWargearChoices: List<UsedWGChoice>
        get() = applicableWargearChoices
            .filter { fields ->
                fields.addGroup?.weaponCounts?.any { it.weaponWithProfile.weapon.id in weaponLoadout.map { weaponLoadout -> weaponLoadout.weapon.id } } == true
                        || fields.addGroup?.wargearInfoCounts?.any { it.wargear.id in wargearLoadout.map { wargearLoadout -> wargearLoadout.wargear.id } } == true
            }
            .map { UsedWGChoice(
                it.wargearChoice.id,
                it.wargearChoice.wargearChoiceGroupId
            ) }

    /**
     * WargearChoices with more than a single slot will display the model counter rather than a swap button
     */
    fun getMultiSlotWargearChoices(
    ) = applicableWargearChoices
        .filter { it.wargearChoice.slots > 1 }

    /**
     * Wargear choices that have only a single slot, a non-empty add group and dont need to replace other wargear
     * (their remove group is empty) are additive choices
     */
    private fun getAdditiveWargearChoices() = applicableWargearChoices
        .filter { fields -> fields.addGroup?.isEmpty() == false && fields.wargearChoice.slots == 1
                && fields.removeGroup?.isEmpty() != false }


    /**
     * Keeps additive choices whose add group holds exactly one item across weapons and wargear
     * combined. One weapon and no wargear gives a checkbox. Two weapons, or one weapon and one
     * wargear, fall through to additiveButtonChoices.
     */
    val additiveCheckboxChoices: List<WargearChoiceWithFields>
        get() = getAdditiveWargearChoices()
            .filter { fields ->
                ((fields.addGroup?.weaponCounts?.map { it.weaponWithProfile.weapon.id } ?: emptyList()) +
                        (fields.addGroup?.wargearInfoCounts?.map { it.wargear.id } ?: emptyList())).size == 1
            }

    /**
     * `subtract` goes through a set, so duplicate choices collapse; the remaining items keep their
     * first-seen order.
     */
    val additiveButtonChoices: List<WargearChoiceWithFields>
        get() = getAdditiveWargearChoices().subtract(additiveCheckboxChoices).toList()

    /**
     * The remaining choices will have an add and remove group with weapons to remove and add.
     * These are only relevant on single-slot choices
     */
    val replacingWargearChoices: List<WargearChoiceWithFields>
        get() = applicableWargearChoices
            .filter { fields -> fields.addGroup?.isEmpty() == false && fields.wargearChoice.slots == 1
                    && fields.removeGroup?.isEmpty() == false }

    /**
     * Base weapons that no multi slot or replacing wargear choice can remove.
     */
    val staticWeapons: List<WeaponWithProfile> get() {
        // Collects every weapon that any multi-slot or replacing choice could remove, ignoring
        // counts.
        val weaponsToRemove = (getMultiSlotWargearChoices() + replacingWargearChoices).flatMap { it.removeGroup?.weaponCounts?.map { it.weaponWithProfile } ?: emptyList() }
        // A weapon is dropped entirely even if the base count exceeds what choices can remove;
        // staticWeaponsWithCounts handles partial counts.
        return baseWeapons.map { it.weaponWithProfile }.subtract(weaponsToRemove).toList()
    }

    /**
     * Like staticWeapons, but keeps the count of each base weapon that no choice can touch.
     */
    val staticWeaponsWithCounts: List<Pair<WeaponWithProfile, Int>>
        get() {
            // Within one choice group the largest remove count per weapon is used, and the results
            // of separate groups are added together. For example, group A has choices removing 1
            // and 2 bolters, giving 2; group B removes 1, giving 3 in total. A base count of 4
            // then leaves 1 static bolter.
            val weaponsToRemove = (getMultiSlotWargearChoices() + replacingWargearChoices)
                .groupBy { it.root.wargearChoiceGroupId }
                .values
                .flatMap { groupFields ->
                    groupFields
                        .flatMap { fields ->
                            fields.removeGroup?.weaponCounts ?: emptyList()
                        }
                        .groupBy { it.weaponWithProfile }
                        .map { (weapon, counts) ->
                            weapon to (counts.map { it.base.count }.maxOrNull() ?: 0)
                        }
                }

            // Base weapons are matched to removals by WeaponWithProfile equality, and all matching
            // entries are summed.
            return baseWeapons.mapNotNull { wc ->
                val toSubtract = weaponsToRemove
                    .filter { it.first == wc.weaponWithProfile }
                    .map { it.second }
                    .sum()

                // With a strict comparison, a base count equal to the removable total leaves
                // nothing static.
                if (wc.base.count > toSubtract) {
                    wc.weaponWithProfile to wc.base.count - toSubtract
                } else {
                    // A null result drops the weapon from the list through mapNotNull.
                    null
                }
            }
        }



    /**
     * Wargear counterpart of staticWeapons: any base wargear named in a multi-slot or replacing
     * remove group is dropped regardless of count.
     */
    val staticWargear: List<WargearInfo> get() {
        val wargearToRemove = (getMultiSlotWargearChoices() + replacingWargearChoices)
            .flatMap { fields ->
                fields.removeGroup?.wargearInfoCounts?.map { it.wargear } ?: emptyList()
            }

        return baseWargear.map { it.wargear }.subtract(wargearToRemove).toList()
    }

    /**
     * Wargear counterpart of staticWeaponsWithCounts, taking the maximum per choice group and
     * summing across groups.
     */
    val staticWargearWithCounts: List<Pair<WargearInfo, Int>> get() {
        // Choices are grouped by root.wargearChoiceGroupId, so choices sharing a root contribute
        // only their largest remove count per wargear.
        val wargearToRemove = (getMultiSlotWargearChoices() + replacingWargearChoices)
            .groupBy { it.root.wargearChoiceGroupId }
            .values
            .flatMap { groupFields ->
                groupFields
                    .flatMap { fields ->
                        fields.removeGroup?.wargearInfoCounts ?: emptyList()
                    }
                    .groupBy { it.wargear }
                    .map { (wargear, counts) ->
                        wargear to (counts.map { it.base.count }.maxOrNull() ?: 0)
                    }
            }

        return baseWargear.mapNotNull { wc ->
            val toSubtract = wargearToRemove
                .filter { it.first == wc.wargear }
                .map { it.second }
                .sum()

            // Wargear is kept only if some count is left after subtracting, for example a base of
            // 3 minus 2 removable leaves 1.
            if (wc.base.count > toSubtract) {
                wc.wargear to (wc.base.count - toSubtract)
            } else {
                null
            }
        }
    }

    /**
     * Builds one MultiSlotWeapon for each weapon in each multi-slot choice's add group; wargear in
     * an add group produces no entry.
     */
    val multiSlotWeapons: List<MultiSlotWeapon> get() = getMultiSlotWargearChoices()
        .flatMap { wc ->
            val weaponRemoveIds = wc.removeGroup?.weaponCounts?.map { it.weaponWithProfile.weapon.id } ?: emptyList()
            // The items this multi-slot choice takes away, shared by every MultiSlotWeapon built
            // from it.
            val weaponsToRemove = wc.removeGroup?.weaponCounts?.map { it.weaponWithProfile.weapon } ?: emptyList()
            // Alternatives come from single-slot replacing choices that remove at least one of the
            // same weapons, matched by id. Their add-group weapons become the replacements
            // offered.
            val weaponReplacements = replacingWargearChoices
                .filter { it.removeGroup?.weaponCounts?.any { it.weaponWithProfile.weapon.id in weaponRemoveIds } == true }
                .flatMap { it.addGroup?.weaponCounts?.map { it.weaponWithProfile.weapon } ?: emptyList() }

            // Ids are used for matching, while the wargear objects on the next line go into the
            // result.
            val wargearRemoveIds = wc.removeGroup?.wargearInfoCounts?.map { it.wargear.id } ?: emptyList()
            val wargearToRemove = wc.removeGroup?.wargearInfoCounts?.map { it.wargear } ?: emptyList()
            // Replacing choices that remove any of this choice's wargear supply their added
            // wargear as alternatives.
            val wargearReplacements = replacingWargearChoices
                .filter { it.removeGroup?.wargearInfoCounts?.any { it.wargear.id in wargearRemoveIds } == true }
                .flatMap { it.addGroup?.wargearInfoCounts?.map { wgc -> wgc.wargear } ?: emptyList() }

            // The count passed is the add group's base count for that weapon. A choice without an
            // add group contributes nothing.
            wc.addGroup?.weaponCounts?.map { wc2 -> MultiSlotWeapon(
                wc.wargearChoice,
                wc2.weaponWithProfile.weapon,
                wc2.base.count,
                weaponsToRemove,
                weaponReplacements,
                wargearToRemove,
                wargearReplacements,
            ) } ?: emptyList()
        }

    /**
     * Display names only, weapons before wargear. Duplicate names stay, because nothing is
     * deduplicated.
     */
    val weaponsAndWargear: List<String>
        get() =
            weaponLoadout.map { it.weapon.name } + wargearLoadout.map { it.wargear.name }

    /**
     * Pairs each display name with its id in the same order as weaponsAndWargear, so callers can
     * map a shown name back to an item.
     */
    val weaponsAndWargearWithIds: List<Pair<String, String>>
        get() =
            weaponLoadout.map { it.weapon.name to it.weapon.id } +
                    wargearLoadout.map { it.wargear.name to it.wargear.id }
}
