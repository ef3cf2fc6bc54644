// Stand-in for the auth0 Android SDK (com.auth0.android:auth0): the credentials manager. It keeps
// the credentials of the last sign-in in the storage given, hands them out while they are valid
// and clears them on request. There is no device-lock prompt and no token renewal: expired
// credentials are not handed out, and the user signs in again.
package com.auth0.android.authentication.storage

import android.content.Context
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import java.util.Date

class SecureCredentialsManager(
    context: Context,
    apiClient: AuthenticationAPIClient,
    private val storage: SharedPreferencesStorage,
) {

    fun saveCredentials(credentials: Credentials) {
        storage.store(KEY_ACCESS_TOKEN, credentials.accessToken)
        storage.store(KEY_TOKEN_TYPE, credentials.type)
        storage.store(KEY_EXPIRES_AT, credentials.expiresAt.time)
        storage.store(KEY_SCOPE, credentials.scope)
    }

    fun getCredentials(callback: Callback<Credentials, CredentialsManagerException>) {
        val credentials = storedCredentials()
        when {
            credentials == null ->
                callback.onFailure(CredentialsManagerException("No Credentials were previously set."))
            credentials.expiresAt.before(Date()) ->
                callback.onFailure(CredentialsManagerException("The stored credentials have expired."))
            else -> callback.onSuccess(credentials)
        }
    }

    fun hasValidCredentials(): Boolean = storedCredentials()?.expiresAt?.after(Date()) == true

    fun clearCredentials() {
        listOf(KEY_ACCESS_TOKEN, KEY_TOKEN_TYPE, KEY_EXPIRES_AT, KEY_SCOPE).forEach(storage::remove)
    }

    /**
     * The SDK may ask the device lock screen before handing out credentials and reads its result
     * here. This stand-in never asks, so no result is ever its own.
     */
    fun checkAuthenticationResult(requestCode: Int, resultCode: Int): Boolean = false

    private fun storedCredentials(): Credentials? {
        val accessToken = storage.retrieveString(KEY_ACCESS_TOKEN) ?: return null
        val expiresAt = storage.retrieveLong(KEY_EXPIRES_AT) ?: return null
        return Credentials(
            accessToken,
            storage.retrieveString(KEY_TOKEN_TYPE) ?: "Bearer",
            Date(expiresAt),
            storage.retrieveString(KEY_SCOPE),
        )
    }

    private companion object {
        const val KEY_ACCESS_TOKEN = "com.auth0.access_token"
        const val KEY_TOKEN_TYPE = "com.auth0.token_type"
        const val KEY_EXPIRES_AT = "com.auth0.expires_at"
        const val KEY_SCOPE = "com.auth0.scope"
    }
}
