/*
 * Deprecated contract through which withSeedingStatus's transaction can insert a parsed dump;
 * SeedingRepository implements it by writing to SeedDao.
 */
package com.melvoto.warhammer40k.db.seeding

import com.melvoto.warhammer40k.data.ParsedDump

@Deprecated("This is a compatibility API. Please use SeedingRepository's APIs instead.")
interface SeedingRepositoryCompat {
    @Deprecated("This is a compatibility API. Please use SeedingRepository's APIs instead.")
    suspend fun seedData(data: ParsedDump)
}
