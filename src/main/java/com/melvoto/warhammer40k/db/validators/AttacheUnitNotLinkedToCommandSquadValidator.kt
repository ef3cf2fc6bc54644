/*
 * Converts the illegal attache units that the DAO flow reports for a roster into validation
 * errors. It re-emits only when the resulting list changes.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.db.dao.validation.AttacheUnitNotLinkedToCommandSquadDao
import com.melvoto.warhammer40k.db.validation.AttacheUnitNotLinkedToCommandSquadError
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AttacheUnitNotLinkedToCommandSquadValidator @Inject constructor(
    private val attacheUnitNotLinkedToCommandSquadDao: AttacheUnitNotLinkedToCommandSquadDao
) : Validator {

    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        return attacheUnitNotLinkedToCommandSquadDao
            .getIllegalAttacheUnits(rosterId)
            .map { illegalAttacheUnits ->
                if (illegalAttacheUnits.isEmpty()) {
                    emptyList()
                } else {
                    // Each illegal unit becomes its own AttacheUnitNotLinkedToCommandSquadError,
                    // so two unlinked units give two entries in the order the DAO returned them.
                    illegalAttacheUnits.map {
                        AttacheUnitNotLinkedToCommandSquadError(it)
                    }
                }
            }.distinctUntilChanged()
    }

}
