package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.RosterUnitMiniatureAndRelicInfo
import com.melvoto.warhammer40k.data.UnitFactionSelection
import com.melvoto.warhammer40k.data.entities.Ability
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.Keyword
import com.melvoto.warhammer40k.data.entities.Stratagem
import com.melvoto.warhammer40k.data.entities.WargearInfo
import com.melvoto.warhammer40k.data.entities.Weapon
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureGrantedKeyword
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWeapon
import com.melvoto.warhammer40k.data.relations.RosterUnitWeapon
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.daos.ValidationDao

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Performs a check based on a unit and its miniatures, ensuring that relic preconditions
 * (including warlord faction keyword requirements) are met.
 *
 * A relic may have a warlord keyword precondition. This means that, when applied to a unit, the
 * roster must have a warlord with a matching faction keyword.
 */
class RelicPreconditionValidator @Inject constructor(private val dao: ValidationDao) : Validator {
    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        // combine emits only after all five flows have emitted at least once. After that, any
        // change in one of them re-runs the whole validation.
        return combine(
            dao.fetchWarlordSubFactionKeywordIds(rosterId),
            dao.fetchWarlordFactionKeywordIds(rosterId),
            dao.fetchWarlordFactionKeywordSelect(rosterId),
            dao.fetchRosterUnitMiniatureRelicInfo(rosterId),
            fetchStratagemRequirements(rosterId)
        ) {
            // The last parameter is the Pair built by fetchStratagemRequirements, destructured in
            // the same order.
            warlordSubFactionKeywordIds,
            warlordFactionKeywordIds,
            warlordFactionKeywordSelection,
            items,
            (
                stratagemIdWithMiniatureRequirementIds,
                stratagemIdWithKeywordRequirementIds
            ) ->

            items.groupBy { it.rosterUnitMiniatureAndRelicInfo.rosterUnitId }.values
                .map { unit ->
                    val replacedMiniatureWeapons = mutableMapOf<String, Int>()
                    // Together with the miniature map above, this counts how many times each
                    // weapon id has been claimed by relics already checked on this unit. The maps
                    // are created per unit inside the combine block, so every emission starts from
                    // zero. checkRelicWeapon mutates them, which makes the relic order within a
                    // unit affect which relic fails.
                    val replacedUnitWeapons = mutableMapOf<String, Int>()

                    // These pools merge rows from all of the unit's miniatures. Any miniature's
                    // granted keyword or wargear therefore counts for every relic on the unit.
                    val unitMiniatureGrantedKeywords =
                        unit.flatMap { it.unitMiniatureGrantedKeywords }
                            .distinctBy { it.keywordId }
                    val unitMiniatureWargear =
                        unit.flatMap { it.unitMiniatureWargearInfo }
                            .distinctBy { it.id }
                    // distinctBy keeps the first row seen for each weaponId. Its count is the
                    // value that checkRelicWeapon measures usage against.
                    val unitMiniatureWeaponsWithCounts =
                        unit.flatMap { it.unitMiniatureWeapons }
                            .distinctBy { it.weaponId }

                    // Only the first row for each relic id is checked. Its info, including
                    // miniatureId, stands for every miniature carrying that relic on this unit.
                    unit.distinctBy { it.rosterUnitMiniatureAndRelicInfo.relicId }
                        .map {
                            val info = it.rosterUnitMiniatureAndRelicInfo
                            val relicIncludedKeywords = it.relicIncludedKeywords
                            val relicExcludedKeywords = it.relicExcludedKeywords
                            val relicWargear = it.relicWargear
                            val relicWeapons = it.relicWeapons
                            // Keyword and ability groups are flattened because the checks only
                            // compare individual ids.
                            val unitKeywords = it.unitKeywords.flatMap { group -> group.keywords }
                            val unitFactionKeywords = it.unitFactionKeywords
                            val unitSubfactionKeywords = it.unitSubfactionKeywords
                            val unitWargear = it.unitWargearInfo
                            val unitWeapons = it.unitWeapons
                            val unitAbilities = it.unitAbilities.flatMap { group -> group.abilities }
                            val unitStratagems = it.unitStratagems

                            val validationErrors = listOf(
                                checkWarlordFactionKeywords(
                                    info,
                                    warlordFactionKeywordIds,
                                    warlordSubFactionKeywordIds,
                                    warlordFactionKeywordSelection
                                ),
                                checkRelicFactionKeyword(
                                    info,
                                    unitFactionKeywords,
                                    unitSubfactionKeywords
                                ),
                                checkRelicKeywords(
                                    info,
                                    unitKeywords,
                                    relicIncludedKeywords,
                                    relicExcludedKeywords
                                ),
                                checkForCharacterOrStratagemEligibility(
                                    info,
                                    unitKeywords,
                                    unitStratagems,
                                    stratagemIdWithMiniatureRequirementIds,
                                    stratagemIdWithKeywordRequirementIds,
                                    unitMiniatureGrantedKeywords
                                ),
                                checkRelicWargear(
                                    info,
                                    unitWargear,
                                    unitMiniatureWargear,
                                    relicWargear
                                ),
                                checkRelicWeapon(
                                    info,
                                    unitWeapons,
                                    unitMiniatureWeaponsWithCounts,
                                    relicWeapons,
                                    replacedMiniatureWeapons,
                                    replacedUnitWeapons
                                ),
                                checkRelicAbility(
                                    info,
                                    unitAbilities
                                ),
                                checkRelicUnitUpgrades(info)
                            )
                            // Each check returns at most one error, so a relic failing several
                            // checks yields several errors. The final distinct() collapses any
                            // that are equal.
                            validationErrors.filterNotNull()
                        }.flatten()
                }.flatten().distinct()
        }.distinctUntilChanged()
    }

    /**
     * The two requirement flows are combined into one Pair here, so the outer combine stays within
     * five sources.
     */
    private fun fetchStratagemRequirements(rosterId: String) = combine(
        dao.fetchStratagemIdWithMiniatureRequirementIds(rosterId),
        dao.fetchStratagemIdWithKeywordRequirementIds(rosterId)
    ) { stratagemIdWithMiniatureRequirementIds, stratagemIdWithKeywordRequirementIds ->

        // convert list of StratagemIdAndMiniatureIdRequirement to map of stratagemId to list of
        // miniatureIds
        val miniatureRequirementMap =
            stratagemIdWithMiniatureRequirementIds.groupBy { it.stratagemId }
                .mapValues { (_, requirements) -> requirements.map { it.miniatureId } }

        // convert list of StratagemIdAndKeywordIdRequirement to map of stratagemId to list of
        // keywordIds
        val keywordRequirementMap =
            stratagemIdWithKeywordRequirementIds.groupBy { it.stratagemId }
                .mapValues { (_, requirements) -> requirements.map { it.keywordId } }

        // The order of this Pair matters: the outer lambda destructures it as (miniature map,
        // keyword map).
        miniatureRequirementMap to keywordRequirementMap
    }

    /**
     * Validates that a relic can be added to a unit based on whether the roster and its units meet
     * any warlord-specific faction keyword requirements a relic may have (e.g., the relic requires
     * that the warlord be a Salamanders model).
     *
     * @param rosterUnitAndRelicInfo The unit and warlord id, name, and a potential warlord-specific
     *  faction keyword id and name (if it exists).
     * @param warlordFactionKeywordIds List of faction keyword ids associated with the warlord.
     * @param warlordSubfactionKeywordIds List of subfaction keyword ids associated with the warlord.
     * @param warlordFactionKeywordSelection The warlord's user-defined allegiance, mark of chaos
     *  and ordo selection (if one exists).
     *
     *  @return [InvalidRelic] if no matching warlord-specific faction keywords are found, or
     *      `null`.
     */
    private fun checkWarlordFactionKeywords(
        rosterUnitAndRelicInfo: RosterUnitMiniatureAndRelicInfo,
        warlordFactionKeywordIds: List<String>,
        warlordSubfactionKeywordIds: List<String>,
        warlordFactionKeywordSelection: UnitFactionSelection?
    ): ValidationError? {
        // Despite its name, this holds the relic's warlord faction keyword id. A null value means
        // the relic has no warlord requirement.
        val warlordId = rosterUnitAndRelicInfo.relicWarlordFactionKeywordId

        // invalid if no matching faction, subfaction or selection id is found
        if (warlordId != null &&
            // check if relicFactionKeywordId matches any warlord faction or subfaction
            warlordFactionKeywordIds.none { it == warlordId } &&
            warlordSubfactionKeywordIds.none { it == warlordId } &&
            warlordId != warlordFactionKeywordSelection?.allegiance?.factionKeywordId &&
            warlordId != warlordFactionKeywordSelection?.markOfChaos?.factionKeywordId &&
            warlordId != warlordFactionKeywordSelection?.ordo?.factionKeywordId
        ) {
            return InvalidRelic(
                rosterUnitAndRelicInfo.rosterUnitName,
                rosterUnitAndRelicInfo.relicName
            )
        }

        return null
    }

    /**
     * Validates that a relic can be added to a unit based on whether the unit meets any
     * relic-specific faction keyword requirements a relic may have (e.g., the relic must be added
     * to a Salamanders model).
     *
     * @param rosterUnitAndRelicInfo The unit and relic id, name, and a potential relic-specific
     *  faction keyword id and name (if it exists).
     * @param unitFactionKeywords List of the unit's associated faction keywords.
     * @param unitSubfactionKeywords List of the unit's associated subfaction keywords.
     *
     *  @return [InvalidRelic] if no unit faction keywords matching the relic keyword is found, or
     *      `null`.
     */
    private fun checkRelicFactionKeyword(
        rosterUnitAndRelicInfo: RosterUnitMiniatureAndRelicInfo,
        unitFactionKeywords: List<FactionKeyword>,
        unitSubfactionKeywords: List<FactionKeyword>
    ): ValidationError? {
        val relicFactionKeywordId = rosterUnitAndRelicInfo.relicFactionKeywordId

        // Allegiance and mark of chaos are matched by name, ignoring case, whereas the other
        // keywords are matched by id.
        val relicFactionKeywordName = rosterUnitAndRelicInfo.relicFactionKeywordName

        // matching faction keyword id is found, allow relic
        if (
            // check if any of the unit's faction or subfaction keywords match the relic's faction
            // keyword
            unitFactionKeywords.none { it.id == relicFactionKeywordId } &&
            unitSubfactionKeywords.none { it.id == relicFactionKeywordId } &&
            // check if any of the unit's chaos legions or gods match the relic's faction keyword
            !relicFactionKeywordName.equals(rosterUnitAndRelicInfo.allegiance?.name, true) &&
            !relicFactionKeywordName.equals(rosterUnitAndRelicInfo.markOfChaos?.name, true) &&
            // check if the unit's ordo matches the relic's faction keyword
            relicFactionKeywordId != rosterUnitAndRelicInfo.ordo?.factionKeywordId
        ) {
            return InvalidRelic(
                rosterUnitAndRelicInfo.rosterUnitName,
                rosterUnitAndRelicInfo.relicName
            )
        }

        return null
    }

    /**
     * Validates that a relic can be added to a unit based on whether the unit has any of the
     * relic's required keywords and none of its excluded keywords.
     *
     * @param rosterUnitAndRelicInfo The unit and relic id and name
     * @param relicIncludedKeywords List of keyword ids associated with a relic's required keywords.
     * @param relicExcludedKeywords List of keyword ids associated with keywords that cannot be
     *  assigned to a model to which this relic is assigned.
     * @param unitKeywords List of all keywords associated with a given unit.
     *
     *  @return [InvalidRelic] if the relic has required keywords and none of them are found on the
     *  unit, or if any excluded keyword is found on the unit, or `null`.
     */
    private fun checkRelicKeywords(
        rosterUnitAndRelicInfo: RosterUnitMiniatureAndRelicInfo,
        unitKeywords: List<Keyword>,
        relicIncludedKeywords: List<Keyword>,
        relicExcludedKeywords: List<Keyword>
    ): ValidationError? {
        // if none of the required keywords are present, or an excluded one is, return InvalidRelic
        if (
            (
                relicIncludedKeywords.isNotEmpty() &&
                    relicIncludedKeywords.none { keyword ->
                        unitKeywords.any { it.id == keyword.id }
                    }
                ) ||
            relicExcludedKeywords.any { keyword -> unitKeywords.any { it.id == keyword.id } }
        ) {
            return InvalidRelic(
                rosterUnitAndRelicInfo.rosterUnitName,
                rosterUnitAndRelicInfo.relicName
            )
        }
        return null
    }

    /**
     * Validates that a relic can be added to a unit based on whether the unit can be assigned to
     * the relic. This includes checking whether the unit has a stratagem whose miniature or keyword
     * requirements it meets, or whether the unit or its miniatures have the character keyword.
     *
     * @param rosterUnitAndRelicInfo The unit and relic id and name, and any stratagem and
     *  miniature requirements tied to a given unit and relic.
     * @param unitKeywords List of keyword ids tied to a given unit.
     * @param unitStratagems List of stratagems tied to a given unit.
     * @param stratagemMiniatureRequirements Map of stratagem : list of miniatureIds for that stratagem.
     * @param stratagemKeywordRequirements Map of stratagem : list of keywordIds for that stratagem.
     * @param unitMiniatureGrantedKeywords List of granted keywords tied to a specific miniature.
     *
     * @return [InvalidRelic] if the relic has no unit upgrade group, none of the unit's stratagems
     *  has a miniature or keyword requirement met by the unit, and neither the unit's keywords nor
     *  its miniatures' granted keywords include the character keyword, or `null`.
     */
    @Suppress("ComplexCondition")
    private fun checkForCharacterOrStratagemEligibility(
        rosterUnitAndRelicInfo: RosterUnitMiniatureAndRelicInfo,
        unitKeywords: List<Keyword>,
        unitStratagems: List<Stratagem>,
        stratagemMiniatureRequirements: Map<String, List<String>>,
        stratagemKeywordRequirements: Map<String, List<String>>,
        unitMiniatureGrantedKeywords: List<RosterUnitMiniatureGrantedKeyword>
    ): ValidationError? {
        // check if this unit/unit miniature has a relic-only enhancement stratagem
        val miniatureRequirementStratagemIds = stratagemMiniatureRequirements
            .filterValues { it.contains(rosterUnitAndRelicInfo.miniatureId) }
            .keys
            .toList()

        // A stratagem qualifies as soon as the unit shares at least one keyword id with its
        // requirement list. For example, if the requirement is [k1, k2] and the unit has [k2], it
        // qualifies. Stratagems with no requirement rows never appear in either map.
        val keywordRequirementStratagemIds = stratagemKeywordRequirements
            .filterValues { (unitKeywords.map { keyword -> keyword.id }).intersect(it).isNotEmpty() }
            .keys
            .toList()

        // A relic with an upgrade group id skips this check entirely. Otherwise at least one of
        // three paths is needed: a stratagem whose requirements the unit meets, the fixed keyword
        // on the unit, or the fixed keyword granted to a miniature.
        if (rosterUnitAndRelicInfo.relicUnitUpgradeGroupId == null &&
            (
                unitStratagems.none {
                    it.id in miniatureRequirementStratagemIds ||
                        it.id in keywordRequirementStratagemIds
                } && unitKeywords.none {
                    it.id == DatabaseID.Keyword.CHARACTER
                } && unitMiniatureGrantedKeywords.none {
                    it.keywordId == DatabaseID.Keyword.CHARACTER
                }
                )
            ) {
            return InvalidRelic(
                rosterUnitAndRelicInfo.rosterUnitName,
                rosterUnitAndRelicInfo.relicName
            )
        }
        return null
    }

    /**
     * Validates that a relic can be added to a unit based on whether the unit or its miniatures
     * have any of the relic-specific wargear options.
     *
     * @param rosterUnitAndRelicInfo The unit and relic id and name
     * @param unitWargear All wargear associated with a given unit.
     * @param unitMiniatureWargear All wargear associated with the miniatures assigned to a unit.
     * @param relicWargear The wargear id associated with a given relic precondition.
     *
     * @return [InvalidRelic] if the relic requires wargear and none of it is found on the unit or
     *  its miniatures, or `null`.
     */
    private fun checkRelicWargear(
        rosterUnitAndRelicInfo: RosterUnitMiniatureAndRelicInfo,
        unitWargear: List<WargearInfo>,
        unitMiniatureWargear: List<WargearInfo>,
        relicWargear: List<WargearInfo>
    ): ValidationError? {
        // if none of the required relic wargear options are present, return InvalidRelic
        if (relicWargear.isNotEmpty() &&
            unitWargear.none { wargearInfo -> relicWargear.any { it.id == wargearInfo.id } } &&
            unitMiniatureWargear.none { wargearInfo -> relicWargear.any { it.id == wargearInfo.id } }
        ) {
            return InvalidRelic(
                rosterUnitAndRelicInfo.rosterUnitName,
                rosterUnitAndRelicInfo.relicName
            )
        }
        return null
    }

    /**
     * Validates that a relic can be added to a unit based on whether the units has the associated
     * relic-specific weapon (as long as non-interchangeable weapon options are defined separately,
     * and the specified precondition contains a link to those individual weapon options, not a
     * weapon group.)
     *
     * @param rosterUnitAndRelicInfo The unit and relic id and name.
     * @param unitWeapons All weapons associated with a given unit.
     * @param unitMiniatureWeaponsWithCounts All weapons associated with the miniatures assigned to
     *  a unit, and the number of times each weapon is found.
     * @param relicWeapons The weapon id associated with a given relic precondition.
     * @param replacedMiniatureWeaponsCount To account for miniature-wide weapon replacements, this
     *  map tracks how many times each miniature-wide weapon has been used to replace unit-wide relic
     *  weapons.
     * @param replacedUnitWeaponsCount To account for potential use of the same unit-wide weapon by
     *  multiple relics, this tracks how many times unit-wide weapon has been used.
     *
     * @return [InvalidRelic] if no matching weapon is found on a unit for every required relic
     *  weapon option, or `null`.
     */
    private fun checkRelicWeapon(
        rosterUnitAndRelicInfo: RosterUnitMiniatureAndRelicInfo,
        unitWeapons: List<RosterUnitWeapon>,
        unitMiniatureWeaponsWithCounts: List<RosterUnitMiniatureWeapon>,
        relicWeapons: List<Weapon>,
        replacedMiniatureWeaponsCount: MutableMap<String, Int>,
        replacedUnitWeaponsCount: MutableMap<String, Int>
    ): ValidationError? {
        // find a miniature weapon matching a relic weapon that has not been fully replaced yet
        val unitMiniatureWeapon: RosterUnitMiniatureWeapon? =
            unitMiniatureWeaponsWithCounts.find { weapon ->
                relicWeapons.any {
                    // each model can replace a given weapon once with a given relic
                    it.id == weapon.weaponId &&
                        weapon.count - (replacedMiniatureWeaponsCount[weapon.weaponId] ?: 0) > 0
                }
            }
        // find a unit weapon matching a relic weapon that has not been fully replaced yet
        val unitWeapon: RosterUnitWeapon? = unitWeapons.find { weapon ->
            relicWeapons.any {
                // each unit weapon can be replaced as many times as its count
                it.id == weapon.weaponId &&
                    weapon.count - (replacedUnitWeaponsCount[weapon.weaponId] ?: 0) > 0
            }
        }

        // if any of the required weapons are missing, return InvalidRelic
        if (relicWeapons.isNotEmpty() && unitWeapon == null && unitMiniatureWeapon == null) {
            // Running out of stock is the only failure here. For example, if a miniature weapon
            // has a count of 2 and three relics on the unit require it, the first two relics match
            // and raise its used count to 2. The third relic sees 2 - 2 = 0 and fails unless a
            // unit weapon with remaining count matches.
            return InvalidRelic(
                rosterUnitAndRelicInfo.rosterUnitName,
                rosterUnitAndRelicInfo.relicName
            )
        } else {
            // increment replacedMiniatureWeaponsCount map if miniature weapon is replaced
            if (unitMiniatureWeapon != null) {
                // Counters advance only when the relic passes. If both a miniature weapon and a
                // unit weapon match, both counters advance for this single relic.
                replacedMiniatureWeaponsCount[unitMiniatureWeapon.weaponId] =
                    (replacedMiniatureWeaponsCount[unitMiniatureWeapon.weaponId] ?: 0) + 1
            }
            // increment replacedUnitWeaponsCount map if unit weapon is replaced
            if (unitWeapon != null) {
                replacedUnitWeaponsCount[unitWeapon.weaponId] =
                    (replacedUnitWeaponsCount[unitWeapon.weaponId] ?: 0) + 1
            }
        }

        return null
    }

    /**
     * Validates that a relic can be added to a unit based on whether the units has the associated
     * relic-specific ability (as long as non-interchangeable ability options are defined
     * separately, and the specified precondition contains a link to those individual ability
     * options, not an ability group.)
     *
     * @param rosterUnitAndRelicInfo The relic and unit id and name
     * @param unitAbilities All abilities associated with the user-defined unit options.
     *
     * @return [InvalidRelic] if no matching ability is found on a unit for the required relic
     *  ability, or `null`.
     */
    private fun checkRelicAbility(
        rosterUnitAndRelicInfo: RosterUnitMiniatureAndRelicInfo,
        unitAbilities: List<Ability>
    ): ValidationError? {
        // A null relicAbilityId means there is no ability requirement, so the check passes.
        if (rosterUnitAndRelicInfo.relicAbilityId != null &&
            unitAbilities.none {
                it.id == rosterUnitAndRelicInfo.relicAbilityId
            }
        ) {
            return InvalidRelic(
                rosterUnitAndRelicInfo.rosterUnitName,
                rosterUnitAndRelicInfo.relicName
            )
        }

        return null
    }

    /**
     * Validates that a relic can be added to a unit based on whether the units has the associated
     * relic-specific unit upgrade.
     *
     * @param rosterUnitAndRelicInfo The relic and unit id and name
     *
     * @return [InvalidRelic] if neither the unit nor its miniature has the upgrade required by the
     *  relic, or `null`.
     */
    private fun checkRelicUnitUpgrades(
        rosterUnitAndRelicInfo: RosterUnitMiniatureAndRelicInfo
    ): ValidationError? {
        // The required upgrade may sit on either the unit or the miniature. Only when it is on
        // neither does the relic fail.
        if (rosterUnitAndRelicInfo.relicRequiresUnitUpgradeId != null &&
            rosterUnitAndRelicInfo.unitUpgradeId != rosterUnitAndRelicInfo.relicRequiresUnitUpgradeId &&
            rosterUnitAndRelicInfo.unitMiniatureUpgradeId != rosterUnitAndRelicInfo.relicRequiresUnitUpgradeId
        ) {
            return InvalidRelic(
                rosterUnitAndRelicInfo.rosterUnitName,
                rosterUnitAndRelicInfo.relicName
            )
        }

        return null
    }
}
