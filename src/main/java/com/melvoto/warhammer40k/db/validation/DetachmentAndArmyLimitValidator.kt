/*
 * Converts the DAO's rows of exceeded army or detachment unit limits for one roster into
 * DetachmentOrArmyLimitExceeded errors, exposed as a Flow of lists through the Validator
 * interface. Each list the DAO emits is mapped row by row, and a list equal to the previous one is
 * not passed on.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.db.daos.ValidationDao
import com.melvoto.warhammer40k.db.daos.fetchInvalidArmyOrDetachmentLimitsInRoster
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class DetachmentAndArmyLimitValidator @Inject constructor(private val dao: ValidationDao) : Validator {
    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        return dao.fetchInvalidArmyOrDetachmentLimitsInRoster(rosterId)
            .map {
                // Keyword columns arrive as comma-joined strings, so a single keyword becomes a
                // one-element list; a null limiting column becomes an empty list rather than
                // failing.
                it.map { error ->
                    DetachmentOrArmyLimitExceeded(
                        affectsRoster = error.affectsRoster,
                        unitLimit = error.unitLimit,
                        applicableKeywordNames = error.applicableKeywordsConcat.split(","),
                        limitingKeywordNames = error.limitingKeywordsConcat?.split(",") ?: listOf(),
                        detachmentFactionName = error.detachmentFactionName,
                        detachmentType = error.detachmentType,
                        limitingKeywordRequired = error.limitingKeywordRequired,
                        errorTooManyApplicableUnits = error.errorTooManyApplicableUnits,
                        errorNoLimitingUnit = error.errorNoLimitingUnit,
                        errorNotEnoughLimitingUnits = error.errorNotEnoughLimitingUnits
                    )
                }
            }
            .distinctUntilChanged()
    }
}
