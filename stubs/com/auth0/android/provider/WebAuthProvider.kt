// Stand-in for the auth0 Android SDK (com.auth0.android:auth0): the web sign-in and sign-out.
// No browser is opened: sign-in goes to the local tenant of AuthenticationAPIClient, which signs
// in this device's account for the domain and returns its credentials to the callback.
package com.auth0.android.provider

import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials

object WebAuthProvider {

    fun login(account: Auth0): Builder = Builder(account)

    fun logout(account: Auth0): LogoutBuilder = LogoutBuilder(account)

    class Builder internal constructor(private val account: Auth0) {
        private var scheme = "https"
        private var scope = "openid profile email"
        private var audience: String? = null
        private var parameters: Map<String, Any?> = emptyMap()

        fun withScheme(scheme: String): Builder = apply { this.scheme = scheme }

        fun withScope(scope: String): Builder = apply { this.scope = scope }

        fun withAudience(audience: String): Builder = apply { this.audience = audience }

        fun withParameters(parameters: Map<String, Any?>): Builder = apply { this.parameters = parameters }

        fun start(context: Context, callback: Callback<Credentials, AuthenticationException>) {
            val credentials = try {
                AuthenticationAPIClient(account).issueCredentials(context, audience, scope)
            } catch (error: AuthenticationException) {
                callback.onFailure(error)
                return
            }
            callback.onSuccess(credentials)
        }
    }

    class LogoutBuilder internal constructor(private val account: Auth0) {
        private var scheme = "https"

        fun withScheme(scheme: String): LogoutBuilder = apply { this.scheme = scheme }

        /**
         * There is no browser session to end here; sign-out fails only for a tenant without a
         * domain, as the SDK cannot build the sign-out address then.
         */
        fun start(context: Context, callback: Callback<Void?, AuthenticationException>) {
            if (account.domain.isBlank()) {
                callback.onFailure(AuthenticationException("The domain of the tenant must be set"))
            } else {
                callback.onSuccess(null)
            }
        }
    }
}
