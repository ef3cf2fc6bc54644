package com.melvoto.warhammer40k.account2.domain

/**
 * Private, so it is visible only within this file.
 */
private data class EntitlementData(
  val entitlements: List<FetchedEntitlement>,
)
