/*
 * Fetches entitlement strings for an access token from an endpoint URL and may throw
 * ConnectException.
 */
package com.melvoto.warhammer40k.account2.domain

import java.net.ConnectException

interface EntitlementManager {
  @Throws(ConnectException::class)
  suspend fun getEntitlements(
    accessToken: String,
    endpointUrl: String,
  ): List<String>
}
