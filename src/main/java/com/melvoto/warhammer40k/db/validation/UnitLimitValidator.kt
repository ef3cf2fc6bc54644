/*
 * Turns two database flows, the roster's units with their datasheet limits and its detachments,
 * into a stream of unit-limit errors that updates when either source changes and drops repeated
 * identical lists. Units are grouped by detachment id and one upgrade is set aside. Each datasheet
 * is then checked against a fixed per-detachment count, a count scaled by units carrying its
 * limiting keywords, or a need for one such unit to exist. The two private helpers share one
 * keyword-subset test; one counts matches and the other stops at the first.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.entities.Keyword
import com.melvoto.warhammer40k.data.relations.RosterUnitAndDatasheetLimits
import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class UnitLimitValidator @Inject constructor(private val dao: ValidationDao) : Validator {
    /**
     * combine emits only after both DAO flows have produced a value. Units whose detachmentId
     * matches no fetched detachment are never checked.
     */
    override fun errors(rosterId: String): Flow<List<ValidationError>> =
        dao.fetchDatasheetLimitsForUnitsInDetachments(rosterId).combine(
            dao.fetchDetachmentsInRoster(rosterId)
        )
        { units, detachments ->
            detachments.map { type ->
                Pair(type, units.filter { it.rosterUnitLimitInfo.detachmentId == type.id })
            }.flatMap {
                // This units shadows the outer list and holds only this detachment's units, so
                // every count below is per detachment.
                val (type, units) = it
                // Leave out units carrying this particular upgrade
                val unitsInDetachment =
                    units.filter { it.rosterUnitLimitInfo.unitUpgradeId != DatabaseID.UnitUpgrade.CHAPTER_MASTER }

                // Count how many of each datasheet there are
                val datasheetCounts = unitsInDetachment.groupingBy { it.datasheetAndLimitingKeywords.datasheet.id }.eachCount()

                // Keeps at most one error per datasheet name and detachment type within this
                // detachment. The same datasheet in another detachment gets its own entry.
                val errors: MutableList<UnitLimitError> = mutableListOf()
                unitsInDetachment.forEach { unit ->
                    // Get the datasheet for the unit
                    val datasheet = unit.datasheetAndLimitingKeywords.datasheet
                    // Get the limiting keywords for the datasheet, if there are any
                    val unitLimitingKeywords = unit.datasheetAndLimitingKeywords.limitingKeywords

                    // No limiting keywords: limit of x per detachment
                    val unitOnlyKeywordLimit =
                        (datasheet.detachmentLimit != null
                            && unitLimitingKeywords.isEmpty()
                            && datasheetCounts.getValue(datasheet.id) > datasheet.detachmentLimit!!)

                    // Keyword: Limit of x for each matching unit
                    val unitAndKeywordLimit =
                        (datasheet.detachmentLimit != null
                            && unitLimitingKeywords.isNotEmpty()
                            && datasheetCounts.getValue(datasheet.id)
                            > (countUnitsWithMatchingKeywords(
                                unitsInDetachment,
                                unitLimitingKeywords,
                                datasheet.limitingKeywordsMustCompriseEntireUnit
                            ) * datasheet.detachmentLimit!!))

                    // Keyword without a limit: a unit with the limiting keywords must be present
                    val unitAndLimitingKeywordForce =
                        (datasheet.detachmentLimit == null
                            && unitLimitingKeywords.isNotEmpty()
                            && !unitExistsWithMatchingKeywords(
                                unitsInDetachment,
                                unitLimitingKeywords,
                                datasheet.limitingKeywordsMustCompriseEntireUnit
                            ))
                    // If any of these are true, then this datasheet is over the limit
                    if (unitOnlyKeywordLimit || unitAndKeywordLimit || unitAndLimitingKeywordForce
                    ) {
                        // Add an error, unless it's already there
                        if (!errors.any { it.unitName == datasheet.name && it.detachmentType == type.type }) {
                            // Example: a datasheet with detachmentLimit 1 and limiting keywords
                            // has three copies, and two units carry all those keywords. Then 3 > 2
                            // * 1, so the check fails for each copy, but only one error is added.
                            errors.add(
                                UnitLimitError(datasheet.name, type.type)
                            )
                        }
                    }

                }
                return@flatMap errors
            }
        }.distinctUntilChanged()

    /**
     * Counts units whose keyword groups, taken together, hold every id in keywords. When
     * entireUnit is true, a unit with more than one keyword group never counts. The datasheet's
     * own units count too if they carry the keywords.
     */
    private fun countUnitsWithMatchingKeywords(
        units: List<RosterUnitAndDatasheetLimits>,
        keywords: List<Keyword>, entireUnit: Boolean
    ): Int {
        return units.count {
            if (it.datasheetAndLimitingKeywords.keywordGroups.size > 1 && entireUnit)
                return@count false
            val unitKeywordIds = it.datasheetAndLimitingKeywords.keywordGroups.flatMap { it.keywords }.map { it.id }
            val keywordIds = keywords.map { it.id }
            return@count unitKeywordIds.toSet().containsAll(keywordIds.toSet())
        }
    }

    /**
     * Uses the same match test as countUnitsWithMatchingKeywords but stops at the first matching
     * unit. An empty units list gives false.
     */
    private fun unitExistsWithMatchingKeywords(
        units: List<RosterUnitAndDatasheetLimits>,
        keywords: List<Keyword>, entireUnit: Boolean
    ): Boolean {
        return units.any {
            if (it.datasheetAndLimitingKeywords.keywordGroups.size > 1 && entireUnit)
                return@any false
            val unitKeywordIds = it.datasheetAndLimitingKeywords.keywordGroups.flatMap { it.keywords }.map { it.id }
            val keywordIds = keywords.map { it.id }
            return@any unitKeywordIds.toSet().containsAll(keywordIds.toSet())
        }
    }
}
