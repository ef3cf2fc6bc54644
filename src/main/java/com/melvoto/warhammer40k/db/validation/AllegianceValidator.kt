/*
 * Reports a roster's allegiance problems as a live stream of validation errors. One DAO flow wraps
 * each unselected allegiance record, another flags misaligned detachments, and errors merges their
 * latest lists.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.entities.Allegiance
import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AllegianceValidator @Inject constructor(
    private val dao: ValidationDao
) : Validator {
    private fun fetchUnselectedAllegiances(rosterId: String): Flow<List<UnselectedAllegiance>> =
        dao.fetchUnselectedAllegiances(rosterId)
            .map { list ->
                list.map { UnselectedAllegiance(it) }
            }
            .distinctUntilChanged()

    /**
     * Emits at most one MisalignedAllegiance however many detachments mismatch, and
     * distinctUntilChanged stops repeated identical lists from reaching subscribers.
     */
    private fun fetchMisalignedDetachments(rosterId: String): Flow<List<ValidationError>> =
        dao.fetchDetachmentsAndAllegiances(rosterId)
            .map { list ->
                if (list.any { it.allegiance != Allegiance.Unselected && it.subfactionKeywordId != it.allegiance?.factionKeywordId })
                    listOf(MisalignedAllegiance)
                else
                    listOf()
            }.distinctUntilChanged()

    /**
     * combine waits until both sources have emitted, then re-emits the concatenated list whenever
     * either one changes.
     */
    override fun errors(rosterId: String): Flow<List<ValidationError>> =
        combine(
            fetchUnselectedAllegiances(rosterId),
            fetchMisalignedDetachments(rosterId)
        ) { lists -> lists.flatMap { it } }
}
