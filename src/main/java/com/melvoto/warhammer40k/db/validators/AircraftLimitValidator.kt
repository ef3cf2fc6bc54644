/*
 * Watches one roster's aircraft count and reports an error when it goes over a limit that depends
 * on the roster's army size. Each DAO emission carries the count and size together and is reduced
 * to zero or one InvalidAircraftLimit.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.data.entities.ArmySize
import com.melvoto.warhammer40k.db.dao.validation.ValidationAircraftLimitDAO
import com.melvoto.warhammer40k.db.validation.MessageType
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AircraftLimitValidator  @Inject constructor(
    private val dao: ValidationAircraftLimitDAO,
): Validator {

    override fun errors(rosterId: String): Flow<List<InvalidAircraftLimit>> {
        return dao.readAircraftUnitCountInRoster(rosterId)
            .map { unitCount ->
                if (unitCount != null) {
                    // Onslaught allows 3, Strikeforce and StrikeforceGT allow 2, and every other
                    // size allows 1. For example, 3 aircraft in a Strikeforce roster exceed 2 and
                    // give InvalidAircraftLimit(2).
                    val limit = when(unitCount.armySize) {
                        ArmySize.Onslaught -> 3
                        ArmySize.Strikeforce, ArmySize.StrikeforceGT -> 2
                        else -> 1
                    }
                    if (unitCount.unitCount > limit) {
                        listOf(InvalidAircraftLimit(limit))
                    } else {
                        emptyList()
                    }
                } else {
                    // A null row from the DAO is treated as no violation.
                    emptyList()
                }
            }.distinctUntilChanged()
    }

    /**
     * Because this is a data class, two errors with the same limit compare equal, which lets
     * distinctUntilChanged suppress repeats.
     */
    data class InvalidAircraftLimit(
        val limit: Int
    ) : ValidationError {
        override val errorTitle: String = "Army Unit Limit"
        override val errorMessage: String = "Your army cannot contain more than $limit Aircraft."
        override val errorType: MessageType = MessageType.Error
    }
}
