/*
 * Outcome of the seeding check: either the dump to insert, or nothing.
 */
package com.melvoto.warhammer40k.db.seeding

import com.melvoto.warhammer40k.data.ParsedDump

sealed class SeedingStatus {
    data class SeedingRequired(val data: ParsedDump) : SeedingStatus()
    object NoSeedingRequired : SeedingStatus()
}
