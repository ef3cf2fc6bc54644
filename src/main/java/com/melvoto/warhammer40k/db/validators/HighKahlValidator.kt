/*
 * Turns the DAO's live yes-or-no check for too many High Kâhl units in a roster into a stream of
 * validation errors. True maps to a list holding the single TooManyHighKahlsError object, and
 * false maps to an empty list.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.db.dao.ValidationHighKahlDAO
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class HighKahlValidator @Inject constructor(private val dao: ValidationHighKahlDAO) : Validator {

    /**
     * An object, so every emission carries the same instance with fixed text.
     */
    object TooManyHighKahlsError : ValidationError{
        override val errorType: MessageType
            get() = MessageType.Error


        override val errorMessage: String
            get() = "Your Votann Army cannot contain more than 1 High Kâhl unit from the same League."

        override val errorTitle: String
            get() = "Detachment Unit Limit"
    }

    override fun errors(rosterId: String): Flow<List<TooManyHighKahlsError>> {
        return dao.hasTooManyHighKahlUnits(rosterId).map {
            if (it) {
                listOf(TooManyHighKahlsError)
            } else {
                listOf()
            }
        }
    }
}
