package com.melvoto.warhammer40k.db.export

import com.melvoto.warhammer40k.data.aggregates.export.RosterDetachmentExportInfo
import com.melvoto.warhammer40k.data.aggregates.export.RosterExportInfo
import com.melvoto.warhammer40k.data.entities.FactionBonusWithBonusGroup
import com.melvoto.warhammer40k.data.entities.StratagemWithCPLimits
import com.melvoto.warhammer40k.data.relations.RosterAndDetachments
import com.melvoto.warhammer40k.db.aggregates.validation.cost.RosterCost
import com.melvoto.warhammer40k.db.daos.ExportDao
import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.db.validation.CPLimitValidator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class RosterExporter2 @Inject constructor(
    private val exportDao: ExportDao,
    private val cpLimitValidator: CPLimitValidator,
    private val validationCostPresenter: ValidationCostPresenter,
) {

    /**
     * combine emits only once all eight sources have emitted, then again whenever any of them
     * changes. The args are read by position, so their order must match the order of the flows
     * above.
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
        val usedCP = args[4] as Int
        val cpLimit = args[5] as Int
        val cost = args[6] as RosterCost
        val pointsLimit = args[7] as Int
        if (rostersAndDetachments != null) {
            val roster = rostersAndDetachments.roster
            val rosterFactionKeyword = rostersAndDetachments.rosterFactionKeyword
            val factionBonusesByBonusGroup = mutableMapOf<String, MutableList<FactionBonusWithBonusGroup>>()
            selectedFactionBonuses.forEach { bonus ->
                val bonusGroupId = bonus.factionBonusGroup.id
                val bonuses = factionBonusesByBonusGroup.getOrElse(bonusGroupId) {
                    mutableListOf()
                }
                bonuses.add(bonus)
                // getOrElse does not insert the new list into the map, so this write is what keeps
                // a group's first bonus. Bonuses stay grouped by bonus group id, in the order they
                // were selected.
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
            // A missing roster ends the flow with this Error instead of emitting a value.
            throw Error("Roster not found")
        }
    }

    /**
     * The args casts rely on the order of these six flows. The roster cost is collected here and
     * again in exportRoster.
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
            val detachments = args[0] as List<RosterDetachmentExportInfo>
            val rosterCostInfo = args[1] as RosterCost
            val chaosPsychicPowers = args[2] as List<MarkOfChaosPsychicPowerDetachmentId>
            val chaosUnitBonuses = args[3] as List<MarkOfChaosUnitBonusDetachmentId>
            val attacheIds = args[4] as List<AttacheForRosterId>
            val bodyguardIds = args[5] as List<BodyguardDetachmentsId>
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
     * Roster-level stratagems come first, then unit stratagems. Duplicates across the two lists
     * are kept.
     */
    private fun exportStratagems(rosterId: String) = combine(
        exportDao.getStratagemsForRoster(rosterId),
        exportDao.getStratagemsForRosterUnits(rosterId),
    ) { rosterStratagems, rosterUnitsStratagems ->
        rosterStratagems + rosterUnitsStratagems
    }

}
