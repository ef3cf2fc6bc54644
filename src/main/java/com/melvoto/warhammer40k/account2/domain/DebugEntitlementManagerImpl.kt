/*
 * Ignores its token and endpoint and returns no entitlements.
 */
package com.melvoto.warhammer40k.account2.domain

class DebugEntitlementManagerImpl : EntitlementManager {
  override suspend fun getEntitlements(
    accessToken: String,
    endpointUrl: String,
  ): List<String> = listOf()
}
