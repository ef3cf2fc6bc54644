/*
 * Reports detachments in a roster whose battlefield-role entries go over their limits. errors
 * combines five DAO flows (units, detachments, infantry, rules and role-limit overrides) and
 * rebuilds the whole error list whenever any of them emits; distinctUntilChanged then suppresses
 * lists equal to the previous one. For each detachment it builds the role limits, counts roles
 * twice through roleCounts (once for all units and once for never-mandatory units only) and checks
 * both counts against each limit. roleCounts only reshapes units into aggregates and delegates the
 * counting to calculateRoleCounts.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.data.DetachmentIdAndFactionIdAndType
import com.melvoto.warhammer40k.data.RosterUnitDetachmentLimitsInfoWithKeywords
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.RoleLimit
import com.melvoto.warhammer40k.data.entities.RosterDetachmentBattlefieldRoleLimitOverride
import com.melvoto.warhammer40k.data.entities.roleLimitsWithOverrides
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.aggregates.slotlessRules.SlotlessRuleInfo
import com.melvoto.warhammer40k.db.dao.validation.ValidationDetachmentDAO
import com.melvoto.warhammer40k.db.rules.DetachmentTypeAndFaction
import com.melvoto.warhammer40k.db.rules.UnitInDetachmentAggregate
import com.melvoto.warhammer40k.db.rules.calculateRoleCounts
import com.melvoto.warhammer40k.db.validation.DedicationTransportLimitError
import com.melvoto.warhammer40k.db.validation.DetachmentRoleMaxError
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class DetachmentMaxValidator @Inject constructor(
    private val dao: ValidationDetachmentDAO
) : Validator {
    /**
     * combine emits nothing until every one of the five source flows has emitted at least once,
     * and after that it recomputes from the latest value of each.
     */
    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        return combine(
            dao.fetchUnitsInDetachments(rosterId),
            dao.fetchDetachmentsInRoster(rosterId),
            dao.fetchInfantryInDetachments(rosterId),
            dao.readAllRules(),
            dao.readRosterDetachmentRoleLimitOverridesForRoster(rosterId)
        ) { rosterUnits, detachments, infantryUnits, slotlessRules, roleLimitOverrides ->
            val overridesByDetachment = roleLimitOverrides.groupBy { it.rosterDetachmentId }
            // Each detachment yields its own list of errors, and flatten merges them into one list
            // for the roster.
            detachments.map { detachment ->
                val units = rosterUnits.filter { it.base.detachmentId == detachment.id }
                // A detachment with no overrides gets null here, and that null is passed on to
                // both roleLimitsWithOverrides and calculateRoleCounts.
                val detachmentOverrides = overridesByDetachment[detachment.id]

                val roleLimits = if (detachment.type.dedicatedTransport) {
                    // The dedicated-transport cap is the number of infantry entries in this
                    // detachment, with a minimum of 0. For example, 3 infantry entries allow up to
                    // 3 transports, and 0 infantry entries make any transport an error.
                    val dedicatedTransportLimit = RoleLimit(BattlefieldRole.DedicatedTransport, 0, infantryUnits.count { it.detachmentId == detachment.id })
                    listOf(dedicatedTransportLimit) + detachment.type.roleLimitsWithOverrides(detachmentOverrides)
                } else {
                    detachment.type.roleLimitsWithOverrides(detachmentOverrides)
                }

                // Units on the never-mandatory list are counted separately because they may only
                // use the optional headroom of a role (max − min), not its mandatory slots.
                val unmandatoryRoleCounts = roleCounts(
                    detachment,
                    detachmentOverrides,
                    units.filter {
                        DatabaseID.Helper.NEVER_MANDATORY_DATASHEET_IDS.contains(it.base.datasheetId)
                    },
                    slotlessRules)
                // The full count uses the same overrides and slotless rules, so both counts are
                // computed under identical rules.
                val roleCounts = roleCounts(detachment, detachmentOverrides, units, slotlessRules)
                roleLimits.mapNotNull { roleLimit ->
                    val count = roleCounts[roleLimit.role] ?: 0
                    val unmandatoryCount = unmandatoryRoleCounts[roleLimit.role] ?: 0

                    // Take a limit of min 1 and max 3. Three units that are all never-mandatory
                    // fail because 3 > 3 − 1 = 2, and the error gets true as its last argument
                    // because 3 ≤ 3. Four units of any kind fail because 4 > 3, and that error
                    // gets false.
                    when {
                        // Too many battlefield entries
                        count > roleLimit.max ||
                                // Too many never-mandatory battlefield entries
                                unmandatoryCount > roleLimit.max - roleLimit.min -> {
                            // The dedicated-transport case reports only the detachment name, so
                            // the count and the role are not passed on.
                            if (roleLimit.role == BattlefieldRole.DedicatedTransport)
                                DedicationTransportLimitError(detachment.type.detachmentName)
                            else
                                DetachmentRoleMaxError(
                                    detachment.id,
                                    detachment.type.detachmentName,
                                    roleLimit.role,
                                    count,
                                    count <= roleLimit.max
                                )
                        }
                        else -> null
                    }
                }
            }.flatten()
        }.distinctUntilChanged()
    }

    /**
     * Converts each roster unit into a UnitInDetachmentAggregate, with its keyword groups
     * flattened into one keyword list, and returns the per-role counts from calculateRoleCounts.
     * Roles that are missing from the returned map are read as 0 by the caller.
     */
    private fun roleCounts(
        detachment: DetachmentIdAndFactionIdAndType,
        roleLimitsOverrides: List<RosterDetachmentBattlefieldRoleLimitOverride>?,
        units: List<RosterUnitDetachmentLimitsInfoWithKeywords>,
        slotlessRules: List<SlotlessRuleInfo>,
    ): Map<BattlefieldRole, Int> {
        val sortedUnits = units.map { unit ->
            UnitInDetachmentAggregate(
                unit.base.rosterUnitId,
                unit.base.datasheetId,
                unit.base.role,
                unit.keywordGroups.flatMap { it.keywords }
            )
        }
        return calculateRoleCounts(
            DetachmentTypeAndFaction(detachment.type, detachment.factionKeywordId),
            roleLimitsOverrides,
            sortedUnits,
            slotlessRules
        )
    }
}
