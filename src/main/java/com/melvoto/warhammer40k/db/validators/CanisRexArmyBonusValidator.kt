/*
 * Reports one fixed error when the DAO signals that the Canis Rex army bonus is used illegally in
 * a roster, and an empty list otherwise.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.db.dao.ValidationCanisRexArmyBonusDAO
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator

import javax.inject.Inject

import kotlinx.coroutines.flow.map

class CanisRexArmyBonusValidator @Inject constructor(
    private val dao: ValidationCanisRexArmyBonusDAO
): Validator {
    /**
     * Each boolean from the DAO becomes a list, and repeated equal values are emitted again.
     */
    override fun errors(rosterId: String) =
        dao.readCanisRexArmyBonusUsedIllegally(rosterId = rosterId).map {
            if (it) listOf(InvalidMythicHeroSelection) else listOf()
        }

    /**
     * A singleton, so every emission shares this one error instance.
     */
    object InvalidMythicHeroSelection: ValidationError {
        override val errorType: MessageType = MessageType.Error

        override val errorMessage: String =
            "Mythic Hero can not be selected as Martial Tradition while Canis Rex is in the roster."

        override val errorTitle: String = "Martial Traditions Error"

    }
}
