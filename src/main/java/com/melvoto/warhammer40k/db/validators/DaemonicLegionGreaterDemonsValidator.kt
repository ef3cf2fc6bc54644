/*
 * Checks a roster's Warlord for the Greater Daemon keyword. The DAO's flag for illegal Greater
 * Daemons becomes either one fixed error or no errors, and the flow emits only when that result
 * changes.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.db.dao.validation.ValidationDaemonicLegionGreaterDemonDAO
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class DaemonicLegionGreaterDemonsValidator @Inject constructor(
    private val validationDaemonicLegionGreaterDemonDAO: ValidationDaemonicLegionGreaterDemonDAO,
) : Validator {
    object InvalidGreaterDaemonError : ValidationError {
        override val errorTitle = "Invalid Warlord"
        override val errorMessage = "Your Warlord does not have the required Greater Daemon keyword."
        override val errorType = MessageType.Error
    }

    /**
     * The return type narrows the Validator's error list to this single error object. A true value
     * from the DAO gives exactly one element, and false gives an empty list.
     */
    override fun errors(rosterId: String): Flow<List<InvalidGreaterDaemonError>> {
        return validationDaemonicLegionGreaterDemonDAO.readHasIllegalGreaterDaemons(rosterId)
            .map { if (it) listOf(InvalidGreaterDaemonError) else listOf() }
            .distinctUntilChanged()
    }
}
