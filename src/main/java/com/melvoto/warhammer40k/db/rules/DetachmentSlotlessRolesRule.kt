/*
 * Works out how many battlefield-role slots a detachment's units fill once slotless rules have
 * rewritten some of their roles. calculateRoleCounts passes each rule in turn to tryToApply. That
 * function uses isAnyRequirementMet, backed by getFirstMatchingUnit and getAllMatchingUnits, to
 * pick units, and turns the target units' roles into new roles according to the rule's slot cost.
 * It writes results into two accumulator lists shared across the calls, and recurses on the units
 * left over. Untargeted units keep their own roles, and the per-role totals then go through
 * adjustedForMinLimits.
 */
package com.melvoto.warhammer40k.db.rules

import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.RoleLimit
import com.melvoto.warhammer40k.data.entities.RosterDetachmentBattlefieldRoleLimitOverride
import com.melvoto.warhammer40k.data.entities.SlotEffect
import com.melvoto.warhammer40k.data.entities.roleLimitsWithOverrides
import com.melvoto.warhammer40k.db.aggregates.slotlessRules.SlotlessRuleInfo
import com.melvoto.warhammer40k.db.aggregates.slotlessRules.SlotlessRuleRequirementInfo
import com.melvoto.warhammer40k.db.aggregates.slotlessRules.UnitRequirementSetInfo

/**
 * log() prints only when this flag is true, so as a false constant every log call does nothing.
 */
@Suppress("ConstPropertyName", "SimplifyBooleanWithConstants")
private const val ENABLE_LOGGING = false

fun calculateRoleCounts(
    detachment: DetachmentTypeAndFaction,
    roleLimitsOverrides: List<RosterDetachmentBattlefieldRoleLimitOverride>?,
    units: List<UnitInDetachmentAggregate>,
    rules: List<SlotlessRuleInfo>,
): Map<BattlefieldRole, Int> {
    // Ids of units whose role some rule rewrote; several rules can target the same unit, so an id
    // may appear more than once.
    val modifiedRoleUnitIds = mutableListOf<String>()
    // Roles that rewritten units count as instead; the count need not equal the unit count, since
    // Replace with amount 1 turns two target units into one role.
    val modifiedRoles = mutableListOf<BattlefieldRole>()

    // Rules apply in list order, and each starts from the full unit list; withdrawals in
    // tryToApply only affect repeats of the same rule.
    rules.forEach {
        log("⏳ Attempting to apply rule: '${it.rule.name}'...")
        tryToApply(
            rule = it,
            detachment = detachment,
            timesApplied = 0,
            units = units,
            modifiedRoleUnitIds = modifiedRoleUnitIds,
            modifiedRoles = modifiedRoles
        )
    }

    val unmodifiedUnits = units.filter { !modifiedRoleUnitIds.contains(it.id) }

    // Example: two units replaced by one HQ plus one untouched Troops unit gives [HQ, Troops],
    // counted as {HQ: 1, Troops: 1}.
    val allRoles = modifiedRoles + unmodifiedUnits.map { it.role }

    return adjustedForMinLimits(
        roleCounts = allRoles.groupingBy { it }
            .eachCount(),
        detachmentType = detachment.type,
        roleLimitsOverrides = roleLimitsOverrides,
        units = units
    )
}

/**
 * Only roles already in roleCounts appear in the result. When a count sits below the role's
 * minimum, it is replaced by the number of units whose own role is that role, ignoring rule
 * rewrites. Example: Troops min 2, count 1 after rules, three Troops units gives 3.
 */
private fun adjustedForMinLimits(
    roleCounts: Map<BattlefieldRole, Int>,
    detachmentType: Detachment,
    roleLimitsOverrides: List<RosterDetachmentBattlefieldRoleLimitOverride>?,
    units: List<UnitInDetachmentAggregate>
): Map<BattlefieldRole, Int> = buildMap {
    roleCounts.forEach { (role, count) ->
        val roleLimit = detachmentType
            .roleLimitsWithOverrides(roleLimitsOverrides)
            .find { it.role == role }
        // A role with no limit entry, or no min, is treated as minimum 0 and never adjusted.
        val adjustedCount = if (
            (roleLimit?.min ?: 0) > count
        ) {
            units.count { unit -> unit.role == role }
        } else count

        put(role, adjustedCount)
    }
}

/**
 * Applies one rule once, then recurses while the detachment limit and the remaining units allow,
 * appending results to the shared accumulators.
 */
private fun tryToApply(
    rule: SlotlessRuleInfo,
    detachment: DetachmentTypeAndFaction,
    timesApplied: Int,
    units: List<UnitInDetachmentAggregate>,
    modifiedRoleUnitIds: MutableList<String>,
    modifiedRoles: MutableList<BattlefieldRole>
) {
    // Works on a copy so withdrawing units leaves the caller's list intact; the shrunken copy is
    // what the next application sees.
    val remainingUnits = units.toMutableList()
    val requirements = isAnyRequirementMet(
        rule = rule,
        units = remainingUnits,
        detachment = detachment
    )
    if (requirements != null) {
        // Units flagged as shareable stay in the pool and may satisfy the next application of this
        // rule as well.
        requirements.forEach { (unit, canBeShared) ->
            if (!canBeShared) remainingUnits.remove(unit)
        }
        // Only target units have their roles rewritten; the other matched units just satisfy the
        // requirement.
        val unitsChanged = requirements.filter { it.target }
        var roles = unitsChanged.map { it.unit.role }.toMutableList()
        val newRole = rule.slotCost.role
        if (newRole != null) {
            // Replace collapses all target roles into amount copies of newRole, so amount 0 makes
            // them take no slot. Reduce removes up to amount entries equal to newRole, e.g.
            // [Elites, Elites, HQ] with amount 1 and Elites gives [Elites, HQ]. Other effects
            // leave the roles as they are.
            when (rule.slotCost.slotEffect) {
                SlotEffect.Replace ->
                    roles = if (rule.slotCost.amount == 0) mutableListOf()
                    else (1..rule.slotCost.amount).map { newRole }.toMutableList()

                SlotEffect.Reduce ->
                    repeat(rule.slotCost.amount) {
                        roles.firstOrNull { role -> role == newRole }
                            ?.let { role -> roles.remove(role) }
                    }

                else -> {}
            }
        } else {
            // With no role in the slot cost, the targets' shared role is used instead; this throws
            // IllegalStateException if they differ, and also if there are no target units at all.
            check(roles.toSet().size == 1) {
                "No role was defined in the slot cost for '${rule.rule.name}', but the units affected by it appear to have more than one role between them. If no role is defined, the units must share one role."
            }
            val role = roles.first()
            when (rule.slotCost.slotEffect) {
                SlotEffect.Replace ->
                    roles = if (rule.slotCost.amount == 0) mutableListOf()
                    else (1..rule.slotCost.amount).map { role }.toMutableList()

                SlotEffect.Reduce ->
                    repeat(rule.slotCost.amount) {
                        roles.firstOrNull { loopRole -> loopRole == role }
                            ?.let { loopRole -> roles.remove(loopRole) }
                    }

                else -> {}
            }
        }
        log("✅ '${rule.rule.name}' was applied to ${unitsChanged.map { it.unit.datasheetId }}.")

        // Targeted units are later excluded from the unmodified count, so their own roles are not
        // counted twice.
        modifiedRoleUnitIds += unitsChanged.map { it.unit.id }
        modifiedRoles += roles

        // A detachmentLimit of 0 means no limit, as long as each application withdraws a unit. With
        // a limit of 2, the call with timesApplied 0 recurses and the call with timesApplied 1
        // stops, because 2 < 2 is false.
        if ((rule.rule.detachmentLimit == 0 && remainingUnits.size < units.size) || (timesApplied + 1) < rule.rule.detachmentLimit) {
            tryToApply(
                rule = rule,
                detachment = detachment,
                timesApplied = timesApplied + 1,
                units = remainingUnits,
                modifiedRoleUnitIds = modifiedRoleUnitIds,
                modifiedRoles = modifiedRoles
            )
        } else {
            log("⚠️ The limit for '${rule.rule.name}' was met for this detachment [limit: ${rule.rule.detachmentLimit}], so we're moving onto the next rule.")
        }
    } else {
        log("⚠️ No requirements for '${rule.rule.name}' were met. (Stopped after applying $timesApplied times).")
    }
}

/**
 * Tries the requirements with the most unit requirement sets first and returns the matched units
 * of the first one that passes every check. A requirement with no sets passes trivially but yields
 * an empty list, which, like no match, comes back as null.
 */
private fun isAnyRequirementMet(rule: SlotlessRuleInfo, detachment: DetachmentTypeAndFaction, units: List<UnitInDetachmentAggregate>): List<MatchedUnit>? {
    var matchingSet = listOf<MatchedUnit>()
    // The label lets return@loop leave the forEach at the first passing requirement.
    run loop@{
        rule.ruleRequirements.sortedByDescending { it.unitRequirementSets.size }
            .forEach {
                val matchedUnits = mutableListOf<MatchedUnit>()

                // Sets are matched in order, and units claimed by earlier sets are skipped by
                // later ones; all() stops at the first set with no match.
                val isSetMatching = it.unitRequirementSets.all { unitRequirementSet ->
                    if (unitRequirementSet.unitRequirement.anyNumberRequired) {
                        getAllMatchingUnits(
                            unitRequirementSet,
                            units,
                            matchedUnits.map { it.unit },
                            it.requirement.distinctDatasheets
                        ).takeIf { units -> units.isNotEmpty() }
                            ?.let { units ->
                                matchedUnits += units
                            } != null
                    } else {
                        getFirstMatchingUnit(
                            unitRequirementSet,
                            units,
                            matchedUnits.map { it.unit },
                            it.requirement.distinctDatasheets
                        )?.let { unit -> matchedUnits += unit } != null
                    }
                }

                val matchingDetachment =
                    (it.requirement.detachmentType == null || it.requirement.detachmentType == detachment.type)
                val matchingFaction =
                    (it.requirement.factionKeywordId == null || it.requirement.factionKeywordId == detachment.factionKeywordId)

                val isDistinct = if (it.requirement.distinctDatasheets) {
                    val ids = matchedUnits.map { it.unit.datasheetId }
                    ids.size == ids.toSet().size
                } else true
                if (isSetMatching && matchingDetachment && matchingFaction && isDistinct) {
                    matchingSet = matchedUnits
                    return@loop
                }
            }
    }
    return matchingSet.ifEmpty { null }
}

/**
 * Picks the first unclaimed unit that is of the required role (if any), carries all required
 * keywords and none of the excluded ones. With distinctDatasheets it also requires a datasheet not
 * already claimed. The result carries the set's sharing and target flags.
 */
private fun getFirstMatchingUnit(
    unitRequirementSet: UnitRequirementSetInfo,
    allUnits: List<UnitInDetachmentAggregate>,
    matchedUnits: List<UnitInDetachmentAggregate>,
    distinctDatasheets: Boolean
): MatchedUnit? {
    // Despite its name, this holds the candidates that are not yet claimed.
    val excludedUnits = allUnits.filter { !matchedUnits.contains(it) }
    return excludedUnits.firstOrNull {
        (!distinctDatasheets || !matchedUnits.map { it.datasheetId }.contains(it.datasheetId)) &&
                (unitRequirementSet.unitRequirement.role == null || unitRequirementSet.unitRequirement.role == it.role) &&
                it.keywords.containsAll(unitRequirementSet.requiredKeywords.toSet()) &&
                !unitRequirementSet.excludedKeywords.any { keyword -> it.keywords.contains(keyword) }
    }?.let { MatchedUnit(it, unitRequirementSet.unitRequirement.canBeSharedAcrossRules, unitRequirementSet.unitRequirement.target) }
}

/**
 * Uses the same filter as getFirstMatchingUnit but returns every match, possibly none.
 */
private fun getAllMatchingUnits(
    unitRequirementSet: UnitRequirementSetInfo,
    allUnits: List<UnitInDetachmentAggregate>,
    matchedUnits: List<UnitInDetachmentAggregate>,
    distinctDatasheets: Boolean
): List<MatchedUnit> {
    val excludedUnits = allUnits.filter { !matchedUnits.contains(it) }
    val allMatching = excludedUnits.filter {
        (!distinctDatasheets || !matchedUnits.map { it.datasheetId }.contains(it.datasheetId)) &&
                (unitRequirementSet.unitRequirement.role == null || unitRequirementSet.unitRequirement.role == it.role) &&
                it.keywords.containsAll(unitRequirementSet.requiredKeywords.toSet()) &&
                !unitRequirementSet.excludedKeywords.any { keyword -> it.keywords.contains(keyword) }
    }
    val allMatchingUnique = if (distinctDatasheets) {
        // distinctBy keeps only the first unit of each datasheet, so a set cannot claim two copies
        // of the same datasheet.
        allMatching.distinctBy { it.datasheetId }
    } else allMatching
    return allMatchingUnique.map {
        MatchedUnit(it, unitRequirementSet.unitRequirement.canBeSharedAcrossRules, unitRequirementSet.unitRequirement.target)
    }
}

private fun log(message: String) {
    if (ENABLE_LOGGING) println(message)
}
