package com.melvoto.warhammer40k.roster.detail.editUnit.loadout_v2.wargear.v2.common

/**
 * Entitlement and cost display are independent flags, so either can be true alone.
 */
data class EntitlementInfo(
    val isEntitled: Boolean,
    val shouldDisplayCosts: Boolean,
    val codexNames: List<String>,
)
