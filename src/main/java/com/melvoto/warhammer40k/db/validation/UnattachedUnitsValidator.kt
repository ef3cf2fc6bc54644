/*
 * Turns each unit name that the DAO reports as outside a detachment into an UnattachedUnit error,
 * emitting again only when the resulting list differs from the last one.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class UnattachedUnitsValidator @Inject constructor(private val dao: ValidationDao) : Validator {
    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        return dao.fetchUnitNamesNotInDetachments(rosterId).map {
            it.map { name -> UnattachedUnit(name) }
        }.distinctUntilChanged()
    }
}
