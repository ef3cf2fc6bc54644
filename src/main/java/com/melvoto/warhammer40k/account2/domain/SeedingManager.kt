/*
 * Reports seeding progress as a cold flow that first emits false, then seeds the database if
 * needed, then emits true. Each new collection runs seedIfNeeded again.
 */
package com.melvoto.warhammer40k.account2.domain

import com.melvoto.warhammer40k.db.seeding.SeedingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class SeedingManager(
    private val seedingRepository: SeedingRepository,
) {

    /**
     * onStart emits false before the flow block starts, so collectors see false while seeding
     * runs.
     */
    fun isSeedingFinished(): Flow<Boolean> = flow {
        runSeeding()
        emit(true)
    }.onStart { emit(false) }

    private suspend fun runSeeding() {
        seedingRepository.seedIfNeeded()
    }

}
