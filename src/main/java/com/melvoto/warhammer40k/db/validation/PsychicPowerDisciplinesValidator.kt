package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Checks that any usage of Psychic Powers for a given Unit matches a single discipline
 *
 * For a Unit with assigned Psychic Powers, this check ensures that there is only one
 * discipline used.
 */
class PsychicPowerDisciplinesValidator @Inject constructor(
    private val dao: ValidationDao
) : Validator {
    override fun errors(rosterId: String): Flow<List<ValidationError>> =
        dao.fetchPsychicPowerDisciplines(rosterId)
            .map { powers ->
                val errors = mutableListOf<PsychicPowerDisciplineError>()
                // First discipline seen for each roster unit; any later power with another one is an error
                val disciplines = mutableMapOf<String, String?>()
                powers.forEach { power ->
                    val discipline = disciplines[power.rosterUnitId]
                    // A stored null counts as unseen, so the unit's next power replaces it rather
                    // than being compared against it.
                    if (discipline != null) {
                        if (discipline != power.disciplineId) {
                            // Each mismatching power adds another error for the unit. For example,
                            // disciplines A, B and C give two errors, which the distinct call
                            // below merges.
                            errors.add(PsychicPowerDisciplineError(power.unitname))
                        }
                    } else {
                        disciplines[power.rosterUnitId] = power.disciplineId
                    }
                }
                // Prevents having the same error logged more than once
                errors.distinct()
            }
}
