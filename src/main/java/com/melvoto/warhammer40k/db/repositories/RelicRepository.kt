/*
 * Exposes relic queries from the DAOs as Flows and builds the list of relics a roster can still
 * assign. Both fetch methods first produce a relic list, then pass it to processRelics, which
 * re-filters it against the roster's current relic carriers. Because flatMapLatest is used, the
 * inner carrier flow is dropped and restarted each time the outer relic list emits, so results
 * track both sources.
 */
package com.melvoto.warhammer40k.db.repositories

import com.melvoto.warhammer40k.data.RelicWithProfileAndCarrier
import com.melvoto.warhammer40k.data.entities.Relic
import com.melvoto.warhammer40k.data.entities.RelicWithProfile
import com.melvoto.warhammer40k.db.daos.RelicDao
import com.melvoto.warhammer40k.db.daos.RosterUnitMiniatureDao
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalCoroutinesApi::class)
class RelicRepository @Inject constructor(
    private val relicDao: RelicDao,
    private val rosterUnitMiniatureDao: RosterUnitMiniatureDao,
) {
    val allRelics: Flow<List<Relic>> = relicDao.getAll()

    fun findRelicsWithName(name: String): Flow<List<Relic>> = relicDao.findRelicsWithName(name)

    fun findRelicWithId(id: String): Flow<Relic> = relicDao.findRelicWithId(id)

    fun fetchAvailableRelics(
        rosterId: String,
        stratagemId: String?,
        filterForRosterUnitMiniatureWithId: String?,
    ): Flow<List<RelicWithProfileAndCarrier>> = combine(
        relicDao.findRelicsWithProfileForRoster(rosterId, stratagemId, filterForRosterUnitMiniatureWithId),
        relicDao.getRelicsForStratagem(stratagemId),
    ) { relics, relicsForStratagem ->
        when {
            // An empty stratagem list means no stratagem restriction, so every roster relic
            // passes; otherwise only matching ids stay, e.g. relics {A, B, C} with stratagem
            // relics {B} gives {B}.
            relicsForStratagem.isEmpty() -> relics
            else -> relics.filter { relic -> relicsForStratagem.any { it.relic.id == relic.relic.id } }
        }
    }.flatMapLatest { processRelics(rosterId, stratagemId, null, it) }

    /**
     * Skips the roster query and stratagem narrowing; only carrier filtering applies, and since
     * warlordTraitId is non-null every relic already carried is hidden.
     */
    fun fetchWarlordTraitRelics(
        rosterId: String,
        stratagemId: String?,
        warlordTraitId: String,
    ): Flow<List<RelicWithProfileAndCarrier>> =
        relicDao.getRelicsForWarlordTrait(warlordTraitId)
            .flatMapLatest { processRelics(rosterId, stratagemId, warlordTraitId, it) }

    /**
     * When stratagemId and warlordTraitId are both null, a relic stays visible if each carried
     * copy of it has no givenByRelationId; otherwise any carried copy hides it.
     */
    private fun processRelics(
        rosterId: String,
        stratagemId: String?,
        warlordTraitId: String?,
        relics: List<RelicWithProfile>,
    ): Flow<List<RelicWithProfileAndCarrier>> =
        rosterUnitMiniatureDao.findRelicCarriersInRoster(rosterId).map { relicCarriers ->
            relics.filter { relicWithProfile ->
                // hide relics already carried; without a stratagem or warlord trait only those given by a relation
                relicCarriers.none { relicCarrier ->
                    relicCarrier.rosterUnitMiniatureRelic.any { relic ->
                        relic.relicId == relicWithProfile.relic.id && (stratagemId != null || warlordTraitId != null || relic.givenByRelationId != null)
                    }
                }
            }.map { relicWithProfile ->
                val relicCarrier = relicCarriers.firstOrNull { relicCarrier -> relicCarrier.rosterUnitMiniatureRelic.any { it.relicId == relicWithProfile.relic.id } }
                // The datasheet is that of the first carrier holding this relic, or null when
                // nobody carries it.
                RelicWithProfileAndCarrier(relicWithProfile, relicCarrier?.datasheet, null)
            }
        }

    suspend fun relicAffectsUnit(relicId: String): Boolean = relicDao.relicAffectsUnit(relicId)

    suspend fun insert(relic: Relic) {
        relicDao.insert(relic)
    }
}
