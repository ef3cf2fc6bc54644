// Stand-in for the auth0 Android SDK (com.auth0.android:auth0): the error of the credentials manager.
package com.auth0.android.authentication.storage

class CredentialsManagerException(message: String) : RuntimeException(message)
