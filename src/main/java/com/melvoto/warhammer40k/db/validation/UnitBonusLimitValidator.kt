/*
 * Turns the unit bonus counts for a roster into validation errors, and builds a new list each time
 * the DAO flow emits. Each unit row is checked against its base allowance plus its added
 * allowance.
 */
package com.melvoto.warhammer40k.db.validation

import com.melvoto.warhammer40k.db.daos.ValidationDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UnitBonusLimitValidator @Inject constructor(
    private val dao: ValidationDao
) : Validator {
    override fun errors(rosterId: String): Flow<List<ValidationError>> {
        return dao.readUnitsWithUnitBonusLimits(rosterId).map { units ->
            buildList {
                units.forEach { unit ->
                    val maxSelections = unit.baseUnitBonuses + unit.additionUnitBonuses
                    when {
                        // Three selections against a limit of 2 reach this branch.
                        unit.selectedUnitBonuses > maxSelections -> {
                            add(
                                UnitBonusLimitExceededError(
                                    unitName = unit.unitName,
                                    unitBonusGroupName = unit.unitBonusGroupName,
                                    allowedBonuses = maxSelections
                                )
                            )
                        }
                        // One selection against a limit of 2 reaches this branch. A count equal to
                        // the limit matches neither branch, so it adds no error.
                        unit.selectedUnitBonuses < maxSelections -> {
                            add(
                                UnitBonusLimitNotReachedError(
                                    unitName = unit.unitName,
                                    unitBonusGroupName = unit.unitBonusGroupName
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
