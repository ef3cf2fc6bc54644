/*
 * Turns every row the DAO flow emits for a roster into one subfaction error naming the power and
 * the unit.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PsychicPowerSubfactionValidator @Inject constructor(
    private val dao: ValidationDao
) : Validator {
    override fun errors(rosterId: String): Flow<List<ValidationError>> =
        dao.hasCorrectSubfactionPsychicPowers(rosterId)
            .map { results ->
                val errors = mutableListOf<PsychicPowerRequiresSubfaction>()
                // No filtering happens here, so the query alone decides which powers are reported;
                // an empty result gives an empty error list.
                results.forEach { value ->
                    errors.add(
                        PsychicPowerRequiresSubfaction(
                            psychicPowerName = value.psychicPowerName,
                            unitName = value.unitname
                        )
                    )
                }
                errors
            }
}
