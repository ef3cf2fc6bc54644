/*
 * Suspend contract to refresh entitlements from an endpoint using a token, which may throw
 * ConnectException, and to delete all entitlements.
 */
package com.melvoto.login.domain

import java.net.ConnectException

interface EntitlementInteractor {
    @Throws(ConnectException::class)
    suspend fun updateEntitlements(accessToken: String, endpointUrl: String)

    suspend fun deleteAll()
}
