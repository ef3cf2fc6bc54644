// Stand-in for the auth0 Android SDK (com.auth0.android:auth0): the error of a sign-in or sign-out.
package com.auth0.android.authentication

class AuthenticationException(message: String) : RuntimeException(message)
