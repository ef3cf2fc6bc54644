/*
 * Checks each warlord trait on a roster unit miniature against the trait's faction, upgrade and
 * keyword preconditions, and publishes the failures as a flow of validation errors. errors joins
 * two DAO flows, the per-unit trait rows and the detachment subfaction keyword ids, and recomputes
 * whenever either one emits. A row is first tested for being granted by an existing trait on the
 * same miniature. Otherwise the three private checks run independently, and each returns one
 * InvalidWarlordTrait or null.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.RosterUnitAndWarlordTraitInfo
import com.melvoto.warhammer40k.data.entities.FactionKeyword
import com.melvoto.warhammer40k.data.entities.Keyword
import com.melvoto.warhammer40k.db.daos.ValidationDao

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class WarlordTraitPreconditionValidator @Inject constructor(
    private val dao: ValidationDao
): Validator {

    /**
     * Passes when any one route matches, tried in this order: a faction keyword id shared with the
     * unit, a name equal to the allegiance or mark of chaos, the ordo's faction keyword id, or a
     * detachment subfaction id.
     */
    private fun checkWarlordTraitFactionKeywords(
        rosterUnitAndWarlordTraitInfo: RosterUnitAndWarlordTraitInfo,
        unitFactionKeywords: List<FactionKeyword>,
        warlordTraitFactionKeywords: List<FactionKeyword>,
        detachmentSubfactionKeywordIds: List<String>
    ): InvalidWarlordTrait? {

        // A trait with no faction keywords has no faction restriction.
        if (warlordTraitFactionKeywords.isEmpty())
            return null

        val hasMatchingFactionKeywordId = warlordTraitFactionKeywords.any { factionKeyword ->
            unitFactionKeywords.any {
                factionKeyword.id == it.id
            }
        }

        if(hasMatchingFactionKeywordId)
            return null

        // Names compare case-insensitively, and a null allegiance or mark of chaos matches
        // nothing.
        val hasMatchingFactionName = warlordTraitFactionKeywords.any { factionKeyword ->
            factionKeyword.name.equals(rosterUnitAndWarlordTraitInfo.allegiance?.name, ignoreCase = true) ||
                    factionKeyword.name.equals(rosterUnitAndWarlordTraitInfo.markOfChaos?.name, ignoreCase = true) ||
                    factionKeyword.id == rosterUnitAndWarlordTraitInfo.ordo?.factionKeywordId
        }

        if(hasMatchingFactionName)
            return null

        // For example, a trait tied to a subfaction the unit itself lacks still passes when the
        // roster's detachment carries that subfaction id.
        if(warlordTraitFactionKeywords.any { detachmentSubfactionKeywordIds.contains(it.id) })
            return null

        return InvalidWarlordTrait(warlordTraitName = rosterUnitAndWarlordTraitInfo.warlordTraitName, unitName = rosterUnitAndWarlordTraitInfo.rosterUnitName)
    }

    private fun checkWarlordTraitUpgradeEligiblity(
        rosterUnitAndWarlordTraitInfo: RosterUnitAndWarlordTraitInfo
    ): InvalidWarlordTrait? {

        // The required upgrade may be either the unit's own upgrade or its miniature's upgrade.
        // A trait with no required upgrade passes.
        if(rosterUnitAndWarlordTraitInfo.warlordTraitRequiresUnitUpgradeId == null ||
            rosterUnitAndWarlordTraitInfo.unitUpgradeId == rosterUnitAndWarlordTraitInfo.warlordTraitRequiresUnitUpgradeId ||
            rosterUnitAndWarlordTraitInfo.unitMiniatureUpgradeId == rosterUnitAndWarlordTraitInfo.warlordTraitRequiresUnitUpgradeId)
            return null

        return InvalidWarlordTrait(warlordTraitName = rosterUnitAndWarlordTraitInfo.warlordTraitName, unitName = rosterUnitAndWarlordTraitInfo.rosterUnitName)
    }

    /**
     * Fails if the trait needs a keyword the unit lacks, or if the unit has any keyword the trait
     * excludes; a null required keyword id skips the first test.
     */
    private fun checkWarlordTraitKeywords(
        rosterUnitAndWarlordTraitInfo: RosterUnitAndWarlordTraitInfo,
        warlordTraitKeywordExclusions: List<Keyword>,
        unitKeywords: List<Keyword>
    ): InvalidWarlordTrait? {

        if(rosterUnitAndWarlordTraitInfo.warlordTraitKeywordId != null &&
            unitKeywords.none{ it.id == rosterUnitAndWarlordTraitInfo.warlordTraitKeywordId})
            return InvalidWarlordTrait(warlordTraitName = rosterUnitAndWarlordTraitInfo.warlordTraitName, unitName = rosterUnitAndWarlordTraitInfo.rosterUnitName)

        // contains relies on Keyword equality, not on the id comparison used in the test above.
        if(warlordTraitKeywordExclusions.any { unitKeywords.contains(it) })
            return InvalidWarlordTrait(warlordTraitName = rosterUnitAndWarlordTraitInfo.warlordTraitName, unitName = rosterUnitAndWarlordTraitInfo.rosterUnitName)

        return null
    }

    /**
     * distinctUntilChanged on the combined flow drops any emission equal to the previous list, so
     * collectors only see real changes.
     */
    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        // combine waits until both flows have emitted once, then reruns the block with the latest
        // value from each.
        return combine(dao.fetchRosterUnitWarlordTraitsInfo(rosterId), dao.fetchDetachmentSubfactionKeywordIds(rosterId)) {
            rosterUnitAndWarlordTraitInfoList, detachmentSubfactionKeywordIds ->

            val results = rosterUnitAndWarlordTraitInfoList.map {
                val (
                    rosterUnitAndWarlordTraitInfo,
                    unitFactionKeywords,
                    unitKeywords,
                    warlordTraitFactionKeywords,
                    warlordTraitKeywordExclusions,
                    existingWarlordTrait
                ) = it

                // A trait that an existing trait on the same miniature gives is exempt from all
                // three checks and adds no errors.
                if (existingWarlordTrait != null && existingWarlordTrait.rosterUnitMiniatureWarlordTrait.rosterUnitMiniatureId == rosterUnitAndWarlordTraitInfo.rosterUnitMiniatureId
                    && existingWarlordTrait.warlordTrait.givesWarlordTraitIds.contains(rosterUnitAndWarlordTraitInfo.warlordTraitId)
                )
                    return@map listOf()

                // listOfNotNull drops the checks that passed, so one row yields zero to three
                // errors. After flatten merges the rows, distinct keeps one copy of any equal
                // errors, because each check builds its error from the same trait name and unit
                // name.
                listOfNotNull(
                    checkWarlordTraitFactionKeywords(
                        rosterUnitAndWarlordTraitInfo = rosterUnitAndWarlordTraitInfo,
                        unitFactionKeywords = unitFactionKeywords,
                        warlordTraitFactionKeywords = warlordTraitFactionKeywords,
                        detachmentSubfactionKeywordIds = detachmentSubfactionKeywordIds
                    ),
                    checkWarlordTraitUpgradeEligiblity(
                        rosterUnitAndWarlordTraitInfo = rosterUnitAndWarlordTraitInfo
                    ),
                    checkWarlordTraitKeywords(
                        rosterUnitAndWarlordTraitInfo = rosterUnitAndWarlordTraitInfo,
                        warlordTraitKeywordExclusions = warlordTraitKeywordExclusions,
                        unitKeywords = unitKeywords.flatMap{ it.keywords }
                    )
                )
            }.flatten().distinct()

            results
        }.distinctUntilChanged()
    }
}
