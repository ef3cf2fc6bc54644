// Stand-in for the auth0 Android SDK (com.auth0.android:auth0): the tenant's authentication API.
// There is no tenant to reach here, so the tenant is local: it keeps one account per tenant domain
// on this device and issues its access tokens itself, as JWTs whose subject is the account id
// (unsigned, so jwtdecode reads them and nothing relies on a signature).
package com.auth0.android.authentication

import android.content.Context
import android.util.Base64
import com.auth0.android.Auth0
import com.auth0.android.result.Credentials
import java.util.Date
import java.util.UUID
import org.json.JSONObject

class AuthenticationAPIClient(private val auth0: Auth0) {

    internal fun issueCredentials(context: Context, audience: String?, scope: String?): Credentials {
        if (auth0.clientId.isBlank() || auth0.domain.isBlank()) {
            throw AuthenticationException("The client id and domain of the tenant must be set")
        }
        val accounts = context.getSharedPreferences(ACCOUNTS_FILE, Context.MODE_PRIVATE)
        val accountId = accounts.getString(auth0.domain, null)
            ?: UUID.randomUUID().toString().also { accounts.edit().putString(auth0.domain, it).apply() }

        val issuedAt = System.currentTimeMillis() / 1000
        val expiresAt = issuedAt + TOKEN_LIFETIME_SECONDS
        val header = JSONObject().put("alg", "none").put("typ", "JWT")
        val payload = JSONObject()
            .put("iss", "https://${auth0.domain}/")
            .put("sub", accountId)
            .put("aud", audience ?: auth0.clientId)
            .put("azp", auth0.clientId)
            .put("scope", scope)
            .put("iat", issuedAt)
            .put("exp", expiresAt)
        val token = "${encode(header)}.${encode(payload)}."
        return Credentials(token, "Bearer", Date(expiresAt * 1000), scope)
    }

    private fun encode(json: JSONObject): String = Base64.encodeToString(
        json.toString().toByteArray(Charsets.UTF_8),
        Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
    )

    private companion object {
        const val ACCOUNTS_FILE = "com.auth0.local_tenant_accounts"
        const val TOKEN_LIFETIME_SECONDS = 24 * 60 * 60L
    }
}
