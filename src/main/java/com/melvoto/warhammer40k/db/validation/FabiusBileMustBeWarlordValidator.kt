/*
 * Emits one error when the roster has a detachment with the given faction keyword but the count
 * for the given datasheet as Warlord is zero. Otherwise it emits an empty list. The result is
 * re-evaluated whenever either count changes.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.data.staticdata.DatabaseID
import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class FabiusBileMustBeWarlordValidator @Inject constructor(
    private val dao: ValidationDao
) : Validator {
    override fun errors(rosterId: String): Flow<List<ValidationError>> = combine(
        dao.fetchCreationsOfBileDetachmentCount(rosterId,DatabaseID.FactionKeyword.CREATIONS_Of_BILE),
        dao.fetchFabiusBileAsWarlordCountInRoster(rosterId,DatabaseID.Datasheet.FABIUS_BILE)
    ){ creationsOfBileDetachments , fabiusBileAsWarlord ->
        if(creationsOfBileDetachments > 0 && fabiusBileAsWarlord == 0){
            listOf(FabiusBileRequiredAsWarlordForCreationsOfBileDetachments)
        }else emptyList()
    }
}
