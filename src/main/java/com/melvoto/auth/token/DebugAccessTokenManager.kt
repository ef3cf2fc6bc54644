/*
 * Supplies a fixed token without reading stored credentials or calling the network.
 */
package com.melvoto.auth.token

class DebugAccessTokenManager() : AccessTokenManager {
    override suspend fun getAccessToken(): String? {
        return "debug_access_token"
    }
}
