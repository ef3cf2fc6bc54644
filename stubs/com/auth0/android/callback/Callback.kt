// Stand-in for the auth0 Android SDK (com.auth0.android:auth0): the result callback of its calls.
package com.auth0.android.callback

interface Callback<T, U> {
    fun onSuccess(result: T)
    fun onFailure(error: U)
}
