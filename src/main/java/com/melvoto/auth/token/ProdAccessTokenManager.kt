/*
 * Reads the access token held by the Auth0 secure credentials manager and exposes it as a suspend
 * call. The callback-based getCredentials is bridged with suspendCoroutine, so the caller's
 * coroutine waits until one callback resumes it.
 */
package com.melvoto.auth.token

import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ProdAccessTokenManager(context: Context) : AccessTokenManager {

    /**
     * Built with the same client and SharedPreferencesStorage setup as in LoginActivity, so it
     * reads the credentials saved there after login.
     */
    private val credentialsManager = SecureCredentialsManager(
        context = context,
        apiClient = AuthenticationAPIClient(Auth0(context)),
        storage = SharedPreferencesStorage(context)
    )

    override suspend fun getAccessToken(): String? = suspendCoroutine { continuation ->
        credentialsManager.getCredentials(object : Callback<Credentials, CredentialsManagerException> {
            override fun onFailure(error: CredentialsManagerException) {
                // Any failure, such as no stored credentials or a failed refresh, yields null
                // instead of throwing.
                continuation.resume(null)
            }

            override fun onSuccess(result: Credentials) {
                continuation.resume(result.accessToken)
            }
        })
    }
}
