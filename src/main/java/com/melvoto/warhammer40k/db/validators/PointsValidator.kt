/*
 * Turns a roster's points cost and limit into at most one validation message, rerunning with the
 * latest pair whenever either flow emits, once both have emitted.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.db.rostercost.ValidationCostPresenter
import com.melvoto.warhammer40k.db.validation.PointsHint
import com.melvoto.warhammer40k.db.validation.PointsLimit
import com.melvoto.warhammer40k.db.validation.ValidationError
import com.melvoto.warhammer40k.db.validation.Validator

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

// Remaining points above which a hint is shown
private const val HINT_THRESHOLD = 10

class PointsValidator @Inject constructor(
	private val validationCostPresenter: ValidationCostPresenter,
) : Validator {
	override fun errors(
		rosterId: String,
	): Flow<List<ValidationError>> = validationCostPresenter.getRosterValidationCost(rosterId)
		.combine(
			flow = validationCostPresenter.getRosterValidationLimit(rosterId),
		) { cost, limit ->
			val totalCost = cost.totalCost()
			val remainingPoints = limit - totalCost

			when {
				// Checked first, so exceeding the limit never yields a hint; a cost exactly at the
				// limit leaves 0 and gives no message.
				totalCost > limit -> listOf(
					PointsLimit(
						usedPoints = totalCost,
						maxPoints = limit,
					)
				)

				// Strictly above 10: limit 1000 and cost 980 leave 20 and give a hint, while 990
				// leaves 10 and gives nothing.
				remainingPoints > HINT_THRESHOLD -> listOf(
					PointsHint(
						remainingPoints = remainingPoints,
					)
				)

				else -> emptyList()
			}
		}.distinctUntilChanged()
}
