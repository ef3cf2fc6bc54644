/*
 * Turns the DAO's flow of illegal bodyguard units for a roster into validation errors, one error
 * per unit. Consecutive equal lists are dropped, so collectors are not notified again for an
 * unchanged result.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.db.dao.validation.BodyguardNotLinkedToCommandInfantryUnitDao
import com.melvoto.warhammer40k.db.validation.BodyguardNotLinkedToCommandInfantryUnitError
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class BodyguardNotLinkedToCommandInfantryUnitValidator @Inject constructor(
    private val bodyguardNotLinkedToCommandInfantryUnitDao: BodyguardNotLinkedToCommandInfantryUnitDao,
) : Validator {
    override fun errors(rosterId: String): Flow<List<ValidationError>> =
        bodyguardNotLinkedToCommandInfantryUnitDao.getIllegalBodyguardUnits(rosterId).map {
            if (it.isNotEmpty()) {
                // Each unit is passed to the error constructor, so three illegal units give three
                // errors in the same order.
                it.map(::BodyguardNotLinkedToCommandInfantryUnitError)
            } else {
                listOf()
            }
        }.distinctUntilChanged()
}
