package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.aggregates.validation.roster.RosterUnitWithFactionKeywords
import com.melvoto.warhammer40k.db.dao.validation.ValidationGTFactionDAO
import com.melvoto.warhammer40k.db.daos.RosterDao
import com.melvoto.warhammer40k.db.repository.ValidationCostRepository
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 *  Grand Tournament faction checks.
 *  - Daemonic Pact detachments may not make up more than 25% of the roster's points
 */
class GTFactionValidator
@Inject
constructor(
    private val validationGTfactionDAO: ValidationGTFactionDAO,
    private val rosterDao: RosterDao,
    private val validationCostRepository: ValidationCostRepository,
) : Validator {

    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        // combine emits again whenever any of the four flows emits, and distinctUntilChanged then
        // drops lists equal to the last one sent. The error is a single object, so repeated
        // results compare equal.
        return combine(
                rosterDao.readRosterMissionType(rosterId),
                validationGTfactionDAO.readNonFortificationUnitsWithFactionKeywords(rosterId),
                validationGTfactionDAO.readBladeUpgradeRosterUnitsInDetachments(rosterId),
                validationCostRepository.readCosts(rosterId),
            ) { rosterMission, units, bladeUnits, cost ->
                if (rosterMission != MissionType.GrandTournament) {
                    // Rosters for any other mission type never produce errors here.
                    return@combine emptyList<ValidationError>()
                }
                val errors = mutableListOf<ValidationError>()
                // the Knight agent unit is left out of the remaining units
                val agentAndKnightExclusionMap =
                    units
                        .firstOrNull { unit ->
                            isKnightAgent(unit, bladeUnits.map { it.rosterUnitId })
                        }
                        ?.rosterUnitId
                // Keyed by detachment id, so several units in one detachment collapse to one
                // entry, and toMap keeps the last one. Insertion order follows the order of the
                // units.
                val detachmentFilterMap =
                    units
                        .mapNotNull { unit ->
                            val detachmentId = unit.rosterDetachmentId
                            val detachmentFaction = unit.detachmentFactionKeywordId
                            // A detachment with no cost entry counts as 0 points, so it always
                            // passes the 25% check.
                            val detachmentCost =
                                cost.detachments
                                    .find { it.detachmentId == unit.rosterDetachmentId }
                                    ?.totalCost() ?: 0
                            detachmentId to
                                applyDaemonicAgentLimitRule(
                                    detachmentFactionKeyword = detachmentFaction,
                                    units = units,
                                    detachmentCost = detachmentCost,
                                    rosterCost = cost.totalCost(),
                                )
                        }
                        .toMap()
                        .mapNotNull { entry ->
                            if (entry.value == DaemonicPactDetachmentEligibility.INVALID) {
                                return@mapNotNull null
                            }
                            entry.key to entry.value
                        }
                        .toMap()
                // the points limit only applies when the roster also has units outside the Daemonic Pact faction
                if (
                    units.any {
                        it.detachmentFactionKeywordId != DatabaseID.FactionKeyword.LEGIONES_DAEMONICA
                    }
                ) {
                    // daemonic pact check
                    val values = detachmentFilterMap.values
                    // Only one error is added, however many detachments exceed the limit.
                    if (values.any { it == DaemonicPactDetachmentEligibility.TOO_MANY_POINTS }) {
                        errors.add(InvalidDaemonicAgentFaction)
                    }
                }
                // the first eligible detachment is exempt
                val validDetachments = detachmentFilterMap.keys.firstOrNull()
                // Only the first Knight agent found is excluded. Any later ones stay in the
                // remaining units.
                val remainingUnits =
                    units.filter {
                        it.rosterUnitId != agentAndKnightExclusionMap &&
                            // exclude units in the first eligible Daemonic Pact detachment
                            it.rosterDetachmentId != validDetachments
                    }
                if (remainingUnits.isEmpty()) {
                    return@combine errors
                }
                errors
            }
            .distinctUntilChanged()
    }

    /**
     * Is current unit a knight agency agent?
     *
     * @param unit
     * @param bladeUnitIds roster unit ids of units with a blade upgrade
     * @return true if the unit is in a Super-heavy Auxiliary detachment and has a blade upgrade
     */
    private fun isKnightAgent(
        unit: RosterUnitWithFactionKeywords,
        bladeUnitIds: List<String>,
    ): Boolean {
        if (unit.detachmentType == Detachment.SuperHeavyAuxiliary) {
            if (bladeUnitIds.contains(unit.rosterUnitId)) {
                return true
            }
        }
        return false
    }

    /**
     * Determines whether a Daemonic Pact detachment stays within the points limit.
     *
     * @param detachmentFactionKeyword faction keyword id of the detachment
     * @param units all units of the roster
     * @param detachmentCost points cost of the detachment
     * @param rosterCost points cost of the whole roster
     * @return returns eligibility of the detachment within a roster
     */
    private fun applyDaemonicAgentLimitRule(
        detachmentFactionKeyword: String?,
        units: Collection<RosterUnitWithFactionKeywords>,
        detachmentCost: Int,
        rosterCost: Int,
    ): DaemonicPactDetachmentEligibility {
        // If any unit in the roster has this datasheet, every detachment is INVALID. The filtered
        // map is then empty, so no points error and no exemption follow.
        if (units.any { it.datasheetId == DatabaseID.Datasheet.BELAKOR }) {
            return DaemonicPactDetachmentEligibility.INVALID
        }
        // The check is inclusive, so 500 of 2000 points (0.25) is VALID and 501 of 2000 (0.2505)
        // is TOO_MANY_POINTS. With a roster cost of 0, the division gives Infinity or NaN, and
        // both give TOO_MANY_POINTS.
        if (detachmentFactionKeyword == DatabaseID.FactionKeyword.LEGIONES_DAEMONICA) {
            // a Daemonic Pact detachment may use at most 25% of the roster's points
            return if (detachmentCost.toDouble() / rosterCost <= 0.25F) {
                DaemonicPactDetachmentEligibility.VALID
            } else {
                DaemonicPactDetachmentEligibility.TOO_MANY_POINTS
            }
        }
        return DaemonicPactDetachmentEligibility.INVALID
    }

    // Only VALID and TOO_MANY_POINTS survive the filter in errors(). INVALID marks detachments
    // that take no part in the check.
    private enum class DaemonicPactDetachmentEligibility {
        /** detachment can be exempt */
        VALID,

        /** detachment cannot be exempt */
        TOO_MANY_POINTS,

        /** does not meet factions requirements */
        INVALID,
    }

    /**
     * Raised when a Legiones Daemonica detachment makes up more than 25% of the roster's points.
     */
    object InvalidDaemonicAgentFaction : ValidationError {
        override val errorTitle: String = "Points Limit Error"

        override val errorMessage =
            "Your Legiones Daemonica Detachment cannot make up more than 25% of your entire army."

        override val errorType: MessageType = MessageType.Error
    }
}
