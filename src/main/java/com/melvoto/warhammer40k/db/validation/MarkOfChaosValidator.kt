/*
 * Streams validation errors for one roster, mapping each mark returned by the DAO query to its own
 * error object.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class MarkOfChaosValidator @Inject constructor(
    private val dao: ValidationDao
): Validator {

    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        // Equal consecutive error lists are dropped, so collectors only react to real changes.
        return dao.fetchUnselectedMarksOfChaos(rosterId)
            .map { marks -> marks.map { UnselectedMarkOfChaos(it) } }
            .distinctUntilChanged()
    }
}
