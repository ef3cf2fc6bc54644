/*
 * Filters candidate datasheets to those the roster detachment may field, hands the survivors to
 * the repository's applyAllRulesForAddDatasheet with the detachment's subfaction ids, faction
 * keyword id and custom subfaction keyword id, and turns each result into a datasheet with points
 * cost and mission-specific role. Without a detachment nothing is filtered, and those extra
 * arguments become an empty list and two nulls.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.DatasheetWithBaseCostAndUnitRole
import com.melvoto.warhammer40k.data.entities.BattlefieldRole
import com.melvoto.warhammer40k.data.entities.DatasheetAndFactionKeywordsAndKeywords
import com.melvoto.warhammer40k.data.entities.MissionType
import com.melvoto.warhammer40k.data.entities.RosterDetachmentAndFactionKeyword
import com.melvoto.warhammer40k.data.staticdata.DatabaseID

internal class AvailableDatasheetsMapper(
    private val detachmentWithKeywords: RosterDetachmentAndFactionKeyword?,
    private val repository: RosterDetachmentRepository,
) {
    suspend operator fun invoke(
        type: MissionType,
        rosterId: String?,
        list: List<DatasheetAndFactionKeywordsAndKeywords>
    ): List<DatasheetWithBaseCostAndUnitRole> {
        return repository.applyAllRulesForAddDatasheet(
            list.filter {
                // Without a detachment every datasheet is available
                if (detachmentWithKeywords == null) return@filter true
                // When a detachment is set, this one datasheet id is rejected before any role or
                // keyword check.
                if (it.datasheet.id == DatabaseID.Datasheet.TEMPESTUS_SCIONS_TROOPS) return@filter false
                // Allowed roles come from the detachment type's role limits and are rebuilt for
                // every datasheet, so adding to the list below changes only this copy.
                val allowedRoles = detachmentWithKeywords.detachment.type.roleLimits.map { roleLimit -> roleLimit.role }
                    .toMutableList()
                // Dedicated transport is added only through this flag, on top of whatever the role
                // limits list.
                if (detachmentWithKeywords.detachment.type.dedicatedTransport) allowedRoles.add(BattlefieldRole.DedicatedTransport)
                val factionKeywords = it.factionKeywords
                val subfactionKeywords = detachmentWithKeywords.subfactionKeywords
                val factionKeywordId = detachmentWithKeywords.factionKeyword.id
                // Only under the unaligned faction keyword is rosterId compared against the
                // datasheet's faction ids; any other faction, or a null rosterId, leaves
                // converterMatch false.
                val converterExclusion = if (factionKeywordId == DatabaseID.Database.unalignedFactionKeywordId) rosterId else null
                // The role is taken for this mission type, so one datasheet can pass for one type
                // and fail for another.
                val roleMatch = allowedRoles.contains(it.actualRole(type))
                if (subfactionKeywords.isEmpty()) {
                    val usableFactionMatch = factionKeywords.any { faction -> faction.id == detachmentWithKeywords.detachment.factionKeywordId }
                    val converterMatch = converterExclusion != null && factionKeywords.any { faction -> faction.id == converterExclusion }
                    val linkedKeywordMatch = it.linkedFactionKeywords.any { faction -> faction.id == detachmentWithKeywords.detachment.factionKeywordId }
                    val unlinkedKeywordMatch = it.unlinkedFactionKeywords.none { faction -> faction.id == detachmentWithKeywords.detachment.factionKeywordId }
                    // Example: a datasheet in an allowed role that lacks the detachment faction id
                    // but lists it as a linked keyword passes, yet fails if its unlinked keywords
                    // also hold that id.
                    roleMatch && (usableFactionMatch || converterMatch || linkedKeywordMatch) && unlinkedKeywordMatch
                } else {
                    // A subfaction matches either by its own id or by its parent faction keyword
                    val usableSubfactionMatch = factionKeywords.any { faction ->
                        subfactionKeywords.any { subfaction ->
                            subfaction.id == faction.id || subfaction.parentFactionKeywordId == faction.id
                        }
                    }
                    val linkedKeywordMatch = it.linkedFactionKeywords.any { faction ->
                        faction.id == detachmentWithKeywords.detachment.factionKeywordId ||
                                subfactionKeywords.any { subfaction ->
                                    subfaction.id == faction.id || subfaction.parentFactionKeywordId == faction.id
                                }
                    }
                    // Here only a subfaction's own id excludes a datasheet; a matching parent
                    // faction id among the unlinked keywords does not.
                    val unlinkedKeywordMatch = it.unlinkedFactionKeywords.none { faction ->
                        subfactionKeywords.any { subfaction -> subfaction.id == faction.id }
                    }
                    roleMatch && (usableSubfactionMatch || linkedKeywordMatch) && unlinkedKeywordMatch
                }
            },
            detachmentWithKeywords?.subfactionKeywords?.map { it.id } ?: emptyList(),
            detachmentWithKeywords?.detachment?.factionKeywordId,
            detachmentWithKeywords?.detachment?.customSubfactionKeywordId
        ).map {
            DatasheetWithBaseCostAndUnitRole(it.datasheet, it.getPointsCost(), it.actualRole(type))
        }
    }
}
