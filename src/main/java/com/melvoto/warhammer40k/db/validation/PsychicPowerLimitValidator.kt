/*
 * Checks, for one roster, that each unit's selected psychic power count exactly equals its allowed
 * total, mapping every list the DAO flow emits to errors.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PsychicPowerLimitValidator @Inject constructor(
    private val dao: ValidationDao
) : Validator {
    override fun errors(rosterId: String): Flow<List<ValidationError>> =
        dao.readUnitsWithPsychicPowerLimits(rosterId)
            .map { units ->
                units.mapNotNull { value ->
                    val maxPowers = value.basePsychicPowers + value.additionalPsychicPowers
                    // The allowed total is base plus additional powers: with 1 + 1 = 2, selecting
                    // 3 gives Exceeded, 1 gives NotReached, and exactly 2 gives null, which
                    // mapNotNull drops.
                    when {
                        value.selectedPowers > maxPowers -> PsychicPowerLimitExceededError(
                            value.name,
                            maxPowers
                        )
                        value.selectedPowers < maxPowers -> PsychicPowerLimitNotReachedError(
                            value.name
                        )
                        else -> null
                    }
                }
            }
}
