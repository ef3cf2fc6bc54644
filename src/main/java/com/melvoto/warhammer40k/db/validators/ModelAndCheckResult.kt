/*
 * Holds a roster miniature loadout together with a validation-set check result as one
 * value-compared pair.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureLoadoutV2
import com.melvoto.warhammer40k.db.rules.wargearV2.IsValidationSetApplicable

internal data class ModelAndCheckResult(
	val model: RosterUnitMiniatureLoadoutV2,
	val checkResult: IsValidationSetApplicable.CheckResult,
)
