/*
 * Pairs a string key with a validation failure, compared by value.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.db.rules.wargearV2.IsValidationSetApplicable

internal data class KeyAndFailure(
	val key: String,
	val failure: IsValidationSetApplicable.ValidationFailure,
)
