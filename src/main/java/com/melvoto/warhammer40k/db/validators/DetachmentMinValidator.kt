/*
 * Reports detachments in a roster that have fewer mandatory entries for a battlefield role than
 * its minimum. errors combines the units, detachments, infantry, rules and role-limit-override
 * flows and rebuilds the error list whenever any of them emits, skipping lists that equal the last
 * one. Each detachment's roles are counted twice, once for all units and once for never-mandatory
 * units only, and the difference is compared with each role's minimum. roleCounts adapts units for
 * calculateRoleCounts.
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
import com.melvoto.warhammer40k.db.validation.DetachmentRoleMinError
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class DetachmentMinValidator @Inject constructor(
    private val dao: ValidationDetachmentDAO
) : Validator {
    /**
     * The result flow emits only after all five DAO flows have produced a value.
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
            detachments.map { detachment ->
                val units = rosterUnits.filter { it.base.detachmentId == detachment.id }
                // This is null when the detachment has no overrides, and that null is passed on to
                // roleLimitsWithOverrides and calculateRoleCounts.
                val detachmentOverrides = overridesByDetachment[detachment.id]

                val roleLimits = if (detachment.type.dedicatedTransport) {
                    // The dedicated-transport limit is prepended with a minimum of 0, and only its
                    // minimum is compared here. Its infantry-based maximum is never read by this
                    // validator.
                    listOf(RoleLimit(BattlefieldRole.DedicatedTransport, 0, infantryUnits.count { it.detachmentId == detachment.id })) +
                            detachment.type.roleLimitsWithOverrides(detachmentOverrides)
                } else {
                    detachment.type.roleLimitsWithOverrides(detachmentOverrides)
                }

                // Never-mandatory units are counted separately so that they can be subtracted and
                // do not help meet a minimum.
                val unmandatoryRoleCounts = roleCounts(
                    detachment,
                    detachmentOverrides,
                    units.filter {
                        DatabaseID.Helper.NEVER_MANDATORY_DATASHEET_IDS.contains(it.base.datasheetId)
                    },
                    slotlessRules)
                val roleCounts = roleCounts(detachment, detachmentOverrides, units, slotlessRules)
                // Limits that are met map to null and are dropped by mapNotNull.
                roleLimits.mapNotNull { roleLimit ->
                    val count = roleCounts[roleLimit.role] ?: 0
                    val unmandatoryCount = unmandatoryRoleCounts[roleLimit.role] ?: 0

                    when {
                        // Too few battlefield entries
                        count - unmandatoryCount < roleLimit.min -> {
                            DetachmentRoleMinError(detachment.id, detachment.type.detachmentName, roleLimit.role, count)
                        }
                        else -> null
                    }
                }
            }.flatten()
        }.distinctUntilChanged()
    }

    /**
     * Converts each unit into a UnitInDetachmentAggregate, flattening its keyword groups into a
     * single list, and returns the per-role counts from calculateRoleCounts. A role that is
     * missing from the map is read as 0 by the caller.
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
