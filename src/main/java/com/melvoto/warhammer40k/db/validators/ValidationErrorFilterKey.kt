/*
 * Pairs a failure with wargear items held as a set, so item order and duplicates never affect
 * equality.
 */
package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.data.aggregates.wargearv2.RawWargearItem
import com.melvoto.warhammer40k.db.rules.wargearV2.IsValidationSetApplicable

internal data class ValidationErrorFilterKey(
	val failure: IsValidationSetApplicable.ValidationFailure,
	val items: Set<RawWargearItem>,
)
