/*
 * Turns the DAO's stream of over-selected warlord traits for a roster into validation errors. It
 * builds one error per returned row each time the DAO flow emits. Each error carries the trait
 * name and how many selections exceed the limit, and is shown at error level.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.db.dao.ValidationWarlordTraitDAO
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WarlordTraitValidator @Inject constructor(
    private val dao: ValidationWarlordTraitDAO,
) : Validator {
    override fun errors(rosterId: String): Flow<List<TooManySelectionsError>> {
        return dao.readTooManySelectionForWarlordTraitsInRoster(rosterId).map {
            // The row count is reduced by one, so a single selection counts as allowed; a row with
            // count 3 becomes an error saying there are 2 too many.
            it.map { traitError ->
                TooManySelectionsError(
                    warlordTraitName = traitError.name,
                    selectionsOverLimitCount = traitError.count - 1
                )
            }
        }
    }

    data class TooManySelectionsError(
        val warlordTraitName: String,
        val selectionsOverLimitCount: Int
    ) : ValidationError {
        override val errorMessage: String
            get() = "Your army has $selectionsOverLimitCount too many selections for $warlordTraitName"

        override val errorType: MessageType
            get() = MessageType.Error
        override val errorTitle: String
            get() = "Warlord Trait Error"
    }
}
