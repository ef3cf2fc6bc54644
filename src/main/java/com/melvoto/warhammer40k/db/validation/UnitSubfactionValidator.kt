/*
 * Watches a roster's detachment units through the DAO. On each emission it keeps only rows marked
 * not valid and turns each into a SubfactionValidationError, which names the unit, the subfaction
 * and the detachment's display name.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.entities.Detachment
import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UnitSubfactionValidator @Inject constructor(
    private val dao: ValidationDao
) : Validator {
    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        return dao.fetchValidatedUnitsInDetachment(rosterId).map { units ->
            units.filter { !it.valid }
                .map {
                    // first throws NoSuchElementException if no Detachment has this detachmentType
                    // value, which fails the flow.
                    val detachment = Detachment.values().first { i -> i.value == it.detachmentType }

                    SubfactionValidationError(
                        unitName = it.unitName,
                        detachmentSubfactionName = it.detachmentSubfactionName,
                        detachmentType = detachment.detachmentName
                    )
                }
        }
    }
}
