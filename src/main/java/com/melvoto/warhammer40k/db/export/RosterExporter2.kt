/*
 * Builds a read-only export snapshot of one roster as a Flow that emits again whenever any of its
 * database or validation sources emits. exportRoster joins roster data, detachments, stratagems,
 * faction bonuses, CP and points totals into a RosterExportInfo. The detachment part groups each
 * detachment's units by role and leaves out units whose ids are in the roster's attache or
 * bodyguard id lists. Each unit is turned into a RosterUnitExportInfo that lists only the loadout
 * entries that differ from a miniature's base weapons and wargear.
 */
package com.melvoto.warhammer40k.db.export

import com.melvoto.warhammer40k.data.aggregates.export.RosterDetachmentExportInfo
import com.melvoto.warhammer40k.data.aggregates.export.RosterExportInfo
import com.melvoto.warhammer40k.data.entities.FactionBonusWithBonusGroup
import com.melvoto.warhammer40k.data.entities.StratagemWithCPLimits
import com.melvoto.warhammer40k.data.relations.RosterAndDetachments
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterCost
import com.melvoto.warhammer40k.db.daos.ExportDao
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.db.validation.CPLimitValidator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import com.melvoto.warhammer40k.data.aggregates.export.RosterUnitExportInfo
import com.melvoto.warhammer40k.data.aggregates.export.RosterUnitMiniatureExportInfo
import com.melvoto.warhammer40k.data.aggregates.export.WargearExportInfo
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.relations.OptionNameAndType
import com.melvoto.warhammer40k.data.relations.OptionType
import com.melvoto.warhammer40k.data.relations.RosterUnitWithChoices
import com.melvoto.warhammer40k.data.relations.getFixedOptions
import com.melvoto.warhammer40k.data.relations.getKnownInAdditionOptions

class RosterExporter2 @Inject constructor(
    private val exportDao: ExportDao,
    private val cpLimitValidator: CPLimitValidator,
    private val validationCostPresenter: ValidationCostPresenter,
) {

    /**
     * With eight flows, combine uses its array overload, so each latest value arrives untyped and
     * is cast by position; the order of the flows here must match the indices read below. Nothing
     * is emitted until every source has emitted at least once. After that, a change in any source
     * rebuilds the whole export.
     */
    fun exportRoster(rosterId: String): Flow<RosterExportInfo> = combine(
        exportDao.fetchRosterAndDetachments(rosterId),
        exportDetachments(rosterId),
        exportStratagems(rosterId),
        exportDao.readSelectedFactionBonuses(rosterId),
        cpLimitValidator.usedCP(rosterId),
        cpLimitValidator.cpLimit(rosterId),
        validationCostPresenter.getRosterValidationCost(rosterId),
        validationCostPresenter.getRosterValidationLimit(rosterId),
    ) { args: Array<Any?> ->
        val rostersAndDetachments = args[0] as RosterAndDetachments?
        val rosterDetachmentsExportInfo = args[1] as List<RosterDetachmentExportInfo>
        val stratagems = args[2] as List<StratagemWithCPLimits>
        val selectedFactionBonuses = args[3] as List<FactionBonusWithBonusGroup>
        // Indices 4 and 5 hold the CP used and the CP limit, and indices 6 and 7 hold the points
        // cost and the points limit, in the order the flows are listed above.
        val usedCP = args[4] as Int
        val cpLimit = args[5] as Int
        val cost = args[6] as RosterCost
        val pointsLimit = args[7] as Int
        if (rostersAndDetachments != null) {
            val roster = rostersAndDetachments.roster
            val rosterFactionKeyword = rostersAndDetachments.rosterFactionKeyword
            // Groups the selected bonuses by their bonus group id; for example A in g1, B in g2
            // and C in g1 give {g1: [A, C], g2: [B]}. mutableMapOf keeps groups in first-seen
            // order.
            val factionBonusesByBonusGroup = mutableMapOf<String, MutableList<FactionBonusWithBonusGroup>>()
            selectedFactionBonuses.forEach { bonus ->
                val bonusGroupId = bonus.factionBonusGroup.id
                val bonuses = factionBonusesByBonusGroup.getOrElse(bonusGroupId) {
                    mutableListOf()
                }
                bonuses.add(bonus)
                // getOrElse does not insert the new empty list it creates, so the list must be
                // stored back here; otherwise the first bonus of each group would be lost.
                factionBonusesByBonusGroup[bonusGroupId] = bonuses
            }
            createRosterExport(
                roster,
                rosterFactionKeyword,
                rosterDetachmentsExportInfo,
                stratagems,
                factionBonusesByBonusGroup,
                usedCP,
                cpLimit,
                cost,
                pointsLimit,
            )
        } else {
            // A missing roster does not emit a value; throwing here ends the returned flow with
            // this error for its collector.
            throw Error("Roster not found")
        }
    }

    /**
     * Rebuilds the detachment exports whenever the detachments, the roster cost, the Mark of Chaos
     * powers and bonuses, or the attache or bodyguard id lists change. Only roster-independent
     * queries are used for the Mark of Chaos data.
     */
    private fun exportDetachments(rosterId: String): Flow<List<RosterDetachmentExportInfo>> {
        return combine(
            exportDao.getDetachmentsInRoster(rosterId),
            validationCostPresenter.getRosterValidationCost(rosterId),
            exportDao.fetchMarkOfChaosPsychicPowers(),
            exportDao.fetchMarkOfChaosUnitBonuses(),
            exportDao.getAttacheIdsForRoster(rosterId),
            exportDao.getBodyguardIdsForRoster(rosterId),
        ) { args: Array<Any> ->
            val detachments = args[0] as List<RosterDetachmentAndFactionKeyword>
            val rosterCostInfo = args[1] as RosterCost
            val chaosPsychicPowers = args[2] as List<PsychicPower>
            val chaosUnitBonuses = args[3] as List<UnitBonus>
            val attacheIds = args[4] as List<String>
            val bodyguardIds = args[5] as List<String>
            createRosterDetachmentsExport(
                detachments,
                rosterCostInfo,
                chaosPsychicPowers,
                chaosUnitBonuses,
                attacheIds,
                bodyguardIds,
            )
        }
    }

    /**
     * Roster-level stratagems come first, then unit-level ones. The lists are only concatenated,
     * so a stratagem returned by both queries appears twice.
     */
    private fun exportStratagems(rosterId: String) = combine(
        exportDao.getStratagemsForRoster(rosterId),
        exportDao.getStratagemsForRosterUnits(rosterId),
    ) { rosterStratagems, rosterUnitsStratagems ->
        rosterStratagems + rosterUnitsStratagems
    }

}

internal fun createRosterExport(
    roster: Roster,
    rosterFactionKeyword: FactionKeyword,
    detachments: List<RosterDetachmentExportInfo>,
    stratagemWithCPLimits: List<StratagemWithCPLimits>,
    factionBonusesWithBonusGroup: Map<String, List<FactionBonusWithBonusGroup>>,
    assignedCP: Int,
    totalCP: Int,
    rosterCost: RosterCost,
    pointsCostLimit: Int,
): RosterExportInfo {
    // The computed roster total becomes assignedPoints, and the passed limit becomes totalPoints.
    // Likewise, assignedCP and totalCP are the used CP and the CP limit.
    val totalCost = rosterCost.totalCost()

    return RosterExportInfo(
        rosterName = roster.name,
        rosterFaction = rosterFactionKeyword.name,
        rosterGameMode = roster.missionType.text,
        rosterSize = roster.armySize.title,
        detachments = detachments,
        stratagems = stratagemWithCPLimits,
        factionBonusesWithBonusGroup = factionBonusesWithBonusGroup,
        assignedCP = assignedCP,
        totalCP = totalCP,
        assignedPoints = totalCost,
        totalPoints = pointsCostLimit,
    )
}

internal fun createRosterDetachmentsExport(
    detachments: List<RosterDetachmentAndFactionKeyword>,
    rosterCost: RosterCost,
    markOfChaosPowers: List<PsychicPower>,
    markOfChaosBonuses: List<UnitBonus>,
    attacheIds: List<String>,
    bodyguardIds: List<String>,
): List<RosterDetachmentExportInfo> {
    // Detachments cost no CP when every detachment is a Drukhari patrol detachment
    val isAllDrukhariDetachments = detachments.all { it.detachment.isDrukhariPatrolDetachment }
    // The output keeps the input detachment order, with one export entry per detachment.
    return detachments.map { detachmentWithName ->
        // Prefer this specific subfaction keyword, otherwise fall back to the first one
        val subfactionName =
            detachmentWithName.subfactionKeywords
                .firstOrNull { it.id == DatabaseID.FactionKeyword.REALSPACE_RAID }
                ?.name
                ?: detachmentWithName.subfactionKeywords.firstOrNull()?.name

        // For example, with two Drukhari patrol detachments each costs 0 CP. If a third detachment
        // of another type is added, every detachment, the patrols included, reports its type's
        // commandPointCost.
        val cpBonus =
            if (isAllDrukhariDetachments) {
                0
            } else {
                detachmentWithName.detachment.type.commandPointCost
            }

        // A detachment that has no entry in the roster cost is exported with 0 points instead of
        // failing.
        val totalCost = rosterCost.findDetachment(detachmentWithName.detachment.id)?.totalCost()
        val detachmentCost = totalCost ?: 0

        // Units whose id is listed as an attache or a bodyguard are left out of the role groups.
        // The remaining units are grouped by role, with roles in first-seen order.
        val units =
            detachmentWithName.rosterUnits
                .filter { it.rosterUnit.id !in attacheIds }
                .filter { it.rosterUnit.id !in bodyguardIds }
                .groupBy { it.rosterUnit.role }
                .mapValues { (_, units) ->
                    units.map { unit ->
                        val options = unit.rosterUnit.getFixedOptions()
                        // The Mark of Chaos lists are passed through so that extra options tied to
                        // the unit's mark can be resolved.
                        val knownInAdditionOptions =
                            unit.rosterUnit.getKnownInAdditionOptions(markOfChaosPowers, markOfChaosBonuses)
                        unit.createUnitExport(rosterCost, options, knownInAdditionOptions)
                    }
                }

        RosterDetachmentExportInfo(
            id = detachmentWithName.detachment.id,
            detachmentType = detachmentWithName.detachment.type.detachmentName,
            faction = detachmentWithName.factionKeyword.name,
            subfaction = subfactionName,
            customSubfaction = detachmentWithName.customSubfactionKeyword?.name,
            unitsGroupedByRole = units,
            cpCost = cpBonus,
            points = detachmentCost,
        )
    }
}

/**
 * Turns one roster unit into its export form. Points come from the roster cost, per-miniature
 * loadouts are reduced to their differences from the base loadout, and traits, relics, powers and
 * bonuses are collected as name lists.
 */
private fun RosterUnitWithChoices.createUnitExport(
    rosterCost: RosterCost,
    fixedOptions: List<OptionNameAndType>,
    knownInAdditionOptions: List<OptionNameAndType>,
): RosterUnitExportInfo {
    val rosterUnit = this.rosterUnit
    val datasheet = this.datasheet
    val miniatures = this.rosterUnitMiniaturesWithLoadout
    // Falls back to 0 points when the unit has no entry in the roster cost.
    val unitCost = rosterCost.findUnitCost(rosterUnit.id)?.totalCost() ?: 0

    val rosterUnitMiniatureExports =
        miniatures.map {
            // A loadout weapon is dropped only when a base weapon has the same weaponId and the
            // same count. For example, a base of 1 bolter with a loadout of 1 bolter exports
            // nothing, while a loadout of 2 bolters exports "bolter" with count 2.
            val weapons =
                it.weaponLoadout
                    .filter { l ->
                        it.baseWeapons.none { w -> w.base.weaponId == l.base.weaponId && w.base.count == l.base.count }
                    }.map { loadout ->
                        WargearExportInfo(
                            name = loadout.weapon.name,
                            count = loadout.base.count,
                        )
                    }

            // Uses the same rule for wargear, matched on wargearInfoId and count.
            val wargear =
                it.wargearLoadout
                    .filter { l ->
                        it.baseWargear.none { w ->
                            w.base.wargearInfoId == l.base.wargearInfoId && w.base.count == l.base.count
                        }
                    }.map { loadout ->
                        WargearExportInfo(
                            name = loadout.wargear.name,
                            count = loadout.base.count,
                        )
                    }

            RosterUnitMiniatureExportInfo(
                id = it.rosterUnitMiniature.id,
                name = it.miniature.name,
                weapons = weapons,
                wargear = wargear,
            )
        }

    val warlordTraitNames =
        miniatures
            .flatMap { it.warlordTraits }
            .map { it.name }

    // Counts the random warlord-trait picks across all miniatures separately from the named traits
    // above.
    val randomWarlordTraitCount =
        miniatures
            .flatMap { it.rosterUnitMiniatureWarlordTrait }
            .count { it.isRandom }

    // Unit-level relics are listed first, followed by relics held by the individual miniatures.
    val relicNames =
        this.relics.map { it.name } +
            miniatures
                .flatMap { it.relics }
                .map { it.name }

    var psychicPowerNames =
        this.psychicPowers.map { it.name } +
            fixedOptions
                .filter { it.type == OptionType.PsychicPower }
                .map { it.name }

    // Known-in-addition powers are added only when the unit has at least one chosen power. With no
    // chosen powers, only the fixed powers are listed.
    if (this.psychicPowers.isNotEmpty()) {
        psychicPowerNames +=
            knownInAdditionOptions
                .filter { it.type == OptionType.PsychicPower }
                .map { it.name }
    }

    var unitBonusNames = this.unitBonuses.map { it.name }

    // In the same way, known-in-addition bonuses are appended only when the unit already has at
    // least one chosen bonus.
    if (this.unitBonuses.isNotEmpty()) {
        unitBonusNames +=
            knownInAdditionOptions
                .filter { it.type == OptionType.UnitBonus }
                .map { it.name }
    }

    val attachedUnits = this.rosterUnitAttaches.map { it.datasheet.name }
    val bodyguardUnits = this.rosterUnitBodyguards.map { it.datasheet.name }

    // Unit-level weapons and wargear are left empty because the loadout is reported per miniature.
    // singleModel is true only for exactly one miniature. The unit upgrade falls back to the first
    // miniature that has one. A random unit bonus count is reported only when randomUnitBonuses is
    // set.
    return RosterUnitExportInfo(
        id = rosterUnit.id,
        name = datasheet.name,
        role = rosterUnit.role,
        singleModel = miniatures.size == 1,
        warlord = miniatures.any { it.rosterUnitMiniature.isWarlord },
        markOfChaos = rosterUnit.markOfChaos?.title,
        allegiance = rosterUnit.allegiance?.title,
        weapons = listOf(),
        wargear = listOf(),
        points = unitCost,
        rosterUnitMiniatures = rosterUnitMiniatureExports,
        unitUpgrade = this.unitUpgradeWithUnitUpgradeGroup ?: miniatures.firstNotNullOfOrNull { it.unitUpgradeWithUpgradeGroup },
        bladeUpgrade = this.bladeUpgrade,
        traits = warlordTraitNames,
        randomTraitCount = randomWarlordTraitCount,
        powers = psychicPowerNames,
        randomPowerCount = this.rosterUnitPsychicPower.count { it.isRandom },
        unitBonusGroup = this.unitBonusGroup?.shortName,
        unitBonuses = unitBonusNames,
        randomUnitBonusCount = if (rosterUnit.randomUnitBonuses) datasheet.unitBonusChoiceCount else 0,
        relics = relicNames,
        stratagems = this.stratagems.map { it.name },
        attaches = attachedUnits,
        bodyguards = bodyguardUnits,
    )
}
