/*
 * Turns a stream of per-miniature counts for one roster into limit errors. errors() maps each
 * database emission through two checks: one compares each row with its own min and max, and one
 * sums rows per roster unit and compares the total with the unit bounds. Individual errors come
 * first in the combined list, and distinctUntilChanged drops an emission whose error list equals
 * the previous one.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.MiniatureLimitValidationData
import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class MiniatureLimitValidator @Inject constructor(
    private val dao: ValidationDao
) : Validator {
    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        return dao.fetchMiniaturesAndCountsPerUnitInRoster(rosterId)
            .map { miniatureCounts ->
                individualMiniatureLimitErrors(miniatureCounts) + datasheetMiniatureLimitErrors(
                    miniatureCounts
                )
            }
            .distinctUntilChanged()
    }

    /**
     * Checks each row on its own. The max branch is tested first, so a row never yields both
     * errors. For example, count 5 with max 3 gives an overMax error carrying 3, while count 0
     * with min 1 gives an under-minimum error carrying 1.
     */
    fun individualMiniatureLimitErrors(miniatureCounts: List<MiniatureLimitValidationData>): List<MiniatureLimitError> {
        return miniatureCounts.mapNotNull {
            when {
                // A max of 0 means there is no upper limit
                it.count > it.max && it.max > 0 -> MiniatureLimitError(
                    it.miniatureName,
                    it.datasheetName,
                    it.max,
                    overMax = true
                )

                it.count < it.min -> MiniatureLimitError(
                    it.miniatureName,
                    it.datasheetName,
                    it.min,
                    overMax = false
                )

                else -> null
            }
        }
    }

    /**
     * Groups rows by rosterUnitId and sums their counts. The unit bounds and datasheet name are
     * read from the group's first row, and first() cannot fail because groupBy never makes an
     * empty group. For example, counts 2 and 3 with unitMax 4 total 5, which gives an overMax
     * error carrying 4.
     */
    fun datasheetMiniatureLimitErrors(miniatureCounts: List<MiniatureLimitValidationData>): List<UnitMiniatureLimitError> {
        return miniatureCounts.groupBy { it.rosterUnitId }.entries.mapNotNull {
            val totalMiniatures = it.value.map { m -> m.count }.sum()
            val firstElement = it.value.first()
            when {
                totalMiniatures > firstElement.unitMax -> UnitMiniatureLimitError(
                    firstElement.datasheetName,
                    firstElement.unitMax,
                    overMax = true
                )

                totalMiniatures < firstElement.unitMin -> UnitMiniatureLimitError(
                    firstElement.datasheetName,
                    firstElement.unitMin,
                    overMax = false
                )

                else -> null
            }
        }
    }
}
