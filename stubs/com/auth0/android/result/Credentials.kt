// Stand-in for the auth0 Android SDK (com.auth0.android:auth0): the credentials a sign-in returns.
package com.auth0.android.result

import java.util.Date

class Credentials(
    val accessToken: String,
    val type: String,
    val expiresAt: Date,
    val scope: String?,
)
