package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class FabiusBileMustBeWarlordValidator @Inject constructor(
    private val dao: ValidationDao
) : Validator {
    /**
     * The error appears only when at least one Creations of Bile detachment is present and no
     * Fabius Bile is Warlord. Without such detachments the list is always empty.
     */
    override fun errors(rosterId: String): Flow<List<ValidationError>> = combine(
        dao.fetchCreationsOfBileDetachmentCount(rosterId,"d68b0bd2-30b8-4bad-9269-7820a1b2dbaa"),
        dao.fetchFabiusBileAsWarlordCountInRoster(rosterId,"792daf7e-f58f-4136-bc2c-c214c8ac70c5")
    ){ creationsOfBileDetachments , fabiusBileAsWarlord ->
        if(creationsOfBileDetachments > 0 && fabiusBileAsWarlord == 0){
            listOf(FabiusBileRequiredAsWarlordForCreationsOfBileDetachments)
        }else emptyList()
    }
}
