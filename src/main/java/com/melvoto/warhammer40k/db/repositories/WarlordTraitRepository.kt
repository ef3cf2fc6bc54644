/*
 * Serves warlord trait data by passing calls through to WarlordTraitDao, RosterUnitMiniatureDao
 * and RosterUnitDao. Queries return Flows, and suspend functions return one result. The only
 * method with its own logic combines four flows for a roster unit miniature. On each emission it
 * reads the faction trait list once, adds any required trait, and drops traits whose faction
 * keywords exclude one of the miniature's.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.entities.PsychicPower
import com.melvoto.warhammer40k.data.entities.WarlordTrait
import com.melvoto.warhammer40k.data.enums.findExclusionForFactionKeyword
import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureWarlordTrait
import com.melvoto.warhammer40k.data.views.WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers
import com.melvoto.warhammer40k.db.daos.RosterUnitDao
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureDao
import com.melvoto.warhammer40k.db.daos.WarlordTraitDao

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class WarlordTraitRepository @Inject constructor(
    private val warlordTraitDao: WarlordTraitDao,
    private val rosterUnitMiniatureDao: RosterUnitMiniatureDao,
    private val rosterUnitDao: RosterUnitDao
) {
    val allWarlordTraits: Flow<List<WarlordTrait>> =
        warlordTraitDao.getAll()

    fun getWarlordTraitsForCodex(codexId: String): Flow<List<WarlordTrait>> =
        warlordTraitDao.getWarlordTraitsForCodex(codexId)

    fun findWarlordTraitWithName(name: String): Flow<List<WarlordTrait>> =
        warlordTraitDao.findWarlordTraitsWithName(name)

    /**
     * filterNotNull skips null emissions, so collectors receive nothing rather than null until a
     * trait with this id exists.
     */
    fun findWarlordTraitWithId(id: String): Flow<WarlordTrait> =
        warlordTraitDao.findWarlordTraitWithId(id).filterNotNull()

    /**
     * The !! throws NullPointerException when the DAO finds no trait with this id, so callers must
     * pass an existing id.
     */
    suspend fun synchronousFindWarlordTraitWithId(id: String): WarlordTrait =
        warlordTraitDao.synchronousFindWarlordTraitWithId(id)!!

    suspend fun getPsychicPowersOnWarlordTrait(id: String): List<PsychicPower> =
        warlordTraitDao.getPsychicPowersOnWarlordTrait(id)

    fun getWarlordTraitIdsForStratagem(stratagemId: String): Flow<List<String>> =
        warlordTraitDao.getWarlordTraitIdsForStratagem(stratagemId)

    suspend fun findSecondaryWarlordTraitsForWarlordTraitId(warlordTraitId: String): List<String> =
        warlordTraitDao.findSecondaryWarlordTraitsForWarlordTraitId(warlordTraitId)

    suspend fun findRelicsForWarlordTraitId(warlordTraitId: String): List<String> =
        warlordTraitDao.findRelicsForWarlordTraitId(warlordTraitId)

    fun findSecondaryWarlordTraits(parentWarlordTraitId: String): Flow<List<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers>> =
        warlordTraitDao.findSecondaryWarlordTraits(parentWarlordTraitId)

    /**
     * combine reruns the block whenever any of the four flows emits. The used-trait ids are
     * ignored as values but still trigger a refresh. The faction trait query is read with first(),
     * so its own later changes appear only when another source emits. When rosterUnit or its ordo
     * is null, the fixed literal is passed as the faction keyword id. With a required trait, the
     * result is that trait plus only the available traits with a unitUpgradeGroupId. Without one,
     * it is all available traits.
     */
    fun findWarlordTraitsForRosterUnitMiniature(rosterUnitMiniatureId: String): Flow<List<WarlordTraitAndKeywordsWithFactionKeywordsAndPsychicPowers>> =
        combine(
            rosterUnitMiniatureDao.getFactionKeywordNamesForRosterUnitMiniature(rosterUnitMiniatureId),
            warlordTraitDao.findRequiredWarlordTraitForRosterUnitMiniature(rosterUnitMiniatureId),
            warlordTraitDao.findUsedWarlordTraitIds(rosterUnitMiniatureId),
            rosterUnitDao.findRosterUnitWithRosterMiniatureId(rosterUnitMiniatureId)
        ) { factionKeywordNames, presetWarlordTraits, _, rosterUnit ->
            val warlordAvailableTraits = warlordTraitDao.findFactionWarlordTraitsForRosterUnitMiniature(
                rosterUnitMiniatureId,
                rosterUnit?.ordo?.factionKeywordId ?: "SomethingAFactionKeywordWillNeverBE").first()

            // Drop traits whose faction keywords exclude any of the miniature's faction keywords
            (if (presetWarlordTraits != null) listOf(presetWarlordTraits) + warlordAvailableTraits.filter { it.base.unitUpgradeGroupId != null } else warlordAvailableTraits).filter { warlordTrait ->
                val excludedFactionKeywords = warlordTrait.factionKeywords.flatMap { factionKeyword ->
                    findExclusionForFactionKeyword(factionKeyword.name)?.excludedFactionKeywords ?: emptyList()
                }

                // Keeps a trait only if none of the miniature's faction keyword names matches an
                // excluded name, ignoring case. For example, if a trait's keyword excludes "Foo"
                // and the miniature has "FOO", the trait is dropped.
                factionKeywordNames.none { !excludedFactionKeywords.none { excluded -> excluded.equals(it, ignoreCase = true) } }
            }
        }

    suspend fun insert(warlordTrait: WarlordTrait) {
        warlordTraitDao.insert(warlordTrait)
    }

    suspend fun updateWarlord(rosterUnitMiniatureId: String, rosterId: String) {
        warlordTraitDao.updateWarlord(rosterUnitMiniatureId, rosterId)
    }

    /**
     * Both lists go to the DAO in a single call, so removals and additions are handed over
     * together.
     */
    suspend fun removeAndInsertRosterUnitMiniatureWarlordTrait(
        toRemove: List<RosterUnitMiniatureWarlordTrait>,
        toAdd: List<RosterUnitMiniatureWarlordTrait>
    ) {
        warlordTraitDao.removeAndInsertRosterUnitMiniatureWarlordTrait(toRemove, toAdd)
    }

    suspend fun canSelectAllWarlordTraits(rosterUnitMiniatureId: String): Boolean =
        warlordTraitDao.canSelectAllWarlordTraits(rosterUnitMiniatureId)

    suspend fun unassignRosterUnitMiniatureWarlordTraits(rosterUnitMiniatureId: String) {
        warlordTraitDao.unassignRosterUnitMiniatureWarlordTraits(rosterUnitMiniatureId)
    }
}
