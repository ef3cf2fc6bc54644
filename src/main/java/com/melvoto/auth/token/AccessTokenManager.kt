/*
 * Abstracts how an access token is obtained, so debug and production sources can be swapped.
 */
package com.melvoto.auth.token

interface AccessTokenManager {
    suspend fun getAccessToken(): String?
}
