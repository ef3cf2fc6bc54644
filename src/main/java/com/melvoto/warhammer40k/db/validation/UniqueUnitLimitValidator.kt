/*
 * Maps each unit name that the DAO flags as over its unique limit to one UniqueUnitLimitError,
 * producing a new list every time the DAO flow emits.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UniqueUnitLimitValidator @Inject constructor(private val dao: ValidationDao) : Validator{
    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        return dao.fetchUniqueUnitNamesOverLimitInRoster(rosterId).map {
            it.map { unitName ->
                UniqueUnitLimitError(unitName)
            }
        }
    }
}
