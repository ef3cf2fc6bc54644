// Stand-in for the auth0 Android SDK (com.auth0.android:auth0), which this build does not use: the
// account of an auth0 tenant, named by client id and domain. Only the members the app calls.
package com.auth0.android

import android.content.Context

class Auth0(val clientId: String, val domain: String) {

    /**
     * Reads the client id and domain from the string resources com_auth0_client_id and
     * com_auth0_domain, as the SDK does.
     */
    constructor(context: Context) : this(
        context.getString(resource(context, "com_auth0_client_id")),
        context.getString(resource(context, "com_auth0_domain")),
    )

    private companion object {
        fun resource(context: Context, name: String): Int =
            context.resources.getIdentifier(name, "string", context.packageName).also {
                require(it != 0) { "The string resource $name is missing" }
            }
    }
}
