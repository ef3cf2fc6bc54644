package com.melvoto.warhammer40k.db.export

import com.melvoto.warhammer40k.data.aggregates.export.RosterDetachmentExportInfo
import com.melvoto.warhammer40k.data.aggregates.export.RosterExportInfo
import com.melvoto.warhammer40k.data.aggregates.export.RosterUnitExportInfo
import com.melvoto.warhammer40k.data.aggregates.export.RosterUnitMiniatureExportInfo
import com.melvoto.warhammer40k.data.aggregates.export.WargearExportInfo
import com.melvoto.warhammer40k.data.entities.FactionBonusWithBonusGroup
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.Roster
import com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword
import com.melvoto.warhammer40k.data.entities.StratagemWithCPLimits
import com.melvoto.warhammer40k.data.entities.UnitBonus
import com.melvoto.warhammer40k.data.relations.OptionNameAndType
import com.melvoto.warhammer40k.data.relations.OptionType
import com.melvoto.warhammer40k.data.relations.RosterUnitWithChoices
import com.melvoto.warhammer40k.data.relations.getFixedOptions
import com.melvoto.warhammer40k.data.relations.getKnownInAdditionOptions
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterCost

/**
 * Copies roster fields as they are; the only derived value is totalCost, taken from rosterCost.
 * pointsCostLimit is exported as maxPoints.
 */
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
    val totalCost = rosterCost.totalCost()

    return RosterExportInfo(
        name = roster.name,
        factionName = rosterFactionKeyword.name,
        missionType = roster.missionType.text,
        armySize = roster.armySize.title,
        detachments = detachments,
        stratagems = stratagemWithCPLimits,
        factionBonuses = factionBonusesWithBonusGroup,
        assignedCP = assignedCP,
        totalCP = totalCP,
        totalCost = totalCost,
        maxPoints = pointsCostLimit,
    )
}

/**
 * Builds one export entry per detachment, in input order. Units whose ids are in attacheIds or
 * bodyguardIds are left out of every unit list.
 */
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
    return detachments.map { detachmentWithName ->
        // Prefer this specific subfaction keyword, otherwise fall back to the first one
        val subfactionName =
            detachmentWithName.subfactionKeywords
                .firstOrNull { it.id == "eff15b62-9ec6-43a8-aa20-11ba30ea5f7d" }
                ?.name
                ?: detachmentWithName.subfactionKeywords.firstOrNull()?.name

        // With an empty detachment list, all() is true, but map then returns an empty list, so no
        // entry gets the zero.
        val cpBonus =
            if (isAllDrukhariDetachments) {
                0
            } else {
                detachmentWithName.detachment.type.commandPointCost
            }

        // A detachment that rosterCost cannot find is exported with cost 0.
        val totalCost = rosterCost.findDetachment(detachmentWithName.detachment.id)?.totalCost()
        val detachmentCost = totalCost ?: 0

        // Units are grouped by role. groupBy keeps roles in order of first appearance and units in
        // input order within each role. Attached and bodyguard units show up only by datasheet
        // name, in attachedUnits and bodyguardUnits.
        val units =
            detachmentWithName.rosterUnits
                .filter { it.rosterUnit.id !in attacheIds }
                .filter { it.rosterUnit.id !in bodyguardIds }
                .groupBy { it.rosterUnit.role }
                .mapValues { (_, units) ->
                    units.map { unit ->
                        val options = unit.rosterUnit.getFixedOptions()
                        val knownInAdditionOptions =
                            unit.rosterUnit.getKnownInAdditionOptions(markOfChaosPowers, markOfChaosBonuses)
                        unit.createUnitExport(rosterCost, options, knownInAdditionOptions)
                    }
                }

        RosterDetachmentExportInfo(
            id = detachmentWithName.detachment.id,
            name = detachmentWithName.detachment.type.detachmentName,
            factionName = detachmentWithName.factionKeyword.name,
            subfactionName = subfactionName,
            customName = detachmentWithName.customSubfactionKeyword?.name,
            units = units,
            cpBonus = cpBonus,
            cost = detachmentCost,
        )
    }
}

/**
 * Builds the export for one unit. A unit missing from rosterCost gets cost 0.
 */
private fun RosterUnitWithChoices.createUnitExport(
    rosterCost: RosterCost,
    fixedOptions: List<OptionNameAndType>,
    knownInAdditionOptions: List<OptionNameAndType>,
): RosterUnitExportInfo {
    val rosterUnit = this.rosterUnit
    val datasheet = this.datasheet
    val miniatures = this.rosterUnitMiniaturesWithLoadout
    val unitCost = rosterCost.findUnitCost(rosterUnit.id)?.totalCost() ?: 0

    val rosterUnitMiniatureExports =
        miniatures.map {
            // Only loadout entries that differ from a base weapon are listed. A match needs the
            // same weaponId and the same count. A base weapon carried at a changed count is
            // therefore listed at its new count.
            val weapons =
                it.weaponLoadout
                    .filter { l ->
                        it.baseWeapons.none { w -> w.base.weaponId == l.base.weaponId && w.base.count == l.base.count }
                    }.map { loadout ->
                        WargearExportInfo(
                            name = loadout.weapon.name,
                            amount = loadout.base.count,
                        )
                    }

            // Same rule as weapons, matched on wargearInfoId and count.
            val wargear =
                it.wargearLoadout
                    .filter { l ->
                        it.baseWargear.none { w ->
                            w.base.wargearInfoId == l.base.wargearInfoId && w.base.count == l.base.count
                        }
                    }.map { loadout ->
                        WargearExportInfo(
                            name = loadout.wargear.name,
                            amount = loadout.base.count,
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

    // Random picks are counted from the per-miniature trait records, apart from the named traits
    // above.
    val randomWarlordTraitCount =
        miniatures
            .flatMap { it.rosterUnitMiniatureWarlordTrait }
            .count { it.isRandom }

    // Unit-level relics come first, then each miniature's relics. Duplicates are kept.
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

    // Known-in-addition powers are added only when the unit has at least one chosen psychic power.
    // Fixed powers are always included.
    if (this.psychicPowers.isNotEmpty()) {
        psychicPowerNames +=
            knownInAdditionOptions
                .filter { it.type == OptionType.PsychicPower }
                .map { it.name }
    }

    var unitBonusNames = this.unitBonuses.map { it.name }

    // Same rule for bonuses: known-in-addition bonuses appear only alongside at least one chosen
    // bonus.
    if (this.unitBonuses.isNotEmpty()) {
        unitBonusNames +=
            knownInAdditionOptions
                .filter { it.type == OptionType.UnitBonus }
                .map { it.name }
    }

    val attachedUnits = this.rosterUnitAttaches.map { it.datasheet.name }
    val bodyguardUnits = this.rosterUnitBodyguards.map { it.datasheet.name }

    // A unit-level upgrade wins over any miniature's upgrade; otherwise the first non-null
    // miniature upgrade is used. A unit with zero miniatures is not a single-miniature unit. The
    // random bonus count is the datasheet's choice count when randomUnitBonuses is set, and 0
    // otherwise.
    return RosterUnitExportInfo(
        id = rosterUnit.id,
        name = datasheet.name,
        role = rosterUnit.role,
        isSingleMiniatureUnit = miniatures.size == 1,
        isWarlord = miniatures.any { it.rosterUnitMiniature.isWarlord },
        markOfChaos = rosterUnit.markOfChaos?.title,
        allegiance = rosterUnit.allegiance?.title,
        weaponsNP = listOf(),
        wargearNP = listOf(),
        cost = unitCost,
        miniatures = rosterUnitMiniatureExports,
        upgrade = this.unitUpgradeWithUnitUpgradeGroup ?: miniatures.firstNotNullOfOrNull { it.unitUpgradeWithUpgradeGroup },
        bladeUpgrade = this.bladeUpgrade,
        warlordTraits = warlordTraitNames,
        randomWarlordTraitCount = randomWarlordTraitCount,
        psychicPowers = psychicPowerNames,
        randomPsychicPowersCount = this.rosterUnitPsychicPower.count { it.isRandom },
        unitBonusGroup = this.unitBonusGroup?.shortName,
        unitBonuses = unitBonusNames,
        randomUnitBonusesCount = if (rosterUnit.randomUnitBonuses) datasheet.unitBonusChoiceCount else 0,
        relics = relicNames,
        stratagems = this.stratagems.map { it.name },
        attachedUnits = attachedUnits,
        bodyguardUnits = bodyguardUnits,
    )
}
