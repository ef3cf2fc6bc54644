/*
 * Turns a per-roster database query into a stream of validation errors. The DAO flow answers with
 * a boolean, and each answer becomes either a one-item list holding the Abaddon error or an empty
 * list.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.db.dao.validation.ValidationAbaddonWarmasterDAO
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AbaddonWarmasterValidator @Inject constructor(
    private val validationAbaddonWarmasterDAO: ValidationAbaddonWarmasterDAO
) : Validator {

    override fun errors(rosterId: String): Flow<List<AbaddonNotWarlord>> {
        // A true emission yields listOf(AbaddonNotWarlord) and false yields an empty list.
        // distinctUntilChanged drops a repeated result, so two true emissions in a row reach
        // collectors once.
        return validationAbaddonWarmasterDAO.hasIllegalAbaddonUnit(rosterId)
            .map { errorCount ->
                errorCount.takeIf { it }
                    ?.let { listOf(AbaddonNotWarlord) } ?: emptyList()
            }.distinctUntilChanged()
    }

    object AbaddonNotWarlord : ValidationError {
        override val errorTitle: String = "Invalid Warlord Selection"
        override val errorMessage: String =
            "Abaddon the Despoiler must be chosen as your army's Warlord or must be in a Black Legion detachment."
        override val errorType: MessageType = MessageType.Error
    }
}
