package com.melvoto.warhammer40k.db.validators

import com.melvoto.warhammer40k.data.relations.RosterUnitMiniatureLoadoutV2
import com.melvoto.warhammer40k.db.rules.wargearV2.IsValidationSetApplicable

/**
 * Holds a list of check results together with the list of models they relate to.
 */
data class CheckResultsAndModels(
    val checkResults: List<IsValidationSetApplicable.CheckResult>,
    val models: List<RosterUnitMiniatureLoadoutV2>,
)
