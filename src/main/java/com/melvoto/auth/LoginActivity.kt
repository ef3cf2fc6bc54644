/*
 * Base activity for browser-based sign-in and sign-out through the Auth0 SDK. onCreate must run
 * before login or logout, because it sets up auth0 and credentialsManager. Subclasses supply the
 * settings, the token source and the success hooks. A successful login stores the credentials and
 * then calls loginSuccessful. A successful logout clears them and then calls logoutSuccessful, and
 * errors show a short toast.
 */
package com.melvoto.auth

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.melvoto.auth.model.AuthSettings
import com.melvoto.auth.token.AccessTokenManager

abstract class LoginActivity : ComponentActivity() {
    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var credentialsManager: SecureCredentialsManager
    lateinit var auth0: Auth0
    /**
     * Read on each login and logout call for the redirect scheme, scope and audience.
     */
    abstract val authSettings: AuthSettings
    abstract fun loginSuccessful()
    abstract fun logoutSuccessful()
    /**
     * Queried only inside the lambda returned by retrieveAccessToken.
     */
    abstract val accessTokenManager: AccessTokenManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Auth0(context) takes the client id and domain from the app's string resources.
        auth0 = Auth0(this)
        credentialsManager = SecureCredentialsManager(
            context = this,
            apiClient = AuthenticationAPIClient(auth0),
            storage = SharedPreferencesStorage(this)
        )
    }

    /**
     * Opens the hosted login page, and the callback runs once the browser redirects back through
     * authSettings.scheme.
     */
    fun login() {
        WebAuthProvider
            .login(auth0)
            .withScheme(authSettings.scheme)
            .withScope(authSettings.scope)
            .withAudience(authSettings.audience)
            .withParameters(mapOf("login_hint" to "{ \"locale\": \"en_GB\" }"))
            .start(this, object : Callback<Credentials, AuthenticationException> {
                override fun onFailure(error: AuthenticationException) {
                    showAuthenticationError(error)
                }
                override fun onSuccess(result: Credentials) {
                    // Saved before the hook so loginSuccessful can already read the stored
                    // credentials.
                    credentialsManager.saveCredentials(result)
                    loginSuccessful()
                }
            })
    }

    /**
     * Returns a lambda rather than a token, so the fetch runs each time a coroutine invokes it and
     * can see refreshed or cleared credentials.
     */
    fun retrieveAccessToken(): (suspend () -> String?) = {
        accessTokenManager.getAccessToken()
    }

    /**
     * Ends the browser session, and local credentials are removed only if that succeeds.
     */
    fun logout() {
        WebAuthProvider
            .logout(auth0)
            .withScheme(authSettings.scheme)
            .start(this, object : Callback<Void?, AuthenticationException> {
                override fun onFailure(error: AuthenticationException) {
                    showAuthenticationError(error)
                    loginSuccessful()
                }
                override fun onSuccess(result: Void?) {
                    // Cleared only here, so stored credentials survive a failed logout.
                    credentialsManager.clearCredentials()
                    logoutSuccessful()
                }
            })
    }

    /**
     * A null message is printed as "Error: null" by the string template.
     */
    fun showAuthenticationError(error: AuthenticationException) {
        Toast.makeText(this@LoginActivity, "Error: ${error.message}", Toast.LENGTH_SHORT).show()
    }
}
