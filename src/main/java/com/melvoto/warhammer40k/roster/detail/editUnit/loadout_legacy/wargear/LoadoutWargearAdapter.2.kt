package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_legacy.wargear

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvoto.warhammer40k.common.core.util.toPlural
import com.melvoto.warhammer40k.data.KeywordUpgradeWithStratagemName
import com.melvoto.warhammer40k.data.MultiSlotWeapon
import com.melvoto.warhammer40k.data.UnitUpgradeGroupWithRosterSelection
import com.melvoto.warhammer40k.data.UsedWGChoice
import com.melvoto.warhammer40k.data.entities.BladeType
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.RosterUnitBladeUpgradeWithAllegianceAndArmyBonus
import com.melvoto.warhammer40k.data.entities.RosterUnitMiniature
import com.melvoto.warhammer40k.data.entities.RosterUnitRelic
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.entities.UnitBonusGroup
import com.melvoto.warhammer40k.data.entities.UnitUpgrade
import com.melvoto.warhammer40k.data.entities.WargearCost
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.WarlordTrait
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.entities.WeaponCost
import com.melvoto.warhammer40k.data.entities.WeaponWithProfile
import com.melvoto.warhammer40k.data.relations.MiniatureWithLoadout
import com.melvoto.warhammer40k.data.relations.OptionNameAndType
import com.melvoto.warhammer40k.data.relations.OptionRelation
import com.melvoto.warhammer40k.data.relations.OptionType
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureRelic
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWargearInfoWithWargear
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWeaponWithWeapon
import com.melvoto.warhammer40k.data.views.WargearChoiceWithFields

/**
 * Shows one miniature's loadout, its additive choices and its other options as rows of
 * LoadoutWargearSection. All content is set through update.
 */
class LoadoutWargearAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Weapons that remained unassigned after wargear selections were applied. */
    private var remainingWeapons: List<Weapon> = emptyList()

    /** Wargear items that remained unassigned after wargear selections were applied. */
    private var remainingWargear: List<WargearInfo> = emptyList()

    /** Weapon costs passed with the last update. */
    private var weaponCosts: List<WeaponCost> = emptyList()

    /** Wargear costs passed with the last update. */
    private var wargearCosts: List<WargearCost> = emptyList()

    /**
     * Current rows, replaced as a whole by update and diffed against the previous list.
     */
    private var rows: List<LoadoutWargearSection> = emptyList()

    /**
     * Rebuilds the full list of adapter rows based on the current wargear choices and loadouts.
     */
    fun update(
        mini: RosterUnitMiniature,
        replacingWargearChoices: List<WargearChoiceWithFields>,
        additiveCheckboxChoices: List<WargearChoiceWithFields>,
        additiveButtonChoices: List<WargearChoiceWithFields>,
        weaponLoadout: List<RosterUnitMiniatureWeaponWithWeapon>,
        wargearLoadout: List<RosterUnitMiniatureWargearInfoWithWargear>,
        multiSlotWeaponChoices: List<MultiSlotWeapon>,
        usedWargearChoices: List<UsedWGChoice>,
        unitStaticWargearItems: List<String>,
        miniatureStaticWeapons: List<Pair<WeaponWithProfile, Int>>,
        miniatureStaticWargear: List<Pair<WargearInfo, Int>>,
        wargearWithMiniatures: Map<String, List<MiniatureWithLoadout>>,
        modelCount: Int,
        // Costs
        weaponCosts: List<WeaponCost>,
        wargearCosts: List<WargearCost>,
        // Psychic Powers
        psychicPowers: List<PsychicPower>,
        randomPsychicPowers: Boolean,
        // Unit Bonuses
        unitBonuses: List<UnitBonus>,
        randomUnitBonuses: Boolean,
        unitBonusGroup: UnitBonusGroup?,
        fixedOptions: List<OptionNameAndType>,
        knownInAdditionOptions: List<OptionNameAndType>,
        // Warlord trait
        warlordTraits: List<WarlordTrait>,
        rosterUnitMiniatureWarlordTrait: List<RosterUnitMiniatureWarlordTrait>,
        // Relics
        relics: List<Relic>,
        rosterUnitMiniatureRelics: List<OptionRelation>,
        // Keyword
        availableKeywordUpgrade: KeywordUpgradeWithStratagemName?,
        grantedKeywords: List<RosterUnitMiniatureGrantedKeyword>,
        // Unit upgrades
        availableUnitUpgradeGroups: List<UnitUpgradeGroupWithRosterSelection>,
        upgradesAvailableToMiniature: Boolean,
        unitUpgradeOnMiniature: UnitUpgrade?,
        unitUpgradeStratagemCounts: Map<String, Int>,
        detachmentFactionKeyword: String?,
        // Blade upgrades
        rosterUnitBladeUpgrade: RosterUnitBladeUpgradeWithAllegianceAndArmyBonus?,
        bladeType: BladeType,
        unitDatasheetId: String,
        unitPowerRating: Int
    ) {

        // Rows are rebuilt from scratch on every call and then diffed against the current rows.
        // The two trackers below are keyed by the Weapon and WargearInfo objects themselves, so
        // lookups rely on their equality, while matching against choices goes by id. associate
        // keeps the last count when an item appears in the loadout more than once.
        val newRows = mutableListOf<LoadoutWargearSection>()

        // --- Trackers for remaining items
        val remainingWeaponsLoadout = weaponLoadout
            .associate { it.weapon to it.base.count }
            .toMutableMap()

        val remainingWargearLoadout = wargearLoadout
            .associate { it.wargear to it.base.count }
            .toMutableMap()

        // --- STEP 1: Each multi-slot choice takes its own weapon, or else the items replacing it, from the loadout
        val rawUsedByMultiSlot: MutableList<Pair<List<Weapon>, List<WargearInfo>>> =
            mutableListOf()

        multiSlotWeaponChoices.forEach { multiSlotWeaponChoice ->
            val usedWeaponIds: MutableList<Weapon> = mutableListOf()
            val usedWargearIds: MutableList<WargearInfo> = mutableListOf()

            // First check if base default exists
            val defaultCount = remainingWeaponsLoadout[multiSlotWeaponChoice.weapon]
            // When the multi-slot weapon itself is still in the loadout, exactly one of it is
            // taken and nothing else.
            if (defaultCount != null) {
                // Consume default
                usedWeaponIds += multiSlotWeaponChoice.weapon
                if (defaultCount > 1) {
                    remainingWeaponsLoadout[multiSlotWeaponChoice.weapon] = defaultCount - 1
                } else {
                    remainingWeaponsLoadout.remove(multiSlotWeaponChoice.weapon)
                }
            } else {
                // Otherwise consume swapped/replacement weapons
                val weaponsToRemove = multiSlotWeaponChoice.allReplacingWeapons
                    .filter { w -> w in remainingWeaponsLoadout.keys }
                // Otherwise one of each replacing weapon still present is taken, so a choice may
                // use several items at once.
                usedWeaponIds += weaponsToRemove
                weaponsToRemove.forEach { w ->
                    val count = remainingWeaponsLoadout[w] ?: 0
                    if (count > 1) {
                        remainingWeaponsLoadout[w] = count - 1
                    } else {
                        remainingWeaponsLoadout.remove(w)
                    }
                }

                // Then consume replacing wargear
                val replacingWargear = multiSlotWeaponChoice.allReplacingWargear
                    .filter { w -> w in remainingWargearLoadout.keys }
                usedWargearIds += replacingWargear
                replacingWargear.forEach { w ->
                    val count = remainingWargearLoadout[w] ?: 0
                    if (count > 1) {
                        remainingWargearLoadout[w] = count - 1
                    } else {
                        remainingWargearLoadout.remove(w)
                    }
                }
            }
            // Choices that found nothing still add an empty pair here; these are dropped below.
            rawUsedByMultiSlot += Pair(usedWeaponIds, usedWargearIds)
        }
        // Weapon and wargear parts taken by the multi-slot choices, without the empty ones
        val weaponPartUsedByMultiSlot: MutableList<Pair<List<Weapon>, List<WargearInfo>>> =
            rawUsedByMultiSlot.mapNotNull { pair ->
                val profile = pair.first
                val wargear = pair.second
                // Empty pairs would show as empty loadout rows.
                if ((profile + wargear).isNotEmpty()) pair else null
            }.toMutableList()

        // --- STEP 2: Each weapon row takes the items added or removed by the replacing choices touching it
        val usedByWeaponRows: MutableList<Pair<List<Weapon>, List<WargearInfo>>> =
            mutableListOf()

        weaponLoadout.forEach { weaponWithProfile ->
            val rawUsedProfiles = mutableListOf<Weapon>()
            val rawUsedWargear = mutableListOf<WargearInfo>()

            // Skips rows whose weapon was already fully taken by a multi-slot choice or an earlier
            // row; such rows add nothing. Later steps still compare against this row's full base
            // count, not what is left.
            if (weaponWithProfile.weapon in remainingWeaponsLoadout.keys) {

                // 1) Choices whose AddGroup or RemoveGroup holds this weapon
                val matchingChoices =
                    replacingWargearChoices.filter { choice ->
                        choice.addGroup?.weaponCounts?.any { it.base.weaponId == weaponWithProfile.base.weaponId } == true ||
                            choice.removeGroup?.weaponCounts?.any { it.base.weaponId == weaponWithProfile.base.weaponId } == true
                    }

                // 2) Of these, the choices that remove or add more than one item at once
                val multiAtOnceChoices = matchingChoices.filter { choice ->
                    val removeAtOnce = choice.removeGroup?.removeGroup?.removingAtOnce ?: 0
                    // A missing group counts as 0, so only a removing or adding count above 1
                    // selects the choice.
                    if (removeAtOnce > 1) return@filter true

                    val addAtOnce = choice.addGroup?.addGroup?.addingAtOnce ?: 0
                    addAtOnce > 1
                }

                // Choices handling several items at once take every item of their groups that hold
                // this weapon, so this row may also show other weapons and wargear.
                if (multiAtOnceChoices.isNotEmpty()) {
                    // Groups of these choices that hold this weapon
                    val mustPlace = multiAtOnceChoices.mapNotNull { choice ->
                        if (choice.addGroup?.weaponCounts?.any { it.base.weaponId == weaponWithProfile.base.weaponId } == true) {
                            choice.addGroup
                        } else {
                            null
                        }
                    }
                    val mustRemove = multiAtOnceChoices.mapNotNull { choice ->
                        if (choice.removeGroup?.weaponCounts?.any { it.base.weaponId == weaponWithProfile.base.weaponId } == true) {
                            choice.removeGroup
                        } else {
                            null
                        }
                    }

                    val addWeapons = mustPlace.flatMap { ag ->
                        ag.weaponCounts.map { wc -> wc.weaponWithProfile.weapon to wc.base.count }
                    }
                    val removeWeapons = mustRemove.flatMap { rg ->
                        rg.weaponCounts.map { wc -> wc.weaponWithProfile.weapon to wc.base.count }
                    }
                    val addWargear = mustPlace.flatMap { ag ->
                        ag.wargearInfoCounts.map { wc -> wc.wargear to wc.base.count }
                    }
                    val removeWargear = mustRemove.flatMap { rg ->
                        rg.wargearInfoCounts.map { wc -> wc.wargear to wc.base.count }
                    }

                    // Additions and removals are taken in one pass, so an item listed in both is
                    // taken twice, as far as any remains.
                    val allWeapons = addWeapons + removeWeapons
                    val allWargear = addWargear + removeWargear

                    for ((weapon, countToRemove) in allWeapons) {
                        // Items no longer left are skipped. When the group asks for as many as
                        // remain or more, all that remain are taken: with 2 left and a count of 3,
                        // 2 are taken and the key is removed.
                        val available = remainingWeaponsLoadout[weapon] ?: continue

                        if (available > countToRemove) {
                            repeat(countToRemove) { rawUsedProfiles += weapon }
                            remainingWeaponsLoadout[weapon] = available - countToRemove
                        } else {
                            repeat(available) { rawUsedProfiles += weapon }
                            remainingWeaponsLoadout.remove(weapon)
                        }
                    }

                    for ((wargearInfo, countToRemove) in allWargear) {
                        val available = remainingWargearLoadout[wargearInfo] ?: continue

                        if (available > countToRemove) {
                            repeat(countToRemove) { rawUsedWargear += wargearInfo }
                            remainingWargearLoadout[wargearInfo] = available - countToRemove
                        } else {
                            repeat(available) { rawUsedWargear += wargearInfo }
                            remainingWargearLoadout.remove(wargearInfo)
                        }
                    }
                } else {
                    // Slots of this row: per choice group, the largest removed count of each item, summed
                    val groups = matchingChoices.groupBy { it.root.wargearChoiceGroupId }
                    // Example: one group whose choices remove X ×1 and X ×2 with Y ×1 gives max(1,
                    // 2) + 1 = 3; a second group removing X ×1 adds 1, so slotCount is 4.
                    val slotCount = groups.flatMap { (_, choicesInGroup) ->
                        val groupWeaponCounts = choicesInGroup.flatMap { it.removeGroup?.weaponCounts ?: emptyList() }
                        val groupWargearCounts = choicesInGroup.flatMap { it.removeGroup?.wargearInfoCounts ?: emptyList() }
                        groupWeaponCounts.groupBy { it.base.weaponId }
                            .map { (_, counts) -> counts.map { it.base.count }.maxOrNull() ?: 0 } +
                            groupWargearCounts.groupBy { it.base.wargearInfoId }
                                .map { (_, counts) -> counts.map { it.base.count }.maxOrNull() ?: 0 }
                    }.sum()

                    val addedWeapons = matchingChoices.flatMap { choice ->
                        choice.addGroup?.weaponCounts?.map { wc -> wc.weaponWithProfile.weapon to wc.base.count }
                            ?: emptyList()
                    }
                    val removedWeapons = matchingChoices.flatMap { choice ->
                        choice.removeGroup?.weaponCounts?.map { wc -> wc.weaponWithProfile.weapon to wc.base.count }
                            ?: emptyList()
                    }
                    val addedWargear = matchingChoices.flatMap { choice ->
                        choice.addGroup?.wargearInfoCounts?.map { wc -> wc.wargear to wc.base.count }
                            ?: emptyList()
                    }
                    val removedWargear = matchingChoices.flatMap { choice ->
                        choice.removeGroup?.wargearInfoCounts?.map { wc -> wc.wargear to wc.base.count }
                            ?: emptyList()
                    }

                    // Other weapons: take the largest fitting addition, else the largest removal beyond this row
                    val otherWeapons = remainingWeaponsLoadout.filter { (weapon, _) ->
                        weapon.id != weaponWithProfile.weapon.id
                    }
                    // filter returns a new map, so changing remainingWeaponsLoadout in this loop
                    // is fine; otherCount is the count at the time of that copy.
                    for ((otherWeapon, otherCount) in otherWeapons) {
                        val added = addedWeapons
                            .filter { (weapon, count) -> weapon.id == otherWeapon.id && count <= otherCount }
                            .maxByOrNull { it.second }
                        // Only additions that fit what is left count: with 2 of Y left, (Y, 1) is
                        // taken over (Y, 3). An addition always wins over a removal.
                        if (added != null) {
                            val (weapon, count) = added
                            repeat(count) { rawUsedProfiles += weapon }
                            val available = remainingWeaponsLoadout[weapon] ?: 0
                            if (available > count) {
                                remainingWeaponsLoadout[weapon] = available - count
                            } else {
                                remainingWeaponsLoadout.remove(weapon)
                            }
                        } else {
                            val removed = removedWeapons
                                .filter { (weapon, count) ->
                                    weapon.id == otherWeapon.id && count <= weaponWithProfile.base.count + otherCount
                                }
                                .maxByOrNull { it.second }
                            if (removed != null) {
                                val (weapon, count) = removed
                                // Only the part of the removal beyond this row's own count is
                                // taken here: a removal of 3 with a row count of 1 takes 2, and
                                // needs 3 ≤ 1 + otherCount.
                                val extraCount = count - weaponWithProfile.base.count
                                repeat(extraCount) { rawUsedProfiles += weapon }
                                val available = remainingWeaponsLoadout[weapon] ?: 0
                                if (available > extraCount) {
                                    remainingWeaponsLoadout[weapon] = available - extraCount
                                } else {
                                    remainingWeaponsLoadout.remove(weapon)
                                }
                            }
                        }
                    }

                    // Same for the wargear; iterate a copy since the map changes inside the loop
                    for ((otherWargear, otherCount) in remainingWargearLoadout.toList()) {
                        val added = addedWargear
                            .filter { (wargearInfo, count) -> wargearInfo.id == otherWargear.id && count <= otherCount }
                            .maxByOrNull { it.second }
                        if (added != null) {
                            val (wargearInfo, count) = added
                            repeat(count) { rawUsedWargear += wargearInfo }
                            val available = remainingWargearLoadout[wargearInfo] ?: 0
                            if (available > count) {
                                remainingWargearLoadout[wargearInfo] = available - count
                            } else {
                                remainingWargearLoadout.remove(wargearInfo)
                            }
                        } else {
                            val removed = removedWargear
                                .filter { (wargearInfo, count) ->
                                    wargearInfo.id == otherWargear.id && count <= weaponWithProfile.base.count + otherCount
                                }
                                .maxByOrNull { it.second }
                            if (removed != null) {
                                val (wargearInfo, count) = removed
                                val extraCount = count - weaponWithProfile.base.count
                                repeat(extraCount) { rawUsedWargear += wargearInfo }
                                val available = remainingWargearLoadout[wargearInfo] ?: 0
                                if (available > extraCount) {
                                    remainingWargearLoadout[wargearInfo] = available - extraCount
                                } else {
                                    remainingWargearLoadout.remove(wargearInfo)
                                }
                            }
                        }
                    }

                    // Fill the slots still free with this row's own weapon
                    var ownCount = slotCount - rawUsedProfiles.size - rawUsedWargear.size
                    // Own items fill the slots not yet used, capped at the row's count: slotCount
                    // 3 with 1 item already taken leaves 2, and a row count of 1 lowers this to 1.
                    if (weaponWithProfile.base.count < ownCount) {
                        ownCount = weaponWithProfile.base.count
                    }
                    repeat(ownCount) { rawUsedProfiles += weaponWithProfile.weapon }
                    val available = remainingWeaponsLoadout[weaponWithProfile.weapon] ?: 0
                    if (available > ownCount) {
                        remainingWeaponsLoadout[weaponWithProfile.weapon] = available - ownCount
                    } else {
                        remainingWeaponsLoadout.remove(weaponWithProfile.weapon)
                    }
                }
            }
            // Rows that took nothing are left out of the list.
            if (rawUsedProfiles.isNotEmpty() || rawUsedWargear.isNotEmpty()) {
                usedByWeaponRows += Pair(rawUsedProfiles, rawUsedWargear)
            }
        }

        // --- STEP 3: Each wargear row, the same way
        val usedByWargearRows: MutableList<Pair<List<Weapon>, List<WargearInfo>>> =
            mutableListOf()

        wargearLoadout.forEach { wargearRow ->
            val rawUsedProfiles = mutableListOf<Weapon>()
            val rawUsedWargear = mutableListOf<WargearInfo>()

            if (wargearRow.wargear in remainingWargearLoadout.keys) {

                // 1) Choices whose AddGroup or RemoveGroup holds this wargear
                val matchingChoices =
                    replacingWargearChoices.filter { choice ->
                        choice.addGroup?.wargearInfoCounts?.any { it.base.wargearInfoId == wargearRow.base.wargearInfoId } == true ||
                            choice.removeGroup?.wargearInfoCounts?.any { it.base.wargearInfoId == wargearRow.base.wargearInfoId } == true
                    }

                // 2) Of these, the choices that remove or add more than one item at once
                val multiAtOnceChoices = matchingChoices.filter { choice ->
                    val removeAtOnce = choice.removeGroup?.removeGroup?.removingAtOnce ?: 0
                    if (removeAtOnce > 1) return@filter true

                    val addAtOnce = choice.addGroup?.addGroup?.addingAtOnce ?: 0
                    addAtOnce > 1
                }

                // Same logic as the weapon rows, with the branches in the other order: here the
                // single-item case comes first.
                if (multiAtOnceChoices.isEmpty()) {
                    // Slots of this row: per choice group, the largest removed count of each item, summed
                    val groups = matchingChoices.groupBy { it.root.wargearChoiceGroupId }
                    val slotCount = groups.flatMap { (_, choicesInGroup) ->
                        val groupWeaponCounts = choicesInGroup.flatMap { it.removeGroup?.weaponCounts ?: emptyList() }
                        val groupWargearCounts = choicesInGroup.flatMap { it.removeGroup?.wargearInfoCounts ?: emptyList() }
                        groupWeaponCounts.groupBy { it.base.weaponId }
                            .map { (_, counts) -> counts.map { it.base.count }.maxOrNull() ?: 0 } +
                            groupWargearCounts.groupBy { it.base.wargearInfoId }
                                .map { (_, counts) -> counts.map { it.base.count }.maxOrNull() ?: 0 }
                    }.sum()

                    val addedWeapons = matchingChoices.flatMap { choice ->
                        choice.addGroup?.weaponCounts?.map { wc -> wc.weaponWithProfile.weapon to wc.base.count }
                            ?: emptyList()
                    }
                    val removedWeapons = matchingChoices.flatMap { choice ->
                        choice.removeGroup?.weaponCounts?.map { wc -> wc.weaponWithProfile.weapon to wc.base.count }
                            ?: emptyList()
                    }
                    val addedWargear = matchingChoices.flatMap { choice ->
                        choice.addGroup?.wargearInfoCounts?.map { wc -> wc.wargear to wc.base.count }
                            ?: emptyList()
                    }
                    val removedWargear = matchingChoices.flatMap { choice ->
                        choice.removeGroup?.wargearInfoCounts?.map { wc -> wc.wargear to wc.base.count }
                            ?: emptyList()
                    }

                    // Other wargear: take the largest fitting addition, else the largest removal beyond this row
                    val otherWargearItems = remainingWargearLoadout.filter { (wargearInfo, _) ->
                        wargearInfo.id != wargearRow.wargear.id
                    }
                    for ((otherWargear, otherCount) in otherWargearItems) {
                        val added = addedWargear
                            .filter { (wargearInfo, count) -> wargearInfo.id == otherWargear.id && count <= otherCount }
                            .maxByOrNull { it.second }
                        if (added != null) {
                            val (wargearInfo, count) = added
                            repeat(count) { rawUsedWargear += wargearInfo }
                            val available = remainingWargearLoadout[wargearInfo] ?: 0
                            if (available > count) {
                                remainingWargearLoadout[wargearInfo] = available - count
                            } else {
                                remainingWargearLoadout.remove(wargearInfo)
                            }
                        } else {
                            val removed = removedWargear
                                .filter { (wargearInfo, count) ->
                                    wargearInfo.id == otherWargear.id && count <= wargearRow.base.count + otherCount
                                }
                                .maxByOrNull { it.second }
                            if (removed != null) {
                                val (wargearInfo, count) = removed
                                // As for the weapon rows, only the part of the removal beyond this
                                // row's own count is taken.
                                val extraCount = count - wargearRow.base.count
                                repeat(extraCount) { rawUsedWargear += wargearInfo }
                                val available = remainingWargearLoadout[wargearInfo] ?: 0
                                if (available > extraCount) {
                                    remainingWargearLoadout[wargearInfo] = available - extraCount
                                } else {
                                    remainingWargearLoadout.remove(wargearInfo)
                                }
                            }
                        }
                    }

                    // Same for the weapons; iterate a copy since the map changes inside the loop
                    for ((otherWeapon, otherCount) in remainingWeaponsLoadout.toList()) {
                        val added = addedWeapons
                            .filter { (weapon, count) -> weapon.id == otherWeapon.id && count <= otherCount }
                            .maxByOrNull { it.second }
                        if (added != null) {
                            val (weapon, count) = added
                            repeat(count) { rawUsedProfiles += weapon }
                            val available = remainingWeaponsLoadout[weapon] ?: 0
                            if (available > count) {
                                remainingWeaponsLoadout[weapon] = available - count
                            } else {
                                remainingWeaponsLoadout.remove(weapon)
                            }
                        } else {
                            val removed = removedWeapons
                                .filter { (weapon, count) ->
                                    weapon.id == otherWeapon.id && count <= wargearRow.base.count + otherCount
                                }
                                .maxByOrNull { it.second }
                            if (removed != null) {
                                val (weapon, count) = removed
                                val extraCount = count - wargearRow.base.count
                                repeat(extraCount) { rawUsedProfiles += weapon }
                                val available = remainingWeaponsLoadout[weapon] ?: 0
                                if (available > extraCount) {
                                    remainingWeaponsLoadout[weapon] = available - extraCount
                                } else {
                                    remainingWeaponsLoadout.remove(weapon)
                                }
                            }
                        }
                    }

                    // Fill the slots still free with this row's own wargear
                    var ownCount = slotCount - rawUsedProfiles.size - rawUsedWargear.size
                    // Own wargear fills the slots still free, capped at this row's count.
                    if (wargearRow.base.count < ownCount) {
                        ownCount = wargearRow.base.count
                    }
                    repeat(ownCount) { rawUsedWargear += wargearRow.wargear }
                    val available = remainingWargearLoadout[wargearRow.wargear] ?: 0
                    if (available > ownCount) {
                        remainingWargearLoadout[wargearRow.wargear] = available - ownCount
                    } else {
                        remainingWargearLoadout.remove(wargearRow.wargear)
                    }
                } else {
                    // Groups of these choices that hold this wargear
                    val mustPlace = multiAtOnceChoices.mapNotNull { choice ->
                        if (choice.addGroup?.wargearInfoCounts?.any { it.base.wargearInfoId == wargearRow.base.wargearInfoId } == true) {
                            choice.addGroup
                        } else {
                            null
                        }
                    }
                    val mustRemove = multiAtOnceChoices.mapNotNull { choice ->
                        if (choice.removeGroup?.wargearInfoCounts?.any { it.base.wargearInfoId == wargearRow.base.wargearInfoId } == true) {
                            choice.removeGroup
                        } else {
                            null
                        }
                    }

                    val addWeapons = mustPlace.flatMap { ag ->
                        ag.weaponCounts.map { wc -> wc.weaponWithProfile.weapon to wc.base.count }
                    }
                    val removeWeapons = mustRemove.flatMap { rg ->
                        rg.weaponCounts.map { wc -> wc.weaponWithProfile.weapon to wc.base.count }
                    }
                    val addWargear = mustPlace.flatMap { ag ->
                        ag.wargearInfoCounts.map { wc -> wc.wargear to wc.base.count }
                    }
                    val removeWargear = mustRemove.flatMap { rg ->
                        rg.wargearInfoCounts.map { wc -> wc.wargear to wc.base.count }
                    }

                    val allWeapons = addWeapons + removeWeapons
                    val allWargear = addWargear + removeWargear

                    for ((weapon, countToRemove) in allWeapons) {
                        val available = remainingWeaponsLoadout[weapon] ?: continue

                        if (available > countToRemove) {
                            repeat(countToRemove) { rawUsedProfiles += weapon }
                            remainingWeaponsLoadout[weapon] = available - countToRemove
                        } else {
                            repeat(available) { rawUsedProfiles += weapon }
                            remainingWeaponsLoadout.remove(weapon)
                        }
                    }

                    for ((wargearInfo, countToRemove) in allWargear) {
                        val available = remainingWargearLoadout[wargearInfo] ?: continue

                        if (available > countToRemove) {
                            repeat(countToRemove) { rawUsedWargear += wargearInfo }
                            remainingWargearLoadout[wargearInfo] = available - countToRemove
                        } else {
                            repeat(available) { rawUsedWargear += wargearInfo }
                            remainingWargearLoadout.remove(wargearInfo)
                        }
                    }
                }
            }
            if (rawUsedProfiles.isNotEmpty() || rawUsedWargear.isNotEmpty()) {
                usedByWargearRows += Pair(rawUsedProfiles, rawUsedWargear)
            }
        }

        val loadoutRows = mutableListOf<LoadoutWargearSection>()
        // Display order is weapon rows, wargear rows, then multi-slot rows, although the
        // multi-slot choices took their items first.
        loadoutRows.addAll(usedByWeaponRows.map { (weapons, wargear) -> LoadoutWargearSection.LoadoutList(weapons, wargear) })
        loadoutRows.addAll(usedByWargearRows.map { (weapons, wargear) -> LoadoutWargearSection.LoadoutList(weapons, wargear) })
        loadoutRows.addAll(weaponPartUsedByMultiSlot.map { (weapons, wargear) -> LoadoutWargearSection.LoadoutList(weapons, wargear) })

        // --- Additive checkboxes
        val weaponCheckboxChoices = additiveCheckboxChoices.mapNotNull { choice ->
            if (choice.addGroup?.weaponCounts.isNullOrEmpty()) {
                null
            } else {
                // The !! holds because isNullOrEmpty was checked just above. A choice with both
                // weapons and wargear adds a checkbox for each item of both kinds.
                WeaponsAndLimits(
                    choice.addGroup!!.weaponCounts,
                    choice.limits,
                    choice.wargearChoice.id,
                    choice.wargearChoice.wargearChoiceGroupId
                )
            }
        }
        val wargearCheckboxChoices = additiveCheckboxChoices.mapNotNull { choice ->
            if (choice.addGroup?.wargearInfoCounts.isNullOrEmpty()) {
                null
            } else {
                WargearAndLimits(
                    choice.addGroup!!.wargearInfoCounts,
                    choice.limits,
                    choice.wargearChoice.id,
                    choice.wargearChoice.wargearChoiceGroupId
                )
            }
        }
        // One checkbox for each weapon of each additive choice, with its count from the add group.
        val weaponCheckboxes = weaponCheckboxChoices.flatMap { limits ->
            limits.weapons.map { wc ->
                LoadoutWargearSection.AdditiveWeaponCheckbox(
                    wc.weaponWithProfile.weapon,
                    isItemActive(
                        wc.weaponWithProfile.weapon.name,
                        limits.limits,
                        limits.wargearChoiceId,
                        limits.wargearChoiceGroupId,
                        modelCount,
                        usedWargearChoices,
                        wargearWithMiniatures
                    ),
                    wc.base.count
                )
            }
        }
        val wargearCheckboxes = wargearCheckboxChoices.flatMap { limits ->
            limits.wargear.map { wc ->
                LoadoutWargearSection.AdditiveWargearCheckbox(
                    wc.wargear,
                    isItemActive(
                        wc.wargear.name,
                        limits.limits,
                        limits.wargearChoiceId,
                        limits.wargearChoiceGroupId,
                        modelCount,
                        usedWargearChoices,
                        wargearWithMiniatures
                    ),
                    wc.base.count
                )
            }
        }

        // --- Additive buttons, showing the item of the choice already in the loadout
        val weaponButtons: List<Pair<WargearChoiceWithFields, LoadoutWargearSection>> = additiveButtonChoices
            .filter { choice -> choice.addGroup?.weaponCounts?.isNotEmpty() == true }
            .map { choice ->
                val inLoadout = choice.addGroup?.weaponCounts!!.firstOrNull { wc ->
                    weaponLoadout.map { it.weapon }.contains(wc.weaponWithProfile.weapon)
                }
                // The shown weapon is the first item of the add group found in the full weapon
                // loadout, not in what is left; it and the count are null when none is in the
                // loadout.
                choice to LoadoutWargearSection.AdditiveWeaponButton(
                    inLoadout?.weaponWithProfile?.weapon,
                    choice.wargearChoice.id,
                    inLoadout?.base?.count
                )
            }
        val wargearButtons: List<Pair<WargearChoiceWithFields, LoadoutWargearSection>> = additiveButtonChoices
            .filter { choice -> choice.addGroup?.wargearInfoCounts?.isNotEmpty() == true }
            .map { choice ->
                val inLoadout = choice.addGroup?.wargearInfoCounts!!.firstOrNull { wc ->
                    wargearLoadout.map { it.wargear }.contains(wc.wargear)
                }
                // Same as the weapon buttons, checked against the full wargear loadout.
                choice to LoadoutWargearSection.AdditiveWargearButton(
                    inLoadout?.wargear,
                    choice.wargearChoice.id,
                    inLoadout?.base?.count
                )
            }
        // sortedWith is stable, so within a choice group weapon buttons stay ahead of wargear
        // buttons. distinctBy then keeps one button per choice; a choice adding both weapons and
        // wargear shows only its weapon button. Choices without a group id go last.
        val buttons = (weaponButtons + wargearButtons)
            .sortedWith(compareBy(nullsLast(naturalOrder())) { it.first.wargearChoice.wargearChoiceGroupId })
            .distinctBy { it.first.wargearChoice.id }
            .map { it.second }

        newRows.addAll(loadoutRows)
        newRows.addAll(weaponCheckboxes)
        newRows.addAll(wargearCheckboxes)
        newRows.addAll(buttons)

        // --- Static items not shared by the whole unit
        val staticWeapons = miniatureStaticWeapons
            .filter { (weaponWithProfile, _) -> unitStaticWargearItems.none { weaponWithProfile.weapon.name == it } }
            .map { (weaponWithProfile, count) ->
                val weapon = weaponWithProfile.weapon
                // Static items only lower the trackers; their rows always show the given count. An
                // item not in the tracker is simply removed. Matching against unit-wide items goes
                // by name, not id.
                val available = remainingWeaponsLoadout[weapon] ?: 0
                if (available > count) {
                    remainingWeaponsLoadout[weapon] = available - count
                } else {
                    remainingWeaponsLoadout.remove(weapon)
                }
                LoadoutWargearSection.StaticLoadoutWeapon(weapon, count)
            }
        val staticWargear = miniatureStaticWargear
            .filter { (wargearInfo, _) -> unitStaticWargearItems.none { wargearInfo.name == it } }
            .map { (wargearInfo, count) ->
                val available = remainingWargearLoadout[wargearInfo] ?: 0
                if (available > count) {
                    remainingWargearLoadout[wargearInfo] = available - count
                } else {
                    remainingWargearLoadout.remove(wargearInfo)
                }
                LoadoutWargearSection.StaticLoadoutWargear(wargearInfo, count)
            }
        if (staticWeapons.isNotEmpty() || staticWargear.isNotEmpty()) {
            // Avoids two dividers in a row. A divider that ends up first or last is trimmed at the
            // end.
            if (newRows.lastOrNull() != LoadoutWargearSection.Divider) {
                newRows.add(LoadoutWargearSection.Divider)
            }
            newRows.addAll(staticWeapons)
            newRows.addAll(staticWargear)
        }

        // --- Psychic powers
        if (psychicPowers.isNotEmpty() || randomPsychicPowers ||
            fixedOptions.filter { it.type == OptionType.PsychicPower }.isNotEmpty()
        ) {
            // The header is shown for chosen, random or fixed powers. Known-in-addition powers
            // alone do not bring up this section.
            newRows.add(LoadoutWargearSection.Header("PSYCHIC POWERS"))
            if (psychicPowers.isNotEmpty()) {
                newRows.addAll(psychicPowers.map { LoadoutWargearSection.LoadoutItem(it.name) })
            } else if (randomPsychicPowers) {
                // The random text is shown only when no power is chosen.
                newRows.add(LoadoutWargearSection.LoadoutItem("CHOSEN AT RANDOM"))
            }
            // Fixed and known-in-addition entries pass true as the second argument, unlike chosen
            // powers.
            newRows.addAll(
                fixedOptions.filter { it.type == OptionType.PsychicPower }
                    .map { LoadoutWargearSection.LoadoutItem(it.name, true) }
            )
            newRows.addAll(
                knownInAdditionOptions.filter { it.type == OptionType.PsychicPower }
                    .map { LoadoutWargearSection.LoadoutItem("KNOWN IN ADDITION: " + it.name, true) }
            )
        }

        // --- Unit bonuses
        if (unitBonuses.isNotEmpty() || randomUnitBonuses) {
            // The header uses the plural of the group short name, else the fixed text.
            newRows.add(LoadoutWargearSection.Header(unitBonusGroup?.shortName?.toPlural() ?: "ARMY BONUSES"))
            if (unitBonuses.isNotEmpty()) {
                newRows.addAll(unitBonuses.map { LoadoutWargearSection.LoadoutItem(it.name) })
            } else {
                // Reached only when randomUnitBonuses is true, since unitBonuses is empty here.
                newRows.add(LoadoutWargearSection.LoadoutItem("CHOSEN AT RANDOM"))
            }
            newRows.addAll(
                knownInAdditionOptions.filter { it.type == OptionType.UnitBonus }
                    .map { LoadoutWargearSection.LoadoutItem("KNOWN IN ADDITION: " + it.name, true) }
            )
        }

        // --- Warlord traits
        val warlordTraitRows = mutableListOf<LoadoutWargearSection>()
        for (trait in rosterUnitMiniatureWarlordTrait) {
            val name = if (trait.isRandom) {
                "CHOSEN AT RANDOM"
            } else {
                // A trait whose id is not among warlordTraits is shown with this text, not
                // dropped.
                warlordTraits.firstOrNull { it.id == trait.warlordTraitId }?.name ?: "NO WARLORD TRAIT"
            }
            warlordTraitRows.add(LoadoutWargearSection.WarlordTraitItem(name, trait))
        }
        // The header appears only when there is at least one trait row.
        if (warlordTraitRows.isNotEmpty()) {
            newRows.add(LoadoutWargearSection.Header("WARLORD TRAIT"))
            newRows.addAll(warlordTraitRows)
        }

        // --- Relics
        for (relic in relics) {
            // Each relic gets its own header.
            newRows.add(LoadoutWargearSection.Header("RELIC"))
            newRows.add(
                LoadoutWargearSection.RelicButton(
                    relic,
                    rosterUnitMiniatureRelics.first { relation ->
                        (relation as? RosterUnitMiniatureRelic)?.relicId == relic.id ||
                            (relation as? RosterUnitRelic)?.relicId == relic.id
                    }
                )
            )
        }

        // --- Keyword upgrade
        if (availableKeywordUpgrade != null) {
            // The button is marked as granted when any granted keyword has the upgrade's keyword
            // id.
            newRows.addAll(
                listOf(
                    LoadoutWargearSection.Header("UNIT UPGRADE"),
                    LoadoutWargearSection.KeywordUpgradeButton(
                        availableKeywordUpgrade.keywordUpgrade,
                        grantedKeywords.any { it.keywordId == availableKeywordUpgrade.keywordUpgrade.keywordId },
                        availableKeywordUpgrade.grantedByStratagemName,
                        availableKeywordUpgrade.rosterUnitMiniatureGrantedKeyword,
                        mini.id
                    )
                )
            )
        }

        // --- Unit upgrades
        if (availableUnitUpgradeGroups.isNotEmpty() && (upgradesAvailableToMiniature || unitUpgradeOnMiniature != null)) {
            // Shown only when the miniature can take upgrades or already has one.
            availableUnitUpgradeGroups.forEach { selection ->
                val stratagemCount = unitUpgradeStratagemCounts[selection.unitUpgradeGroup.id]!!
                // Only the upgrade from this group is passed; an upgrade from another group shows
                // here as null.
                val upgrade = if (unitUpgradeOnMiniature?.unitUpgradeGroupId == selection.unitUpgradeGroup.id) {
                    unitUpgradeOnMiniature
                } else {
                    null
                }
                // A unique group allows one holder more than its stratagem count: with a count of
                // 1, it is allowed while one unit holds it, and not once two do. This unit must
                // not already appear among the holders.
                val canTakeUpgrade = selection.rosterMeetsUpgradeCriteria &&
                    selection.unitsWithUpgrade.none { it.rosterUnitId == mini.rosterUnitId } &&
                    (!selection.unitUpgradeGroup.unique || stratagemCount + 1 > selection.unitsWithUpgrade.size)
                // A miniature that already holds this group's upgrade keeps its button enabled
                // even when it could not take it now.
                val enabled = upgrade != null || canTakeUpgrade
                newRows.add(LoadoutWargearSection.Header(selection.unitUpgradeGroup.name))
                newRows.add(
                    LoadoutWargearSection.UnitUpgradeButton(
                        selection.unitUpgradeGroup,
                        selection.unitsWithUpgrade.filter { it.unitUpgradeGroupId == selection.unitUpgradeGroup.id },
                        mini.id,
                        unitUpgradeOnMiniature != null,
                        upgrade,
                        unitPowerRating,
                        enabled
                    )
                )
            }
        }

        // --- Blade upgrade
        if (bladeType != BladeType.NotEligible) {
            // The second flag is false only for Dreadblade; the third is true only for
            // LockedFreeblade.
            newRows.add(
                LoadoutWargearSection.BladeButton(
                    rosterUnitBladeUpgrade,
                    bladeType != BladeType.Dreadblade,
                    bladeType == BladeType.LockedFreeblade
                )
            )
        }

        // No divider at either end
        if (newRows.isNotEmpty() && newRows.first() is LoadoutWargearSection.Divider) {
            // Each end is trimmed at most once; the shown code adds no more than one divider.
            newRows.removeAt(0)
        }
        if (newRows.isNotEmpty() && newRows.last() is LoadoutWargearSection.Divider) {
            newRows.removeAt(newRows.size - 1)
        }

        // Calculate diff between the two lists for smooth animations
        val result = DiffUtil.calculateDiff(LoadoutWargearDiffUtilCallback(rows, newRows))
        // Costs are kept as passed and do not affect the rows built here.
        this.weaponCosts = weaponCosts
        this.wargearCosts = wargearCosts
        // Expands the counts into one entry per item left over, so {X: 2, Y: 1} becomes [X, X, Y];
        // a count of zero or less adds nothing.
        remainingWeapons = remainingWeaponsLoadout.flatMap { (weapon, count) -> (0 until count).map { weapon } }
        remainingWargear = remainingWargearLoadout.flatMap { (wargearInfo, count) -> (0 until count).map { wargearInfo } }
        // rows must be replaced before dispatching, since the notify calls made by
        // dispatchUpdatesTo make the RecyclerView read the new list; the diff itself is computed
        // while rows still holds the previous list.
        rows = newRows
        result.dispatchUpdatesTo(this)
    }
}
