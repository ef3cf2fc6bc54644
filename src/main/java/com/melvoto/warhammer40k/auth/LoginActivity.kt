/*
 * Shared Auth0 sign-in plumbing for activities. onCreate builds the Auth0 client and a
 * SecureCredentialsManager backed by shared preferences, and every other method needs that to have
 * run first. login opens the hosted login page, saves the returned credentials and then hands
 * control to the subclass through loginSuccessful. On success, logout ends the web session, clears
 * the stored credentials and calls logoutSuccessful. Stored credentials are read back either into
 * LoginActivityViewModel as an access token or straight into callbacks supplied by the caller.
 */
package com.melvoto.warhammer40k.auth

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.melvoto.warhammer40k.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Base class for auth activities.
 */
abstract class LoginActivity : AppCompatActivity() {
    /**
     * Resolved lazily through Koin on first access, so the view model survives configuration
     * changes and keeps the last posted token.
     */
    val authLoginViewModel by viewModel<LoginActivityViewModel>()

    /**
     * Both are assigned in onCreate, and reading either one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var auth0: Auth0
    lateinit var credentialsManager: SecureCredentialsManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        auth0 = Auth0(this)
        credentialsManager = SecureCredentialsManager(
                this,
                AuthenticationAPIClient(auth0),
                SharedPreferencesStorage(this)
        )
    }

    /**
     * Method to check activity response and handle credentials.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The credentials manager gets the first look at the result because it may have started
        // its own activity, such as a device authentication prompt. When it claims the request
        // code, the result is consumed and not passed to the superclass.
        if (credentialsManager.checkAuthenticationResult(requestCode, resultCode)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Trigger navigation to auth page.
     */
    fun login() {
        // Scheme, scope and audience come from string resources, so the callback scheme and the
        // requested token permissions can change without code edits.
        WebAuthProvider.login(auth0)
                .withScheme(getString(R.string.auth0_scheme))
                .withScope(getString(R.string.auth0_scope))
                .withAudience(getString(R.string.auth0_audience))
                .withParameters(mapOf("login_hint" to "{ \"locale\": \"en_GB\" }"))
                .start(this, object : Callback<Credentials, AuthenticationException> {
                    override fun onFailure(error: AuthenticationException) {
                        Toast.makeText(this@LoginActivity, "Error: ${error.message}", Toast.LENGTH_SHORT).show()
                    }

                    override fun onSuccess(result: Credentials) {
                        // Credentials are saved before loginSuccessful runs, so a subclass that
                        // fetches credentials there finds them already stored.
                        credentialsManager.saveCredentials(result)
                        loginSuccessful()
                    }
                })
    }

    /**
     * Clear credentials and log out of auth client.
     */
    fun logout() {
        WebAuthProvider.logout(auth0)
                .withScheme(getString(R.string.auth0_scheme))
                .start(this, object : Callback<Void?, AuthenticationException> {
                    override fun onFailure(error: AuthenticationException) =
                            loginSuccessful()

                    override fun onSuccess(result: Void?) {
                        // Local credentials are cleared only after the browser session has ended
                        // successfully.
                        credentialsManager.clearCredentials()
                        logoutSuccessful()
                    }
                })
    }

    /**
     * Fetch credentials and post to view model.
     */
    fun fetchCredentials() =
            credentialsManager.getCredentials(object : Callback<Credentials, CredentialsManagerException> {
                override fun onSuccess(result: Credentials) =
                        authLoginViewModel.storeAccessToken(result.accessToken)

                // Posting null on failure lets observers tell an unavailable token apart from no
                // value posted yet.
                override fun onFailure(error: CredentialsManagerException) =
                        authLoginViewModel.storeAccessToken(null)
            })

    /**
     * Fetch credentials and fire event function depending on success.
     */
    fun doOnCredentialsFetched(onSuccess: (String) -> Unit, onFailure: () -> Unit) =
            credentialsManager.getCredentials(object : Callback<Credentials, CredentialsManagerException> {
                // This bypasses the view model and hands the token straight to the caller's
                // function.
                override fun onSuccess(result: Credentials) =
                        onSuccess(result.accessToken)

                override fun onFailure(error: CredentialsManagerException) =
                        onFailure()
            })

    /** Check if credentials are valid. */
    fun hasValidCredentials() = credentialsManager.hasValidCredentials()

    /** Called in children on successful login. */
    abstract fun loginSuccessful()

    /** Called in children on successful logout. */
    abstract fun logoutSuccessful()
}
