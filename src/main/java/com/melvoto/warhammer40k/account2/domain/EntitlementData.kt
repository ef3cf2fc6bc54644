package com.melvoto.warhammer40k.account2.domain

/**
 * The body of the entitlements response.
 */
internal data class EntitlementData(
  val entitlements: List<FetchedEntitlement>,
)
