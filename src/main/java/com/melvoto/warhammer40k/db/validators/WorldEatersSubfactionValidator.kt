/*
 * Reports one detachment error for a roster whenever the DAO's boolean flow says its World Eaters
 * sub-faction choice is invalid, and an empty list otherwise. The error is a stateless object, so
 * every emission reuses the same instance with a fixed title, message and error level.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.db.dao.validation.ValidationWorldEatersSubfactionDAO
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WorldEatersSubfactionValidator @Inject constructor(
    private val validationWorldEatersSubfactionDAO: ValidationWorldEatersSubfactionDAO
) : Validator {
    object WorldEatersSubfactionError : ValidationError {
        override val errorTitle: String
            get() = "Detachment Error"
        override val errorMessage: String
            get() =
                "All detachments in a World Eaters army must be from the same set of Sub-faction rules."
        override val errorType: MessageType
            get() = MessageType.Error
    }

    override fun errors(rosterId: String): Flow<List<WorldEatersSubfactionError>> {
        // Each emitted true becomes a one-element list and each false becomes an empty list, so
        // the result never holds more than one error.
        return validationWorldEatersSubfactionDAO
            .readHasInvalidWorldEatersSubfaction(rosterId)
            .map { if (it) listOf(WorldEatersSubfactionError) else emptyList() }
    }
}
