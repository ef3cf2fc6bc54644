/*
 * Turns a per-roster boolean flow from the DAO into a flow of validation errors. A true emission
 * maps to a list holding only the Angron warlord error, and false maps to an empty list. Equal
 * consecutive lists are dropped, so collectors see only changes.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.db.dao.ValidationDisciplesOfTheRedAngelDAO
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class DisciplesOfTheRedAngelValidator @Inject constructor(private val dao: ValidationDisciplesOfTheRedAngelDAO) :
    Validator {
    /**
     * A singleton, so every flagged emission carries the same instance and consecutive flagged
     * lists compare equal.
     */
    object AngronWarlordError : ValidationError {
        override val errorTitle: String
            get() = "Required unit is not the Warlord"
        override val errorMessage: String
            get() = "Angron must be in your army, and he must be your Warlord."
        override val errorType: MessageType
            get() = MessageType.Error
    }

    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        return dao.isDisciplesOfTheRedAngelRosterInvalid(rosterId).map {
            if (it) {
                listOf(AngronWarlordError)
            } else {
                listOf()
            }
        }.distinctUntilChanged()
    }
}
